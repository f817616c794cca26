/*
 * Binds the taltarel_main_row layout so callers get its thumbnail container and image as typed
 * fields. inflate produces the row, and bind looks up flThumbContainer, then ivImageThumb,
 * constructing the binding only when both are present.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for the taltarel_main_row layout: a thumbnail FrameLayout and the ImageView inside the
 * row.
 */
public final class TaltarelMainRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flThumbContainer;

  @NonNull
  public final ImageView ivImageThumb;

  private TaltarelMainRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flThumbContainer, @NonNull ImageView ivImageThumb) {
    this.rootView = rootView;
    this.flThumbContainer = flThumbContainer;
    this.ivImageThumb = ivImageThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelMainRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here returns the row root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.taltarel_main_row, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelMainRowBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups. If flThumbContainer is missing, the second lookup never
    // runs and the message names flThumbContainer.
    int id;
    missingId: {
      id = R.id.flThumbContainer;
      FrameLayout flThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (flThumbContainer == null) {
        break missingId;
      }

      id = R.id.ivImageThumb;
      ImageView ivImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivImageThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TaltarelMainRowBinding((LinearLayout) rootView, flThumbContainer, ivImageThumb);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
