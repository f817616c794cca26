package com.quarevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.custom.TALTAREL_SideBarEmoji;
import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

/**
 * Emoji tab: the contacts whose names hold emoji, under sticky letter headers, with a side bar of
 * the headers shown and pull to refresh. A tap opens the emoji name editor.
 */
public class TALTAREL_EmojiFragment extends TALTAREL_ContactFragment {

    private TALTAREL_SideBarEmoji sideBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.taltarel_frm_emoji, container, false);
    }

    @Override
    protected void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_emoji);
        refreshLayout = view.findViewById(R.id.srl_emoji);
        sideBar = view.findViewById(R.id.side_bar_emoji);
        tvDialog = view.findViewById(R.id.tv_dialog);
    }

    @Override
    protected void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        sideBar.setOnTouchingLetterChangedListener(new TALTAREL_SideBarEmoji.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                scrollToSection(s);
            }
        }, tvDialog);
    }

    @Override
    protected boolean isEmoji() {
        return true;
    }

    @Override
    public void search(String text) {
        super.search(text);
        // The side bar lists only the headers on screen, in list order.
        ArrayList<String> letters = new ArrayList<>();
        for (int i = 0; i < itemShows.size(); i++) {
            String letter = String.valueOf((char) adapter.getHeaderId(i));
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
        }
        sideBar.setLettersShow(letters);
    }
}
