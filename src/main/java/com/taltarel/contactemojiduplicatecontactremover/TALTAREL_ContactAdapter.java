/*
 * Binds a list of contacts into a RecyclerView, with sticky letter headers and a lookup from a
 * letter to the first matching row. Each row shows an avatar loaded by Glide from the photo URI,
 * or the contact's color resource when there is none, together with the name. Row taps go to a
 * ContactOnClickListener. Headers are grouped by getHeaderId, and onBindHeaderViewHolder shows the
 * same character, so consecutive rows with the same id share one header. The adapter keeps the
 * caller's list reference rather than a copy.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennoro.TALTAREL_IOther;
import com.obritor.TALTAREL_ItemContact;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class TALTAREL_ContactAdapter extends RecyclerView.Adapter<TALTAREL_ContactAdapter.ContactHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, SectionIndexer {

    private ArrayList<TALTAREL_ItemContact> itemContacts;
    /**
     * Must be set before any row is tapped; the click handler calls it without a null check.
     */
    private ContactOnClickListener contactOnClickListener;
    private int size;
    private Context context;

    public TALTAREL_ContactAdapter(Context context, ArrayList<TALTAREL_ItemContact> itemContacts) {
        this.itemContacts = itemContacts;
        this.context = context;
        size =32;

    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.taltarel_item_contact, parent, false);
        return new ContactHolder(view);
    }

    @Override
    public int getItemCount() {
        return itemContacts.size();
    }

    class ContactHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TALTAREL_CircleImageView ivAvatar;
        LinearLayout llContent;

        LinearLayout getLlContent() {
            return llContent;
        }

        ContactHolder(View itemView) {
            super(itemView);
            llContent = itemView.findViewById(R.id.ll_content);
            tvName = itemView.findViewById(R.id.tv_name);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            // Uses the font held in TALTAREL_St_App.custom_font. It is set on each holder when
            // created, not on each bind.
            tvName.setTypeface(TALTAREL_St_App.custom_font);

        }

        void setUpItemContact(TALTAREL_ItemContact itemContact) {
            String uriPhoto = itemContact.getUriPhoto();
            // Each branch sets the avatar, so a recycled holder always gets an image for its new
            // contact.
            if (uriPhoto != null) {

                Glide.with(context).load(uriPhoto).into(ivAvatar);
            } else {
                ivAvatar.setImageResource(itemContact.getColor());

            }
            tvName.setText(itemContact.getName());
        }
    }

    @Override
    public void onBindViewHolder(final ContactHolder holder, final int position) {

        // A new listener is attached on each bind and reports the adapter position captured at
        // bind time.
        holder.getLlContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactOnClickListener.OnClickContact(position);
            }
        });

        holder.setUpItemContact(itemContacts.get(position));
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the first character of the unaccented, upper-cased name, widened to long. For
        // example, "anna" gives 'A', which is 65, and "1st" is not a letter, so it gives '#',
        // which is 35. A name that is empty after unAccent makes charAt throw.
        String name = TALTAREL_IOther.getIOther(context).unAccent(itemContacts.get(position).getName()).toUpperCase();
        char first = name.charAt(0);
        return Character.isLetter(first) ? first : '#';
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.taltarel_view_header, parent, false)) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The header layout's root view must itself be a TextView for this cast to work.
        TextView textView = (TextView) viewholder.itemView;
        textView.setTypeface(TALTAREL_St_App.custom_font);
        // Uses the same unaccent, upper-case and first-letter rule as getHeaderId, so the header
        // text matches the id it groups by.
        String name = TALTAREL_IOther.getIOther(context).unAccent(itemContacts.get(position).getName()).toUpperCase();

        char first = name.charAt(0);
        textView.setText(Character.isLetter(first) ? String.valueOf(first) : "#");
    }

    public void setContactOnClickListener(ContactOnClickListener contactOnClickListener) {
        this.contactOnClickListener = contactOnClickListener;
    }

    public interface ContactOnClickListener {
        void OnClickContact(int position);

        void OnLongClickContact(int position);
    }

    /**
     * The SectionIndexer methods are placeholders: no sections are reported, and the two int
     * lookups return their argument unchanged. The real lookup is the String overload.
     */
    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int position) {
        return position;
    }

    /**
     * "#" always jumps to the top. Any other key returns the first contact whose first character,
     * after unAccent as in the headers, matches it ignoring case. An empty name throws.
     */
    public int getPositionForSection(String s) {

        if (s.equals("#")) {
            return 0;
        } else {
            // The scan is linear and stops at the first match. With s = "b" and names "anna",
            // "Bob", "bea", it returns 1. s must be non-null.
            for (int i = 0; i < itemContacts.size(); i++) {
                TALTAREL_ItemContact itemContact = itemContacts.get(i);
                String name = TALTAREL_IOther.getIOther(context).unAccent(itemContact.getName());
                if (String.valueOf(name.charAt(0)).equalsIgnoreCase(s)) {
                    return i;
                }

            }
        }
        // -1 means no contact's unaccented first character matches s, so callers must check it
        // before scrolling.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return position;
    }
}
