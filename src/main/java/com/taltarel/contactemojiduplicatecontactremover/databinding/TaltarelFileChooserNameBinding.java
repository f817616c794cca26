/*
 * Binds a small layout with a LinearLayout root and one TextView for a file name. inflate inflates
 * the layout and passes the root to bind. bind finds the TextView by id, builds the binding if it
 * exists, and throws a NullPointerException naming the id otherwise.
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

public final class TaltarelFileChooserNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null after construction, because bind refuses to build the binding without it.
     */
    @NonNull
    public final TextView txtFileName;

    private TaltarelFileChooserNameBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtFileName) {
        this.rootView = rootView;
        this.txtFileName = txtFileName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelFileChooserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelFileChooserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only provides layout params, since attaching is done by hand. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.taltarel_file_chooser_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelFileChooserNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // There is a single lookup, so a failure here always reports txt_file_name.
            id = R.id.txt_file_name;
            TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
            if (txtFileName == null) {
                break missingId;
            }

            // ClassCastException results if the root of the passed view is not a LinearLayout.
            return new TaltarelFileChooserNameBinding((LinearLayout) rootView, txtFileName);
        }
        // Converts the failed numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
