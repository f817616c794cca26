/*
 * Exposes the views of the taltarel_frm_home layout without repeated findViewById calls. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the seven ids in
 * declaration order and constructs the binding only when all seven exist, so each instance is tied
 * to one inflated tree.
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

import com.custom.TALTAREL_ViewPagerEnable;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds the taltarel_frm_home layout: two TextViews, three LinearLayouts, a SmartTabLayout and a
 * TALTAREL_ViewPagerEnable. Fields are final and set only by the constructor.
 */
public final class TaltarelFrmHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contect;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final LinearLayout lineContact;

  @NonNull
  public final LinearLayout lineEmoji;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TALTAREL_ViewPagerEnable viewPager;

  private TaltarelFrmHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView contect,
      @NonNull TextView emoji, @NonNull LinearLayout lineContact, @NonNull LinearLayout lineEmoji,
      @NonNull LinearLayout llTop, @NonNull SmartTabLayout tabLayout,
      @NonNull TALTAREL_ViewPagerEnable viewPager) {
    this.rootView = rootView;
    this.contect = contect;
    this.emoji = emoji;
    this.lineContact = lineContact;
    this.lineEmoji = lineEmoji;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelFrmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelFrmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind and getRoot,
    // while a non-null parent still lends layout params.
    View root = inflater.inflate(R.layout.taltarel_frm_home, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelFrmHomeBinding bind(@NonNull View rootView) {
    // Set before each of the seven lookups, so after a break it is the first id not found. For
    // example, if contect and emoji resolve but line_contact does not, line_contact is reported
    // and the four later ids go unchecked.
    int id;
    missingId: {
      id = R.id.contect;
      TextView contect = ViewBindings.findChildViewById(rootView, id);
      if (contect == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.line_contact;
      LinearLayout lineContact = ViewBindings.findChildViewById(rootView, id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.line_emoji;
      LinearLayout lineEmoji = ViewBindings.findChildViewById(rootView, id);
      if (lineEmoji == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      TALTAREL_ViewPagerEnable viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast fails with
      // ClassCastException when the root is not a LinearLayout.
      return new TaltarelFrmHomeBinding((LinearLayout) rootView, contect, emoji, lineContact,
          lineEmoji, llTop, tabLayout, viewPager);
    }
    // Reached only by a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
