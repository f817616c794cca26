package com.quarevex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.custom.TALTAREL_SideBarEmoji;
import com.obritor.TALTAREL_ItemContact;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_ContactAdapter;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_Devider;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_EmojiDialog;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_ReadContactAsyncTask;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_Tab_MainActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.zennoro.TALTAREL_IOther;

import java.util.ArrayList;

/**
 * Emoji tab: the contacts whose names hold emoji, under sticky letter headers, with a side bar of
 * the headers shown and pull to refresh. A tap opens the emoji name editor.
 */
public class TALTAREL_EmojiFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, TALTAREL_ContactAdapter.ContactOnClickListener {

    private RecyclerView rvEmoji;
    private SwipeRefreshLayout srlEmoji;
    private TALTAREL_SideBarEmoji sideBar;
    private TextView tvDialog;
    private Context context;
    private LinearLayoutManager layoutManager;
    private TALTAREL_ContactAdapter adapter;
    private StickyRecyclerHeadersDecoration headersDecoration;
    // All contacts read, and the ones the search leaves on screen (the adapter's list).
    private ArrayList<TALTAREL_ItemContact> itemContacts = new ArrayList<>();
    private ArrayList<TALTAREL_ItemContact> itemShows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.taltarel_frm_emoji, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initViews(view);
        initListeners();
        initComponents();
    }

    private void initViews(View view) {
        rvEmoji = (RecyclerView) view.findViewById(R.id.rv_emoji);
        srlEmoji = (SwipeRefreshLayout) view.findViewById(R.id.srl_emoji);
        sideBar = (TALTAREL_SideBarEmoji) view.findViewById(R.id.side_bar_emoji);
        tvDialog = (TextView) view.findViewById(R.id.tv_dialog);
    }

    private void initListeners() {
        srlEmoji.setOnRefreshListener(this);
        sideBar.setOnTouchingLetterChangedListener(new TALTAREL_SideBarEmoji.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = adapter.getPositionForSection(s);
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }, tvDialog);
    }

    private void initComponents() {
        layoutManager = new LinearLayoutManager(context);
        rvEmoji.setLayoutManager(layoutManager);
        adapter = new TALTAREL_ContactAdapter(context, itemShows);
        adapter.setContactOnClickListener(this);
        rvEmoji.setAdapter(adapter);
        headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        rvEmoji.addItemDecoration(headersDecoration);
        rvEmoji.addItemDecoration(new TALTAREL_Devider(context));
        readContact();
    }

    private void readContact() {
        srlEmoji.setRefreshing(true);
        new TALTAREL_ReadContactAsyncTask(context, true, new TALTAREL_ReadContactAsyncTask.OnListenerReadContact() {
            @Override
            public void onComplete(ArrayList<TALTAREL_ItemContact> contacts) {
                itemContacts = contacts;
                srlEmoji.setRefreshing(false);
                search(((TALTAREL_Tab_MainActivity) context).getTextSearch());
            }
        }).execute();
    }

    @Override
    public void onRefresh() {
        readContact();
    }

    /**
     * Keeps the contacts whose names contain the text, ignoring case and accents; "" keeps all.
     */
    public void search(String text) {
        String key = TALTAREL_IOther.getIOther(context).unAccent(text).toLowerCase();
        itemShows.clear();
        for (TALTAREL_ItemContact itemContact : itemContacts) {
            if (TALTAREL_IOther.getIOther(context).unAccent(itemContact.getName()).toLowerCase().contains(key)) {
                itemShows.add(itemContact);
            }
        }
        headersDecoration.invalidateHeaders();
        adapter.notifyDataSetChanged();
        // The side bar lists only the headers on screen, in list order.
        ArrayList<String> letters = new ArrayList<>();
        for (int i = 0; i < itemShows.size(); i++) {
            String letter = String.valueOf((char) adapter.getHeaderId(i));
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
        }
        sideBar.setIsDraw(letters);
    }

    @Override
    public void OnClickContact(int position) {
        TALTAREL_ItemContact itemContact = itemShows.get(position);
        TALTAREL_EmojiDialog emojiDialog = new TALTAREL_EmojiDialog(context, itemContact.getColor(), itemContact.getUriPhoto(), itemContact.getName(), itemContact.getId());
        emojiDialog.setOnClickSave(new TALTAREL_EmojiDialog.OnClickSave() {
            @Override
            public void onClickSave() {
                ((TALTAREL_Tab_MainActivity) context).refresh();
            }
        });
        emojiDialog.show();
    }

    @Override
    public void OnLongClickContact(int position) {
    }
}
