/*
 * Draws one row per backup file name, each with a share icon. The icon sends the file to an
 * ACTION_SEND chooser through a FileProvider content URI. The name list is the one
 * TALTAREL_RestoreActivity scans into, so removals there appear after notifyDataSetChanged. Files
 * are found by joining directory, "/" and the name.
 */
package com.dratezo.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.io.File;
import java.util.ArrayList;

public class TALTAREL_RestoreAdapter extends BaseAdapter {


    private ArrayList<String> contactBackupFiles = new ArrayList<>();
    private Context context;
    /**
     * Shared by every row, so a tap on any share icon within 1000 ms of the last accepted one is
     * ignored. For example, if a tap is accepted at 5000 ms, one at 5600 ms is dropped and one at
     * 6100 ms goes through.
     */
    private long mLastClickTime = 0;
    private String directory;
    public TALTAREL_RestoreAdapter(ArrayList<String> contactBackupFiles, Context context,String directory) {
        this.contactBackupFiles = contactBackupFiles;
        this.context = context;
        this.directory = directory;
    }


    @Override
    public int getCount() {
        return contactBackupFiles.size();
    }

    @Override
    public Object getItem(int position) {
        return contactBackupFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.taltarel_list_restore_layout, null);
            setView(convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setData(position, viewHolder);
        return convertView;
    }


    private void setView(View view, ViewHolder viewHolder) {
        viewHolder.txt_filename = view.findViewById(R.id.txt_filename);
        // The font is loaded from assets once per inflated row, not once per bind.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"LATO-REG.TTF");
        viewHolder.txt_filename.setTypeface(typeface);
        viewHolder.img_share = view.findViewById(R.id.img_share);
    }

    private void setData(final int position, final ViewHolder viewHolder){

        viewHolder.txt_filename.setText(contactBackupFiles.get(position));
        viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The name is read from the list at tap time, so it follows any change made to the
                // list since the row was drawn.
                File backupFile = new File(directory+"/"+contactBackupFiles.get(position));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/x-vcard");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.taltarel.contactemojiduplicatecontactremover.provider", backupFile));
                context.startActivity(Intent.createChooser(shareIntent, "Share image using"));
            }
        });
    }

    private class ViewHolder{
        public TextView txt_filename;
        public ImageView img_share;
    }
}
