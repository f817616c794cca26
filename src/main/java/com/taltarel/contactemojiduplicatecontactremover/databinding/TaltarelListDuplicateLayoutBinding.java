/*
 * Binds one taltarel_list_duplicate_layout row: the selection ImageView and the name and number
 * TextViews. Either inflate overload inflates the row without letting the inflater attach it and
 * passes the root to bind. bind looks up the three ids in order before constructing the binding.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Typed references for one taltarel_list_duplicate_layout row. All three child views must be
 * present or bind throws.
 */
public final class TaltarelListDuplicateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectContact;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNumber;

  private TaltarelListDuplicateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectContact, @NonNull TextView txtContactName,
      @NonNull TextView txtContactNumber) {
    this.rootView = rootView;
    this.imgSelectContact = imgSelectContact;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelListDuplicateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelListDuplicateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater from attaching makes it return the row itself for bind.
    View root = inflater.inflate(R.layout.taltarel_list_duplicate_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelListDuplicateLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up. If img_select_contact and txt_contact_name resolve but
    // txt_contact_number does not, the message names txt_contact_number.
    int id;
    missingId: {
      id = R.id.img_select_contact;
      ImageView imgSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectContact == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_number;
      TextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new TaltarelListDuplicateLayoutBinding((LinearLayout) rootView, imgSelectContact,
          txtContactName, txtContactNumber);
    }
    // getResourceName yields the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
