/*
 * Binds each number group to a row of two text views, reusing recycled rows through a holder
 * stored in the row's tag.
 */
package com.dratezo.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

/**
 * Rows of duplicate number groups: the number and how often it occurs. It keeps the caller's list
 * itself, not a copy, as TALTAREL_SecondActivity refills that list and calls notifyDataSetChanged.
 */
public class TALTAREL_ContactsAdapter extends BaseAdapter {

    private ArrayList<TALTAREL_ContactDetail> contactDetails;
    private Context context;

    public TALTAREL_ContactsAdapter(ArrayList<TALTAREL_ContactDetail> contactDetails, Context context) {
        this.contactDetails = contactDetails;
        this.context = context;
    }

    @Override
    public int getCount() {
        return contactDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return contactDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow the list order and change when the list is
        // refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Passing parent with false lets the row take its layout params from the list without
        // being attached here; the ListView adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.taltarel_contacts_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.txt_person_contact = convertView.findViewById(R.id.txt_person_contact);
            viewHolder.txt_duplicate_count = convertView.findViewById(R.id.txt_duplicate_count);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder, so findViewById is skipped.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TALTAREL_ContactDetail contactDetail = contactDetails.get(position);
        viewHolder.txt_person_contact.setText(contactDetail.getContact());
        // The count is turned into text first, as setText(int) would read 3 as a resource id
        // instead of showing "3".
        viewHolder.txt_duplicate_count.setText(String.valueOf(contactDetail.getContactCount()));
        return convertView;
    }

    private class ViewHolder {
        public TextView txt_person_contact;
        public TextView txt_duplicate_count;
    }
}
