/*
 * Gives typed access to a cell layout whose RelativeLayout root holds an EditText, a nested
 * RelativeLayout, an ImageView and a plain View. inflate builds the layout and passes its root to
 * bind, which finds the four children by id and passes them to the private constructor.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelCustomCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText CCeditText;

  @NonNull
  public final RelativeLayout CCmiddleView;

  @NonNull
  public final ImageView CCresetBtn;

  /**
   * Typed as View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View topBorder;

  private TaltarelCustomCellBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText CCeditText, @NonNull RelativeLayout CCmiddleView,
      @NonNull ImageView CCresetBtn, @NonNull View topBorder) {
    this.rootView = rootView;
    this.CCeditText = CCeditText;
    this.CCmiddleView = CCmiddleView;
    this.CCresetBtn = CCresetBtn;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelCustomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelCustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; when attachToParent is true the root is added
    // to it below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.taltarel_custom_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelCustomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run CCeditText, CCmiddleView, CCresetBtn, then topBorder, and stop at the first null
    // with id holding that view's id. For instance, a missing CCresetBtn means topBorder is never
    // checked.
    missingId: {
      id = R.id.CCeditText;
      EditText CCeditText = ViewBindings.findChildViewById(rootView, id);
      if (CCeditText == null) {
        break missingId;
      }

      id = R.id.CCmiddleView;
      RelativeLayout CCmiddleView = ViewBindings.findChildViewById(rootView, id);
      if (CCmiddleView == null) {
        break missingId;
      }

      id = R.id.CCresetBtn;
      ImageView CCresetBtn = ViewBindings.findChildViewById(rootView, id);
      if (CCresetBtn == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException instead
      // of the missing-view exception.
      return new TaltarelCustomCellBinding((RelativeLayout) rootView, CCeditText, CCmiddleView,
          CCresetBtn, topBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
