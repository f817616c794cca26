/*
 * Binds a list of contact entries to rows that show a name, a number and a check or uncheck icon,
 * and lets a tap on a row flip that entry's selected flag. The adapter keeps its own list: the
 * constructor and setContactDetails copy the caller's entries into it, so the list is separate but
 * the entry objects are shared. getContactDetails returns that internal list, so callers read the
 * current selection from it. getView inflates a row only when no recycled view is passed in and
 * caches the row's views in a ViewHolder stored as the view's tag. setData then fills that holder
 * for the requested position.
 */
package com.dratezo.app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

public class TALTAREL_DrateZoAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<TALTAREL_ContactDetail> contactDetails = new ArrayList<>();
    /**
     * Set after the first row inflation so the odd-index preselection in setView runs once per
     * adapter. setContactDetails does not reset it, so a list given after that gets no
     * preselection.
     */
    private boolean preselected;

    public TALTAREL_DrateZoAdapter(ArrayList<TALTAREL_ContactDetail> contactDetails, Context context) {
        this.contactDetails.addAll(contactDetails);
        this.context = context;
    }

    public ArrayList<TALTAREL_ContactDetail> getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ArrayList<TALTAREL_ContactDetail> contactDetails) {
        this.contactDetails.clear();
        this.contactDetails.addAll(contactDetails);
        notifyDataSetChanged();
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
        // The position serves as the id, so ids shift whenever setContactDetails replaces the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is filled only when a row is inflated. For a recycled row it is replaced by
        // the holder stored in the view's tag.
        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {
            // Inflated with no parent, so the layout parameters on the row's XML root are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.taltarel_list_duplicate_layout, null);

            setView(convertView, viewHolder);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setData(position, viewHolder);

        return convertView;
    }

    private void setView(View convertView, ViewHolder viewHolder) {
        // The font is loaded from assets on every inflation, not once per adapter.
        Typeface latoRegular = Typeface.createFromAsset(context.getAssets(), "LATO-REG.TTF");
        viewHolder.txt_contact_name = convertView.findViewById(R.id.txt_contact_name);
        viewHolder.txt_contact_name.setTypeface(latoRegular);
        viewHolder.txt_contact_number = convertView.findViewById(R.id.txt_contact_number);
        viewHolder.txt_contact_number.setTypeface(latoRegular);
        viewHolder.img_select_contact = convertView.findViewById(R.id.img_select_contact);

        // The whole row becomes the tap target that setData wires up.
        viewHolder.container = convertView;

        // The first time a row is inflated, every odd-index entry (1, 3, 5, ...) is marked
        // selected. Even-index entries keep their flag, and later inflations keep the user's choice.
        for (int i = 0; !preselected && i < contactDetails.size(); i++) {
            if (i % 2 != 0) {
                TALTAREL_ContactDetail contactDetail = contactDetails.get(i);
                contactDetail.setSelected(true);
                contactDetails.set(i, contactDetail);
            }
        }
        preselected = true;
    }

    private void setData(final int position, ViewHolder viewHolder) {
        final TALTAREL_ContactDetail contactDetail = contactDetails.get(position);
        viewHolder.txt_contact_name.setText(contactDetail.getContactName());
        viewHolder.txt_contact_number.setText(contactDetail.getContact());

        // The flag is captured when the row is bound, and the click writes its opposite.
        // notifyDataSetChanged then rebinds the row with a new listener that holds the new value.
        // Example: an unselected row shows uncheck, a tap sets it selected, and the redraw shows
        // check.
        final boolean isSelected = contactDetail.isSelected();

        if (isSelected) {
            viewHolder.img_select_contact.setImageResource(R.drawable.check);
        } else {
            viewHolder.img_select_contact.setImageResource(R.drawable.uncheck);
        }

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactDetail.setSelected(!isSelected);
                // The entry was already changed in place, so putting the same object back at its
                // index leaves the list as it was.
                contactDetails.set(position, contactDetail);
                notifyDataSetChanged();
            }
        });
    }

    private class ViewHolder {
        public TextView txt_contact_name;
        public TextView txt_contact_number;
        public ImageView img_select_contact;
        public View container;
    }
}
