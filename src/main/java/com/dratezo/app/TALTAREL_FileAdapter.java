/*
 * Shows a list of strings, one per row, in the Lato regular font, using the same view-recycling
 * pattern as the contact adapter. The adapter keeps its own list, filled by the constructor and
 * replaced by setNames, which also asks the list to redraw. getNames returns that internal list.
 */
package com.dratezo.app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;

public class TALTAREL_FileAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<String> names = new ArrayList<>();

    public TALTAREL_FileAdapter(ArrayList<String> names, Context context) {
        this.names.addAll(names);
        this.context = context;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public void setNames(ArrayList<String> names) {
        this.names.clear();
        this.names.addAll(names);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across setNames.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Replaced by the holder from the tag when a recycled row comes in, so txt_file_name is
        // looked up only on inflation.
        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {
            // A null parent means the row's XML root layout parameters are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.taltarel_file_chooser_name, null);

            setView(convertView, viewHolder);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setData(position, viewHolder);

        return convertView;
    }

    private void setView(View convertView, ViewHolder viewHolder) {
        // The typeface is created from assets again for every newly inflated row.
        Typeface latoRegular = Typeface.createFromAsset(context.getAssets(), "LATO-REG.TTF");
        viewHolder.txt_file_name = convertView.findViewById(R.id.txt_file_name);
        viewHolder.txt_file_name.setTypeface(latoRegular);
    }

    private void setData(final int position, ViewHolder viewHolder) {
        // position stays within names because getCount reports names.size().
        viewHolder.txt_file_name.setText(names.get(position));
    }

    private class ViewHolder {
        public TextView txt_file_name;
    }
}
