/*
 * Pager adapter that builds one page per TALTAREL_Emoji entry, each page an eight-column grid
 * backed by TALTAREL_RecyclerViewEmojiAdapter. It keeps a running vertical scroll offset per page
 * in scrollY, adding each scroll delta, resetting it when the page is destroyed, and passing it
 * along with the page and emoji indexes to the registered OnClickEmoji when an emoji is tapped.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.obritor.TALTAREL_Emoji;

import java.util.ArrayList;

public class TALTAREL_ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<TALTAREL_Emoji> emojis;
    private int[] scrollY;
    private OnClickEmoji onClickEmoji;

    public TALTAREL_ViewPagerAdapter(Context context, ArrayList<TALTAREL_Emoji> emojis) {
        this.context = context;
        this.emojis = emojis;
        this.inflater = LayoutInflater.from(context);
        // One offset slot per page, with the length fixed at the list size given here.
        this.scrollY = new int[emojis.size()];
    }

    @Override
    public int getCount() {
        return emojis.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.taltarel_item_vp_emoji, container, false);
        Holder holder = new Holder();
        holder.rvEmoji = view.findViewById(R.id.rv_emoji);

        TALTAREL_RecyclerViewEmojiAdapter recyclerViewEmojiAdapter = new TALTAREL_RecyclerViewEmojiAdapter(context, emojis.get(position));
        recyclerViewEmojiAdapter.setOnClickEmoji(new TALTAREL_RecyclerViewEmojiAdapter.OnClickEmoji() {
            @Override
            public void onClickEmoji(int emojiPosition) {
                // setOnClickEmoji must have been called before a tap arrives; the captured page
                // position selects which offset is reported.
                onClickEmoji.onClickEmoji(position, emojiPosition, scrollY[position]);
            }
        });
        holder.rvEmoji.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is signed, so scrolling down then back up by the same amount restores the
                // total; for example, +120 then -120 leaves 0.
                scrollY[position] = scrollY[position] + dy;
            }
        });
        holder.rvEmoji.setAdapter(recyclerViewEmojiAdapter);
        holder.rvEmoji.setLayoutManager(new GridLayoutManager(context, 8));
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the offset matches the freshly inflated grid that instantiateItem creates next
        // time, which starts at the top.
        scrollY[position] = 0;
        container.removeView((View) object);
    }

    public void setOnClickEmoji(OnClickEmoji onClickEmoji) {
        this.onClickEmoji = onClickEmoji;
    }

    public interface OnClickEmoji {
        void onClickEmoji(int vpPosition, int emojiPosition, int scrollY);
    }

    private class Holder {
        private RecyclerView rvEmoji;
    }
}
