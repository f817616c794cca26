/*
 * Shows a pager with a SmartTabLayout and two header labels that jump to pages 0 and 1, and keeps
 * those labels' colors and underline bars in step with the visible page. onViewCreated must run
 * initViews, then initListeners, then initComponents: the listeners need the found views, and
 * changeTabsFont reads the tab views that setViewPager creates. The last settled page is kept in
 * position and passed to an optional OnPageChangeListener. setEnableViewPager lets a host lock
 * paging and hide the top bar together.
 */
package com.quarevex;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.custom.TALTAREL_ViewPagerEnable;
import com.obritor.Constant;
import com.zennoro.TALTAREL_IFontUtil;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_FragmentAdapter;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TALTAREL_HomeFragment extends Fragment {

    private SmartTabLayout tabLayout;
    private TALTAREL_ViewPagerEnable viewPager;
    private LinearLayout llTop;

    private TALTAREL_FragmentAdapter adapter;
    /**
     * Changes only in onPageSelected, so it stays 0 until the user first moves to another page.
     */
    private int position = 0;
    TextView contect,emoji;
    LinearLayout line_emoji,line_contact;

    /**
     * Null until setOnPageChangeListener is called; while null, page changes are not forwarded.
     */
    private OnPageChangeListener onPageChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.taltarel_frm_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initListeners();
        initComponents();

    }

    private void initViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        llTop = view.findViewById(R.id.ll_top);
        contect = view.findViewById(R.id.contect);
        emoji = view.findViewById(R.id.emoji);
        line_contact = view.findViewById(R.id.line_contact);
        line_emoji = view.findViewById(R.id.line_emoji);

        // The label clicks only change the page; the label colors change through
        // TabHighlightPageListener.onPageScrolled as the pager scrolls.
        contect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

    }

    private void initListeners() {
        adapter = new TALTAREL_FragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        // Registered after setViewPager, and changeTabsFont is called after it, because the tab
        // strip is only filled once the adapter is attached.
        viewPager.setOnPageChangeListener(new TabHighlightPageListener());
        changeTabsFont();
    }

    private void changeTabsFont() {

        // The tab strip is the SmartTabLayout's first child, with one view per tab; each is cast
        // to TextView, so the tabs must use TextView views.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ((TextView) vg.getChildAt(j)).setTypeface(TALTAREL_IFontUtil.getTypeface(getContext(), Constant.FONT_TABLAYOUT));
        }
    }

    class TabHighlightPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // The position here is the page at the left edge of the screen. In a swipe from 0 to 1
            // it stays 0 until page 1 settles, so the highlight switches only at the end. In a
            // swipe from 1 back to 0 it becomes 0 as soon as scrolling starts. Any position other
            // than 0 highlights the second label.
            if (position == 0) {
                emoji.setTextColor(Color.parseColor("#ffffff"));
                contect.setTextColor(Color.parseColor("#261741"));
                line_contact.setVisibility(View.VISIBLE);
                line_emoji.setVisibility(View.GONE);
            } else {

                emoji.setTextColor(Color.parseColor("#261741"));
                contect.setTextColor(Color.parseColor("#ffffff"));
                line_contact.setVisibility(View.GONE);
                line_emoji.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Kept so getPosition can report the last settled page.
            TALTAREL_HomeFragment.this.position = position;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public int getPosition() {
        return position;
    }


    private void initComponents () {
        viewPager.setPagingEnabled(true);
    }

    /**
     * Call only after onViewCreated, because viewPager and llTop are null before it. false hides
     * llTop with GONE, so the bar also gives up its space.
     */
    public void setEnableViewPager(boolean enabled) {
        viewPager.setPagingEnabled(enabled);
        if (enabled) {
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
        }
    }

    /**
     * Null until initListeners has run.
     */
    public TALTAREL_FragmentAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public interface OnPageChangeListener {
        void onPageChange(int position);
    }

}
