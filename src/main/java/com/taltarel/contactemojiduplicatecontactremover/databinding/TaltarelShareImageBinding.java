/*
 * Binds the taltarel_share_image layout: a LinearLayout root holding a ScrollView, a back
 * ImageButton, delete, edit and share ImageViews, the image view ivImage and a title TextView.
 * inflate builds the tree detached, optionally adds it to parent, and passes the root to bind.
 * bind looks up all seven children in a fixed order and constructs the binding only when each one
 * is present.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView MAshareImageScroll;

  /**
   * btnBack is an ImageButton, a subclass of ImageView, unlike the three action icons, which are
   * plain ImageViews.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView txtFrameTitle;

  private TaltarelShareImageBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView MAshareImageScroll, @NonNull ImageButton btnBack,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull ImageView ivImage,
      @NonNull ImageView share, @NonNull TextView txtFrameTitle) {
    this.rootView = rootView;
    this.MAshareImageScroll = MAshareImageScroll;
    this.btnBack = btnBack;
    this.delete = delete;
    this.edit = edit;
    this.ivImage = ivImage;
    this.share = share;
    this.txtFrameTitle = txtFrameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_share_image, parent, false);
    // Attaching is done here rather than by the inflater, so layout params come from parent in
    // both cases; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelShareImageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // The lookup order matches the constructor's argument order, so with several views missing
      // the message names the earliest, e.g. MAshareImageScroll before txt_frame_title.
      id = R.id.MAshareImageScroll;
      ScrollView MAshareImageScroll = ViewBindings.findChildViewById(rootView, id);
      if (MAshareImageScroll == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The id iv_image maps to the field ivImage, as txt_frame_title maps to txtFrameTitle, so
      // the exception text uses the underscore id, not the field name.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txt_frame_title;
      TextView txtFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TaltarelShareImageBinding((LinearLayout) rootView, MAshareImageScroll, btnBack,
          delete, edit, ivImage, share, txtFrameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
