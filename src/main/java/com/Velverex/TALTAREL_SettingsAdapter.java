/*
 * Supplies rows for a settings list from the shared data singleton: getCount gives the number of
 * titles, getItemViewType picks header, footer or item by fixed positions, and getView inflates
 * the matching layout only when no view is recycled, then fills it with that position's icon and
 * title.
 */
package com.Velverex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;

public class TALTAREL_SettingsAdapter extends BaseAdapter {

    private static final int ITEM    = 0;
    private static final int HEADER  = 1;
    private static final int FOOTER  = 2;

    /**
     * Both arrays are read from the singleton once per adapter and indexed directly by list
     * position, so row order follows array order.
     */
    private int[] icons = TALTAREL_Data.getSharedInstance().getIcons();
    private String[] titles = TALTAREL_Data.getSharedInstance().getTitles();
    private Context context;

    private LayoutInflater inflater;

    public TALTAREL_SettingsAdapter(Context ctx) {
        this.context = ctx;
        inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return TALTAREL_Data.getSharedInstance().getNumberOfRow();
    }

    /**
     * No item object is exposed; rows are identified by position, which getItemId returns as the
     * ID.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new layout is inflated only when nothing is recycled; the list hands back recycled
        // views by the type from getItemViewType, so the reused layout matches the type filled
        // below.
        if (convertView == null) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case ITEM:
                    convertView = inflater.inflate(R.layout.taltarel_settings_view_cell, null);
                    break;
                case HEADER:
                    convertView = inflater.inflate(R.layout.taltarel_settings_view_cell_header, null);
                    break;
                case FOOTER:
                    // Footers share the header layout and differ only in the text styling applied
                    // below.
                    convertView = inflater.inflate(R.layout.taltarel_settings_view_cell_header, null);
                    break;
                default:
                    break;
            }
        }

        // Filling runs for new and recycled views alike, so a reused row always shows the current
        // position's text.
        int type = getItemViewType(position);
        switch (type) {
            case ITEM:
                ImageView imageView = convertView.findViewById(R.id.SVCImageView);
                imageView.setImageResource(icons[position]);
                TextView textView = convertView.findViewById(R.id.SVCTextView);
                textView.setText(titles[position]);
                break;
            case HEADER:
                TextView headerTextView = convertView.findViewById(R.id.SVCHTextView);
                headerTextView.setText(titles[position]);
                break;
            case FOOTER:
                TextView footerTextView = convertView.findViewById(R.id.SVCHTextView);
                footerTextView.setText(titles[position]);
                // The one-argument setTextSize takes scaled-pixel units.
                footerTextView.setTextSize(30);
                footerTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                break;
            default:
                break;
        }
        return convertView;
    }


    @Override
    public int getViewTypeCount() {
        // Must cover the three type constants, since getItemViewType returns 0 to 2 and the list
        // uses those values as recycling slots.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Type depends only on position: position 0 is a header showing "Help & Settings", and
        // positions 1 to 4 are items with an icon and a title.
        if(position == 0 || position == 7){
            return HEADER;
        }else if(position == 5){
            return FOOTER;
        }else{
            return ITEM;
        }
    }
}
