/*
 * Wraps the delete-dialog layout, whose root is a LinearLayout, and exposes its two TextViews as
 * final fields. A caller either calls one of the inflate overloads, which both end in bind, or
 * passes an already inflated view to bind. bind looks up each required child below the root. The
 * private constructor runs only after every lookup has succeeded, so no field is null once an
 * instance exists.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelDeleteDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtDialogProgress;

    @NonNull
    public final TextView txtDialogTitle;

    private TaltarelDeleteDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtDialogProgress, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.txtDialogProgress = txtDialogProgress;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelDeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelDeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it,
        // and attaching is done by hand afterwards. When attachToParent is true the parent is
        // dereferenced, so it must then be non-null.
        View root = inflater.inflate(R.layout.taltarel_delete_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelDeleteDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id of the
            // first view not found. If both views are missing, txt_dialog_progress is the one
            // reported.
            id = R.id.txt_dialog_progress;
            TextView txtDialogProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogProgress == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new TaltarelDeleteDialogLayoutBinding((LinearLayout) rootView,
                    txtDialogProgress, txtDialogTitle);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
