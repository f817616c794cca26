/*
 * Holds the views of the account-selection layout. inflate builds taltarel_activity_select_account
 * and passes the root to bind, which looks up ten child ids in field-name order and jumps to a
 * NullPointerException at the first one that is absent. On success every reference goes to the
 * private constructor. The root must be a RelativeLayout and is stored twice, as rootView and as
 * rrr.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for layout taltarel_activity_select_account. bind either finds all ten child views or
 * throws, so no field is null.
 */
public final class TaltarelActivitySelectAccountBinding implements ViewBinding {
  /**
   * Same object as rrr; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBackChange;

  @NonNull
  public final LinearLayout linearSelectAll;

  @NonNull
  public final LinearLayout linearSelectGoogle;

  @NonNull
  public final LinearLayout linearSelectPhone;

  @NonNull
  public final ImageView logoSelect;

  /**
   * Comes from the root cast, so it has no id of its own to check.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtGoogle;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPhone;

  /**
   * Reachable only from bind, which has already rejected any null child.
   */
  private TaltarelActivitySelectAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBackChange,
      @NonNull LinearLayout linearSelectAll, @NonNull LinearLayout linearSelectGoogle,
      @NonNull LinearLayout linearSelectPhone, @NonNull ImageView logoSelect,
      @NonNull RelativeLayout rrr, @NonNull TextView txtAll, @NonNull TextView txtGoogle,
      @NonNull TextView txtHeader, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBackChange = imgBackChange;
    this.linearSelectAll = linearSelectAll;
    this.linearSelectGoogle = linearSelectGoogle;
    this.linearSelectPhone = linearSelectPhone;
    this.logoSelect = logoSelect;
    this.rrr = rrr;
    this.txtAll = txtAll;
    this.txtGoogle = txtGoogle;
    this.txtHeader = txtHeader;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for its layout params and keeps the root detached, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.taltarel_activity_select_account, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivitySelectAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run ad_view_container, img_back_change, the three linear_select rows, logo_select,
    // then the four text views. If txt_all and txt_phone are both missing, txt_all is named
    // because it comes first.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.img_back_change;
      ImageView imgBackChange = ViewBindings.findChildViewById(rootView, id);
      if (imgBackChange == null) {
        break missingId;
      }

      id = R.id.linear_select_all;
      LinearLayout linearSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectAll == null) {
        break missingId;
      }

      id = R.id.linear_select_google;
      LinearLayout linearSelectGoogle = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectGoogle == null) {
        break missingId;
      }

      id = R.id.linear_select_phone;
      LinearLayout linearSelectPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectPhone == null) {
        break missingId;
      }

      id = R.id.logo_select;
      ImageView logoSelect = ViewBindings.findChildViewById(rootView, id);
      if (logoSelect == null) {
        break missingId;
      }

      // Six lookups come before this cast. A root that is not a RelativeLayout passes them and
      // then throws ClassCastException before any text view is checked.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_google;
      TextView txtGoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogle == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root is cast a second time for
      // rootView, so it and rrr are the same object.
      return new TaltarelActivitySelectAccountBinding((RelativeLayout) rootView, adViewContainer,
          imgBackChange, linearSelectAll, linearSelectGoogle, linearSelectPhone, logoSelect, rrr,
          txtAll, txtGoogle, txtHeader, txtPhone);
    }
    // Names the failed id by its full resource name in package:id/entry form, so the message shows
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
