/*
 * Wraps the taltarel_options_layout root in a binding with no child fields: inflate builds the
 * tree and optionally adds it to a parent, and bind only checks and casts the root.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TaltarelOptionsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelOptionsLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does; the cast after it
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaltarelOptionsLayoutBinding((LinearLayout) rootView);
  }
}
