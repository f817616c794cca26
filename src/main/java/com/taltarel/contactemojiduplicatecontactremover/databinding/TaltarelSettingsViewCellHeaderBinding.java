/*
 * Binds the taltarel_settings_view_cell_header layout, a LinearLayout root holding one TextView,
 * SVCHTextView. inflate creates the tree, adds it to parent only when attachToParent is true, and
 * hands the root to bind. bind is the only path to the private constructor.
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

public final class TaltarelSettingsViewCellHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SVCHTextView;

  private TaltarelSettingsViewCellHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SVCHTextView) {
    this.rootView = rootView;
    this.SVCHTextView = SVCHTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelSettingsViewCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root has no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelSettingsViewCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_settings_view_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelSettingsViewCellHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Only one view is required, so when this lookup fails the thrown message always names
      // SVCHTextView.
      id = R.id.SVCHTextView;
      TextView SVCHTextView = ViewBindings.findChildViewById(rootView, id);
      if (SVCHTextView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new TaltarelSettingsViewCellHeaderBinding((LinearLayout) rootView, SVCHTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
