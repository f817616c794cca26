/*
 * Wraps the name-list layout: inflate builds taltarel_activity_name, and bind finds its one
 * ListView or throws with that id's resource name.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for layout taltarel_activity_name. Its only required view is listNames, and the root
 * must be a LinearLayout.
 */
public final class TaltarelActivityNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listNames;

  /**
   * Only bind calls this, after the list lookup has succeeded.
   */
  private TaltarelActivityNameBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listNames) {
    this.rootView = rootView;
    this.listNames = listNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but never attaches there, so bind receives
    // the layout's own root; attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.taltarel_activity_name, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_names;
      ListView listNames = ViewBindings.findChildViewById(rootView, id);
      if (listNames == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // even though list_names was found.
      return new TaltarelActivityNameBinding((LinearLayout) rootView, listNames);
    }
    // With a single lookup, id can only be list_names here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
