/*
 * Shows an int array of Unicode code points as a grid of square TextViews. Each position renders
 * its code point as a 30sp black, centred character. Recycled views are reused, and their text
 * attributes are reset on every call.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TALTAREL_EmojiAdapter extends BaseAdapter {
    private final Context mContext;

    private int[] emojiList;

    public TALTAREL_EmojiAdapter(Context context, int[] emojiList) {
        this.mContext = context;
        this.emojiList = emojiList;
    }

    @Override
    public int getCount() {

        return emojiList.length;
    }

    /**
     * Items carry no object or id here, so callers have to use the position to index their own
     * emojiList.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView emojiTextView;

        // Only new views get the square size from the emoji_grid_layout_param dimension and 8 px
        // padding. A recycled view already has both.
        if (convertView == null) {

            // if it's not recycled, initialize some attributes
            emojiTextView = new TextView(mContext);

            int gridWidth = (int) mContext.getResources().getDimension(R.dimen.emoji_grid_layout_param);

            emojiTextView.setLayoutParams(new AbsListView.LayoutParams(gridWidth, gridWidth));

            emojiTextView.setPadding(8, 8, 8, 8);
        } else {
            emojiTextView = (TextView) convertView;
        }

        // These setters run for both new and recycled views, so every cell ends up styled the same
        // way.
        emojiTextView.setTextColor(Color.BLACK);
        emojiTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        emojiTextView.setTextSize(30);
        emojiTextView.setText(getEmojiByUnicode(emojiList[position]));

        return emojiTextView;
    }

    /**
     * Character.toChars gives one char for code points up to 0xFFFF and a surrogate pair above
     * that. It throws IllegalArgumentException for an invalid code point.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
}
