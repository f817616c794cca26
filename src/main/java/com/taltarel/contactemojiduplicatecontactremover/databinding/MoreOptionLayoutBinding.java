/*
 * Wraps the more_option_layout view tree in an object whose final fields point at its
 * ConstraintLayout container and at the delete, restore and share image and text views. Both
 * inflate overloads end in bind, which resolves all seven child ids before the private constructor
 * runs. An instance therefore never holds a null view. A layout lacking any of those ids makes
 * bind throw instead of returning a partial object.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class MoreOptionLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textRestore;

  @NonNull
  public final TextView textShare;

  private MoreOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull ImageView imgDelete,
      @NonNull ImageView imgRestore, @NonNull ImageView imgShare, @NonNull TextView textDelete,
      @NonNull TextView textRestore, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imgDelete = imgDelete;
    this.imgRestore = imgRestore;
    this.imgShare = imgShare;
    this.textDelete = textDelete;
    this.textRestore = textRestore;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build the root's layout parameters, and attachment is
   * left false there because the inflater would otherwise return parent rather than the inflated
   * root that bind needs. parent must be non-null whenever attachToParent is true, since addView
   * is then called on it.
   */
  @NonNull
  public static MoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView and not rootView itself. The checks run in field
   * order, so with img_delete and text_share both absent the error names img_delete. The cast in
   * the return requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static MoreOptionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_main;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_restore;
      ImageView imgRestore = ViewBindings.findChildViewById(rootView, id);
      if (imgRestore == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_restore;
      TextView textRestore = ViewBindings.findChildViewById(rootView, id);
      if (textRestore == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      return new MoreOptionLayoutBinding((ConstraintLayout) rootView, constraintMain, imgDelete,
          imgRestore, imgShare, textDelete, textRestore, textShare);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
