/*
 * Gives typed access to a LinearLayout row with two TextViews, txt_duplicate_count and
 * txt_person_contact. inflate builds the layout and hands its root to bind, which finds both
 * TextViews by id and passes them to the private constructor.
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

public final class TaltarelContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDuplicateCount;

  @NonNull
  public final TextView txtPersonContact;

  private TaltarelContactsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDuplicateCount, @NonNull TextView txtPersonContact) {
    this.rootView = rootView;
    this.txtDuplicateCount = txtDuplicateCount;
    this.txtPersonContact = txtPersonContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens here rather than in the inflater, so passing true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.taltarel_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelContactsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txt_duplicate_count is looked up first; if it is missing, txt_person_contact is never
    // searched and the message names txt_duplicate_count.
    missingId: {
      id = R.id.txt_duplicate_count;
      TextView txtDuplicateCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDuplicateCount == null) {
        break missingId;
      }

      id = R.id.txt_person_contact;
      TextView txtPersonContact = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonContact == null) {
        break missingId;
      }

      // Only reached once both lookups returned non-null views.
      return new TaltarelContactsLayoutBinding((LinearLayout) rootView, txtDuplicateCount,
          txtPersonContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
