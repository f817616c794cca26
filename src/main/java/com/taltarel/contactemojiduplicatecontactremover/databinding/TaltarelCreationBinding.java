/*
 * Gives typed access to a screen layout whose RelativeLayout root holds a FrameLayout, an
 * ImageButton, a LinearLayout, a GridView, an ImageView and a TextView. inflate inflates the
 * layout and passes the root to bind. bind finds the six children by id, takes rrr as the root
 * itself, and only then calls the private constructor, so all seven public fields are set and
 * non-null.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final GridView lvImageList;

  @NonNull
  public final ImageView nodata;

  /**
   * rrr refers to the same RelativeLayout object as rootView, not to a child.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtFrameTitle;

  private TaltarelCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton btnBack,
      @NonNull LinearLayout llEditor, @NonNull GridView lvImageList, @NonNull ImageView nodata,
      @NonNull RelativeLayout rrr, @NonNull TextView txtFrameTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.llEditor = llEditor;
    this.lvImageList = lvImageList;
    this.nodata = nodata;
    this.rrr = rrr;
    this.txtFrameTitle = txtFrameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by addView below, so passing true here
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.taltarel_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ad_view_container, btnBack, llEditor, lvImageList, nodata, then txt_frame_title.
    // A null at any of them exits with id set to that id, so the message names the first missing
    // one.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEditor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.lvImageList;
      GridView lvImageList = ViewBindings.findChildViewById(rootView, id);
      if (lvImageList == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast before txt_frame_title is searched.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.txt_frame_title;
      TextView txtFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameTitle == null) {
        break missingId;
      }

      // Reaching this line means all six lookups found their views.
      return new TaltarelCreationBinding((RelativeLayout) rootView, adViewContainer, btnBack,
          llEditor, lvImageList, nodata, rrr, txtFrameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
