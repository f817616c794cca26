/*
 * Binds the duplicate-contact delete layout, a LinearLayout root holding two Buttons and a
 * TextView. All three are exposed as non-null final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every child by id and builds the instance only
 * when all of them exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelDeleteDuplicateContactLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView txtNoOfContact;

    /**
     * Private, so instances come only from bind, which guarantees that every argument was found.
     */
    private TaltarelDeleteDuplicateContactLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnSave,
            @NonNull TextView txtNoOfContact) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.txtNoOfContact = txtNoOfContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelDeleteDuplicateContactLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelDeleteDuplicateContactLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is always the layout's own LinearLayout,
        // while a non-null parent still supplies layout params. With attachToParent true, a null
        // parent throws here.
        View root = inflater.inflate(R.layout.taltarel_delete_duplicate_contact_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelDeleteDuplicateContactLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The order of lookups decides which id is reported. For example, if btn_save and
            // txt_no_of_contact are both absent, the loop stops at btn_save and that name goes
            // into the message.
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

            id = R.id.txt_no_of_contact;
            TextView txtNoOfContact = ViewBindings.findChildViewById(rootView, id);
            if (txtNoOfContact == null) {
                break missingId;
            }

            // The root is cast unchecked, so a layout whose root is not a LinearLayout fails with
            // ClassCastException instead of the missing-view message.
            return new TaltarelDeleteDuplicateContactLayoutBinding((LinearLayout) rootView,
                    btnCancel, btnSave, txtNoOfContact);
        }
        // id here is the last value assigned before the break, which is the id of the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
