/*
 * Binds the file-name entry layout: a LinearLayout root with cancel and save Buttons, an EditText
 * for the name and a TextView. inflate creates the tree, and bind resolves the four children by id
 * in a fixed order. bind returns a binding whose public fields are all non-null, or throws a
 * NullPointerException naming the first absent id. Callers may also skip inflate and call bind on
 * a view they inflated themselves, with the same checks.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelFileNameLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    /**
     * Editable field, separate from txtFileName, which is a plain TextView.
     */
    @NonNull
    public final EditText edtFileName;

    @NonNull
    public final TextView txtFileName;

    /**
     * Reached only from bind, after all four lookups succeeded.
     */
    private TaltarelFileNameLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText edtFileName,
            @NonNull TextView txtFileName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtFileName = edtFileName;
        this.txtFileName = txtFileName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelFileNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelFileNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is always this layout's root, and then added to the
        // parent only on request. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.taltarel_file_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelFileNameLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups stop at the first null, and id then holds that view's id. For example, if
            // btn_cancel is present and btn_save is not, the message names btn_save, and later ids
            // are never checked.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edt_file_name;
            EditText edtFileName = ViewBindings.findChildViewById(rootView, id);
            if (edtFileName == null) {
                break missingId;
            }

            // The same id name appears in the file chooser binding, but each lookup only searches
            // under the rootView passed in, so the two layouts do not interfere.
            id = R.id.txt_file_name;
            TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
            if (txtFileName == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
            return new TaltarelFileNameLayoutBinding((LinearLayout) rootView, btnCancel, btnSave,
                    edtFileName, txtFileName);
        }
        // Resolves the id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
