/*
 * Gives typed access to one taltarel_list_restore_layout row: an ImageView, a LinearLayout and a
 * filename TextView. inflate hands the inflated root to bind, which resolves the three ids in
 * order and throws on the first one absent.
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
 * Typed references for one taltarel_list_restore_layout row. Every field is final and non-null
 * after bind.
 */
public final class TaltarelListRestoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearSelectAccount;

  @NonNull
  public final TextView txtFilename;

  private TaltarelListRestoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShare, @NonNull LinearLayout linearSelectAccount,
      @NonNull TextView txtFilename) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.linearSelectAccount = linearSelectAccount;
    this.txtFilename = txtFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelListRestoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelListRestoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself rather than parent.
    View root = inflater.inflate(R.layout.taltarel_list_restore_layout, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelListRestoreLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it set to the missing view's id; img_share is
    // checked first and txt_filename last.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linear_select_account;
      LinearLayout linearSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectAccount == null) {
        break missingId;
      }

      id = R.id.txt_filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new TaltarelListRestoreLayoutBinding((LinearLayout) rootView, imgShare,
          linearSelectAccount, txtFilename);
    }
    // Converts the id to its package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
