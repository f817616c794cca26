/*
 * Binds the taltarel_start_actiivty layout, whose root is a RelativeLayout, to typed fields: five
 * ImageViews, a nested ShimmerSmallAllBannerLayoutBinding for the included banner layout, and rrr,
 * which is the root itself. inflate builds the tree without attaching, adds it to parent only when
 * asked, and passes the root to bind. bind resolves the children in order and throws at the first
 * missing one, so a returned binding has every field set.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelStartActiivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final ImageView creation;

  @NonNull
  public final ImageView latter;

  @NonNull
  public final ImageView logoImg;

  /**
   * Holds a binding, not a view; the banner's own children are reached through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RelativeLayout rrr;

  private TaltarelStartActiivtyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView contact, @NonNull ImageView creation, @NonNull ImageView latter,
      @NonNull ImageView logoImg, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull RelativeLayout rrr) {
    this.rootView = rootView;
    this.back = back;
    this.contact = contact;
    this.creation = creation;
    this.latter = latter;
    this.logoImg = logoImg;
    this.mainbanner = mainbanner;
    this.rrr = rrr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelStartActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelStartActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_start_actiivty, parent, false);
    // A true attachToParent with a null parent throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelStartActiivtyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups follow the order back, contact, creation, latter, logo_img, mainbanner; if contact
      // and latter are both missing, the message names contact.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.creation;
      ImageView creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.latter;
      ImageView latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // The include is fetched as a plain View because only its id is known here;
      // ShimmerSmallAllBannerLayoutBinding.bind then resolves its inner views, and that call runs
      // before the rrr cast.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      // rrr is the root view itself, unlike the child LinearLayout of that name in
      // TaltarelMainstartBinding, so it is cast, not looked up. rrr and getRoot() return the same
      // object.
      RelativeLayout rrr = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout already fails at the rrr cast, so this cast cannot be
      // the one that throws.
      return new TaltarelStartActiivtyBinding((RelativeLayout) rootView, back, contact, creation,
          latter, logoImg, binding_mainbanner, rrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
