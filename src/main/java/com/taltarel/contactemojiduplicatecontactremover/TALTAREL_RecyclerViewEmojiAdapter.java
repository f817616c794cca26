/*
 * Shows the strings from a TALTAREL_Emoji array in a grid of square cells, each one eighth of the
 * screen width. Tapping an emoji reports its position through OnClickEmoji and briefly shows a
 * popup copy of it near the cell. The popup closes by itself after 250 ms, or when it is tapped.
 * setOnClickEmoji must be called before the first tap, because both click paths call the listener.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritor.TALTAREL_Emoji;

public class TALTAREL_RecyclerViewEmojiAdapter extends RecyclerView.Adapter<TALTAREL_RecyclerViewEmojiAdapter.Holder> {

    private Context context;
    private TALTAREL_Emoji emoji;
    private final LayoutInflater inflater;
    private OnClickEmoji onClickEmoji;
    private int size;

    public TALTAREL_RecyclerViewEmojiAdapter(Context context, TALTAREL_Emoji emoji) {
        this.context = context;
        this.emoji = emoji;
        this.inflater = LayoutInflater.from(context);
        // Example: a screen 1080 pixels wide gives 135-pixel cells, used for both width and height
        // here and in the popup.
        this.size = context.getResources().getDisplayMetrics().widthPixels / 8;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvEmoji;
        private int mPosition;


        public Holder(View itemView) {
            super(itemView);
            // Taps on the item outside the emoji text only report the position. Taps on the text
            // go to the listener below, which also shows the popup.
            itemView.setOnClickListener(this);
            tvEmoji = itemView.findViewById(R.id.tv_emoji);
            tvEmoji.setWidth(size);
            tvEmoji.setHeight(size);

            tvEmoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onClickEmoji.onClickEmoji(mPosition);
                    // initiatePopupWindow reads selectedPosition, so it must be set before that
                    // call.
                    selectedPosition = mPosition;
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    initiatePopupWindow(view,0,0);
                    // Captures the popup made by this tap, so the delayed dismiss closes that one
                    // even if a later tap has already replaced popupWindow.
                    final PopupWindow shown = popupWindow;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shown.dismiss();
                        }
                    }, 250);
                }
            });
        }

        public void bind(int position) {
            tvEmoji.setText(emoji.getEmoji()[position]);
            this.mPosition = position;
        }


        @Override
        public void onClick(View view) {
            onClickEmoji.onClickEmoji(mPosition);
        }


    }

    int selectedPosition;

    /**
     * Starts as an empty window that is not showing, so the first isShowing check has an object to
     * call.
     */
    PopupWindow popupWindow = new PopupWindow();

    private void initiatePopupWindow(View view, int x, int y) {
        try {

            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.taltarel_popup,null);
            TextView tv = layout.findViewById(R.id.tv);

            tv.setWidth(size);
            tv.setHeight(size);

            tv.setText(emoji.getEmoji()[selectedPosition]);

            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            // The offsets move the popup 20 pixels left and 200 pixels up from its default spot
            // just below the anchor's bottom-left corner.
            popupWindow.showAsDropDown(view, -20, -200);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new Holder(inflater.inflate(R.layout.taltarel_item_rv_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return emoji.getEmoji().length;
    }

    public void setOnClickEmoji(OnClickEmoji onClickEmoji) {
        this.onClickEmoji = onClickEmoji;
    }

    public interface OnClickEmoji
    {
        void onClickEmoji(int position);
    }
}
