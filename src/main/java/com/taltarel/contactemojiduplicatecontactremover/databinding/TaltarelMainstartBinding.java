/*
 * Binds the taltarel_mainstart layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id in a fixed order
 * and passes them all to the private constructor. The mainNative field is not a view but a nested
 * MainSmallNativeBinding built from the included layout's root, so callers reach those views
 * through it. relone holds the root itself. A layout lacking any looked-up id makes bind throw
 * instead of returning a partly filled object.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelMainstartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blend;

  @NonNull
  public final ImageView btnPrivacypolicy;

  @NonNull
  public final ImageView btnRateus;

  @NonNull
  public final ImageView btnShareapp;

  @NonNull
  public final LinearLayout firstmain;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RelativeLayout relone;

  @NonNull
  public final LinearLayout rrr;

  @NonNull
  public final ImageView startbtn;

  private TaltarelMainstartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blend,
      @NonNull ImageView btnPrivacypolicy, @NonNull ImageView btnRateus,
      @NonNull ImageView btnShareapp, @NonNull LinearLayout firstmain, @NonNull ImageView logoImg,
      @NonNull MainSmallNativeBinding mainNative, @NonNull LinearLayout middle,
      @NonNull RelativeLayout relone, @NonNull LinearLayout rrr, @NonNull ImageView startbtn) {
    this.rootView = rootView;
    this.blend = blend;
    this.btnPrivacypolicy = btnPrivacypolicy;
    this.btnRateus = btnRateus;
    this.btnShareapp = btnShareapp;
    this.firstmain = firstmain;
    this.logoImg = logoImg;
    this.mainNative = mainNative;
    this.middle = middle;
    this.relone = relone;
    this.rrr = rrr;
    this.startbtn = startbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelMainstartBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelMainstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params;
    // attaching is done by the addView below, and a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.taltarel_mainstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelMainstartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names the
    // first one in that order, e.g. blend before startbtn.
    missingId: {
      id = R.id.blend;
      ImageView blend = ViewBindings.findChildViewById(rootView, id);
      if (blend == null) {
        break missingId;
      }

      id = R.id.btn_privacypolicy;
      ImageView btnPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.btn_rateus;
      ImageView btnRateus = ViewBindings.findChildViewById(rootView, id);
      if (btnRateus == null) {
        break missingId;
      }

      id = R.id.btn_shareapp;
      ImageView btnShareapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareapp == null) {
        break missingId;
      }

      id = R.id.firstmain;
      LinearLayout firstmain = ViewBindings.findChildViewById(rootView, id);
      if (firstmain == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // The included layout is fetched as a plain View because only its id is known here; its
      // children are then resolved by MainSmallNativeBinding.bind before the remaining lookups
      // run.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // relone needs no lookup: it is the root cast to RelativeLayout, so relone and getRoot()
      // return the same object, and a root of another type fails here with ClassCastException.
      RelativeLayout relone = (RelativeLayout) rootView;

      id = R.id.rrr;
      LinearLayout rrr = ViewBindings.findChildViewById(rootView, id);
      if (rrr == null) {
        break missingId;
      }

      id = R.id.startbtn;
      ImageView startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      return new TaltarelMainstartBinding((RelativeLayout) rootView, blend, btnPrivacypolicy,
          btnRateus, btnShareapp, firstmain, logoImg, binding_mainNative, middle, relone, rrr,
          startbtn);
    }
    // The full name, e.g. "com.taltarel.contactemojiduplicatecontactremover:id/blend", goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
