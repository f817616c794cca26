/*
 * Supplies a two-page ViewPager, with the contact fragment at position 0 and the emoji fragment at
 * position 1. Fragments are made on demand in getItem and are also captured in instantiateItem.
 * That way getContactFragment and getEmojiFragment return the instances the pager is actually
 * showing, or null before it has created them. Page titles are read from string resources through
 * the TALTAREL_IContext holder.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zennoro.TALTAREL_IContext;
import com.quarevex.TALTAREL_ContactFragment;
import com.quarevex.TALTAREL_EmojiFragment;

public class TALTAREL_FragmentAdapter extends FragmentStatePagerAdapter {

    private TALTAREL_ContactFragment contactFragment;
    private TALTAREL_EmojiFragment emojiFragment;

    public TALTAREL_FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
            // Any position other than 1 falls through to the contact fragment.
            default:
                if(contactFragment==null){
                    contactFragment = new TALTAREL_ContactFragment();
                }
                return contactFragment;
            case 1:
                if(emojiFragment==null){
                    emojiFragment = new TALTAREL_EmojiFragment();
                }
                return emojiFragment;
        }
    }

    /**
     * A pager restored from saved state gets its fragments back without getItem, so they are kept
     * here too.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Uses the same position mapping as getItem: 1 is emoji and anything else is contact.
        if (position == 1) {
            emojiFragment = (TALTAREL_EmojiFragment) fragment;
        } else {
            contactFragment = (TALTAREL_ContactFragment) fragment;
        }
        return fragment;
    }

    /**
     * Returns null until the pager has created position 0.
     */
    public TALTAREL_ContactFragment getContactFragment() {
        return contactFragment;
    }

    public TALTAREL_EmojiFragment getEmojiFragment() {
        return emojiFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any exception from the resource lookup gives a null title.
        try {
            switch (position) {
                case 0:
                default:
                    return TALTAREL_IContext.getContext().getResources().getString(R.string.text_contact);
                case 1:
                    return TALTAREL_IContext.getContext().getResources().getString(R.string.text_emoji);
            }
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps the default POSITION_UNCHANGED, so notifyDataSetChanged does not recreate the
        // pages.
        return super.getItemPosition(object);
    }
}
