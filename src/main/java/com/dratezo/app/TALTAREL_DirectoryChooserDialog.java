package com.dratezo.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A dialog that walks the folders of the device. As a directory chooser, OK chooses the folder
 * shown; otherwise files ending with the given extension are listed too and tapping one chooses
 * it. ".." goes up a folder, Cancel closes.
 */
public class TALTAREL_DirectoryChooserDialog {

    public interface ChosenDirectoryListener {
        void onChosenDir(String chosenDir);
    }

    private Context context;
    private boolean isDirectoryChooser;
    private String extension;
    private ChosenDirectoryListener chosenDirectoryListener;
    /**
     * Kept for callers; the picker layout has no new-folder control.
     */
    private boolean newFolderEnabled = true;
    private String currentDir;
    private ArrayList<String> entries = new ArrayList<>();
    private TALTAREL_FileAdapter fileAdapter;
    private TextView txt_header;

    public TALTAREL_DirectoryChooserDialog(Context context, boolean isDirectoryChooser, String extension, ChosenDirectoryListener chosenDirectoryListener) {
        this.context = context;
        this.isDirectoryChooser = isDirectoryChooser;
        this.extension = extension;
        this.chosenDirectoryListener = chosenDirectoryListener;
    }

    public void setNewFolderEnabled(boolean newFolderEnabled) {
        this.newFolderEnabled = newFolderEnabled;
    }

    /**
     * Opens the dialog on the given folder, or on external storage when it is empty or not a folder.
     */
    public void chooseDirectory(String dir) {
        if (dir == null || dir.isEmpty() || !new File(dir).isDirectory()) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        currentDir = dir;

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.taltarel_file_picker_layout);
        txt_header = dialog.findViewById(R.id.txt_header);
        ListView list_files = dialog.findViewById(R.id.list_files);
        TextView txt_ok = dialog.findViewById(R.id.txt_ok);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);

        fileAdapter = new TALTAREL_FileAdapter(entries, context);
        list_files.setAdapter(fileAdapter);
        showDirectory();

        list_files.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String name = entries.get(position);
                File chosen = name.equals("..") ? new File(currentDir).getParentFile() : new File(currentDir, name);
                if (chosen.isDirectory()) {
                    currentDir = chosen.getAbsolutePath();
                    showDirectory();
                } else {
                    dialog.dismiss();
                    chosenDirectoryListener.onChosenDir(chosen.getAbsolutePath());
                }
            }
        });

        if (isDirectoryChooser) {
            txt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    chosenDirectoryListener.onChosenDir(currentDir);
                }
            });
        } else {
            txt_ok.setVisibility(View.GONE);
        }
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lists the folders of currentDir (and, when choosing a file, its files with the extension),
     * each group sorted by name, after ".." when there is a parent folder.
     */
    private void showDirectory() {
        txt_header.setText(currentDir);
        entries.clear();
        ArrayList<String> dirs = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();
        File[] list = new File(currentDir).listFiles();
        if (list != null) {
            for (File f : list) {
                if (f.isDirectory()) {
                    dirs.add(f.getName());
                } else if (!isDirectoryChooser && extension != null && f.getName().endsWith(extension)) {
                    files.add(f.getName());
                }
            }
        }
        Collections.sort(dirs);
        Collections.sort(files);
        if (new File(currentDir).getParentFile() != null) {
            entries.add("..");
        }
        entries.addAll(dirs);
        entries.addAll(files);
        fileAdapter.setNames(entries);
    }
}
