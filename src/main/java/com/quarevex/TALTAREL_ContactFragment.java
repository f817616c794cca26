/*
 * Shows the contacts in a list with sticky letter headers: a background read fills the full list,
 * search() copies the matching contacts into the list the adapter draws, and the side bar scrolls
 * to the first row of a letter. The read is started when the view is made and again on each pull
 * to refresh, and every read ends by reapplying the host activity's current search text.
 */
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

import com.custom.TALTAREL_SideBar;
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
 * Contacts tab: every contact under sticky letter headers, with a letter side bar and pull to
 * refresh. A tap opens the emoji name editor.
 */
public class TALTAREL_ContactFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, TALTAREL_ContactAdapter.ContactOnClickListener {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout refreshLayout;
    private TALTAREL_SideBar sideBar;
    protected TextView tvDialog;
    private Context context;
    private LinearLayoutManager layoutManager;
    protected TALTAREL_ContactAdapter adapter;
    private StickyRecyclerHeadersDecoration headersDecoration;
    // All contacts read, and the ones the search leaves on screen (the adapter's list).
    private ArrayList<TALTAREL_ItemContact> itemContacts = new ArrayList<>();
    /**
     * The adapter holds this very list, so it is cleared and refilled in place, never replaced.
     */
    protected ArrayList<TALTAREL_ItemContact> itemShows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.taltarel_frm_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is kept as context; the later casts to TALTAREL_Tab_MainActivity
        // require the fragment to live in that activity.
        context = getActivity();
        // Order matters: the listeners need the views, and initComponents starts the read, whose
        // completion uses the adapter and header decoration it sets up.
        initViews(view);
        initListeners();
        initComponents();
    }

    protected void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_contact);
        refreshLayout = view.findViewById(R.id.srl_contact);
        sideBar = view.findViewById(R.id.side_bar);
        tvDialog = view.findViewById(R.id.tv_dialog);
    }

    protected void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        sideBar.setTextView(tvDialog);
        sideBar.setOnTouchingLetterChangedListener(new TALTAREL_SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                scrollToSection(s);
            }
        });
    }

    protected void scrollToSection(String s) {
        int position = adapter.getPositionForSection(s);
        // -1 means no row for that letter, so the list stays where it is; offset 0 puts the found
        // row at the top edge.
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * The contacts tab reads every contact; the emoji tab only those whose names hold emoji.
     */
    protected boolean isEmoji() {
        // Overriding this changes which contacts the read returns; it is passed to the read task
        // on every read.
        return false;
    }

    private void initComponents() {
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TALTAREL_ContactAdapter(context, itemShows);
        adapter.setContactOnClickListener(this);
        recyclerView.setAdapter(adapter);
        headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headersDecoration);
        recyclerView.addItemDecoration(new TALTAREL_Devider(context));
        readContact();
    }

    private void readContact() {
        // The spinner is shown for the first load too, not only for a pull, and is hidden when the
        // read completes.
        refreshLayout.setRefreshing(true);
        new TALTAREL_ReadContactAsyncTask(context, isEmoji(), new TALTAREL_ReadContactAsyncTask.OnListenerReadContact() {
            @Override
            public void onComplete(ArrayList<TALTAREL_ItemContact> contacts) {
                // The new list replaces the old one, and the current search text is applied at
                // once, so a refresh keeps the filter in place.
                itemContacts = contacts;
                refreshLayout.setRefreshing(false);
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
        // Both sides go through unAccent and lowercasing, and contains matches anywhere in the
        // name: "an" keeps both "Anna" and "Susan".
        String key = TALTAREL_IOther.getIOther(context).unAccent(text).toLowerCase();
        itemShows.clear();
        for (TALTAREL_ItemContact itemContact : itemContacts) {
            if (TALTAREL_IOther.getIOther(context).unAccent(itemContact.getName()).toLowerCase().contains(key)) {
                itemShows.add(itemContact);
            }
        }
        // The decoration caches header views, so they are dropped before the list is redrawn with
        // new first letters.
        headersDecoration.invalidateHeaders();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnClickContact(int position) {
        // position indexes the filtered list on screen, not the full one.
        TALTAREL_ItemContact itemContact = itemShows.get(position);
        TALTAREL_EmojiDialog emojiDialog = new TALTAREL_EmojiDialog(context, itemContact.getColor(), itemContact.getUriPhoto(), itemContact.getName(), itemContact.getId());
        emojiDialog.setOnClickSave(new TALTAREL_EmojiDialog.OnClickSave() {
            // After a save the host activity is asked to refresh.
            @Override
            public void onClickSave() {
                ((TALTAREL_Tab_MainActivity) context).refresh();
            }
        });
        emojiDialog.show();
    }

    /**
     * A long press does nothing here.
     */
    @Override
    public void OnLongClickContact(int position) {
    }
}
