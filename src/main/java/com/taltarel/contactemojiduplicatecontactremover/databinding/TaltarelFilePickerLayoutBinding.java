/*
 * Binds the file picker layout, a LinearLayout root holding a ListView and three TextViews:
 * header, cancel and ok. Both inflate overloads inflate the layout and delegate to bind. bind
 * searches the root for each child by id and creates the binding only when every one is present.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing view.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelFilePickerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ListView for the file entries, looked up first in bind, so it is the first id reported if
     * the layout lacks it.
     */
    @NonNull
    public final ListView listFiles;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtOk;

    private TaltarelFilePickerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listFiles, @NonNull TextView txtCancel, @NonNull TextView txtHeader,
            @NonNull TextView txtOk) {
        this.rootView = rootView;
        this.listFiles = listFiles;
        this.txtCancel = txtCancel;
        this.txtHeader = txtHeader;
        this.txtOk = txtOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelFilePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelFilePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. Adding to it happens below, and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.taltarel_file_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelFilePickerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is reassigned before every lookup, so the label exit always reports the view
            // whose lookup just returned null.
            id = R.id.list_files;
            ListView listFiles = ViewBindings.findChildViewById(rootView, id);
            if (listFiles == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_header;
            TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            // Final lookup. A missing txt_ok is reported only when the previous three were all
            // found.
            id = R.id.txt_ok;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a different root type throws
            // ClassCastException.
            return new TaltarelFilePickerLayoutBinding((LinearLayout) rootView, listFiles, txtCancel,
                    txtHeader, txtOk);
        }
        // Only a break reaches this point, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
