/*
 * Holds one shared, eagerly created set of settings-menu icon resource IDs and row titles, which
 * the settings adapter reads to size and fill its rows.
 */
package com.Velverex;

import com.taltarel.contactemojiduplicatecontactremover.R;

public class TALTAREL_Data {
    private static final TALTAREL_Data instance = new TALTAREL_Data();

    /**
     * Indexed by row position alongside titles; zero entries sit where a row has no icon, and this
     * array has one more entry than titles.
     */
    private int[] icons = {0, R.drawable.settingfriends, R.drawable.more_app_unpress_icon, R.drawable.settingshare, R.drawable.rate_app_unpress_icon, 0};

    private String[] titles = {"Help & Settings", "Tell a Friend", "More Apps", "Share App", "Rate us"};

    private TALTAREL_Data() {

    }

    public static TALTAREL_Data getSharedInstance() {
        return instance;
    }

    public int getNumberOfIcons() {
        return icons.length;
    }

    public int[] getIcons() {
        return icons;
    }

    public int getNumberOfRow() {
        return titles.length;
    }

    public String[] getTitles() {
        return titles;
    }
}
