/*
 * Wraps the taltarel_view_header layout, whose root is a single TextView, so bind has no child
 * lookups and no missing-id path; it only null-checks and casts the view passed to it.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelViewHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TaltarelViewHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the inflated root is added to it
    // by hand.
    View root = inflater.inflate(R.layout.taltarel_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelViewHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard; a null view throws here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    return new TaltarelViewHeaderBinding((TextView) rootView);
  }
}
