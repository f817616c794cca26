/*
 * Binds the taltarel_settings_view_cell layout, a LinearLayout root with one ImageView and one
 * TextView, to the fields SVCImageView and SVCTextView. inflate creates the tree without
 * attaching, adds it to parent only when asked, and passes the root to bind. bind resolves both
 * children by id and builds the binding only if both exist.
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

public final class TaltarelSettingsViewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SVCImageView;

  @NonNull
  public final TextView SVCTextView;

  /**
   * Only bind calls this private constructor, and only after checking that each argument is
   * non-null.
   */
  private TaltarelSettingsViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SVCImageView, @NonNull TextView SVCTextView) {
    this.rootView = rootView;
    this.SVCImageView = SVCImageView;
    this.SVCTextView = SVCTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelSettingsViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelSettingsViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_settings_view_cell, parent, false);
    // A true attachToParent with a null parent throws at addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelSettingsViewCellBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.SVCImageView;
      ImageView SVCImageView = ViewBindings.findChildViewById(rootView, id);
      if (SVCImageView == null) {
        break missingId;
      }

      // Reached only once SVCImageView was found; if both are missing the message names
      // SVCImageView.
      id = R.id.SVCTextView;
      TextView SVCTextView = ViewBindings.findChildViewById(rootView, id);
      if (SVCTextView == null) {
        break missingId;
      }

      return new TaltarelSettingsViewCellBinding((LinearLayout) rootView, SVCImageView,
          SVCTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
