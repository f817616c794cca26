/*
 * Binds one taltarel_item_contact row, making the avatar, content container and two TextViews
 * typed fields. inflate builds the row and hands it to bind, which checks the four ids in order
 * and throws on the first missing one. Because the fields are final and point into a single row,
 * each inflated row needs its own instance.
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

import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_CircleImageView;
import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Typed references for one taltarel_item_contact row. The four child views are required, and bind
 * fails rather than leave any of them null.
 */
public final class TaltarelItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TALTAREL_CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvName;

  private TaltarelItemContactBinding(@NonNull LinearLayout rootView,
      @NonNull TALTAREL_CircleImageView ivAvatar, @NonNull LinearLayout llContent,
      @NonNull TextView tvFirst, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without layout params from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the row itself, which bind expects as its root.
    View root = inflater.inflate(R.layout.taltarel_item_contact, parent, false);
    // A null parent paired with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelItemContactBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it names the first missing view; iv_avatar is
    // checked first and tv_name last.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      TALTAREL_CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new TaltarelItemContactBinding((LinearLayout) rootView, ivAvatar, llContent, tvFirst,
          tvName);
    }
    // getResourceName resolves the int id to its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
