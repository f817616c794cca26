/*
 * Wraps the main_banner layout in an object holding typed references to its banner frame and its
 * shimmer views, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes the root to bind. bind checks each required id under the root in
 * a fixed order and throws at the first one it cannot find. The constructor is private, so bind is
 * the only path that creates an instance, and it does so only after every lookup has succeeded.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taltarel.contactemojiduplicatecontactremover.R;

public final class MainBannerBinding implements ViewBinding {
  /**
   * This is the same object as mainBanner, because bind casts the root instead of searching for
   * it, so the root of main_banner must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final RelativeLayout mainBanner;

  @NonNull
  public final RelativeLayout shimmerBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fullBanner,
      @NonNull RelativeLayout mainBanner, @NonNull RelativeLayout shimmerBackground,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.fullBanner = fullBanner;
    this.mainBanner = mainBanner;
    this.shimmerBackground = shimmerBackground;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: with no parent given, no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without attaching it; attaching is done by hand just below. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      // The root itself carries the main_banner id, so it is cast rather than looked up; a root of
      // any other class throws ClassCastException here.
      RelativeLayout mainBanner = (RelativeLayout) rootView;

      id = R.id.shimmer_background;
      RelativeLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainBannerBinding((RelativeLayout) rootView, fullBanner, mainBanner,
          shimmerBackground, shimmerEffect);
    }
    // id still holds the lookup that failed. For example, if full_banner is found but
    // shimmer_background is not, the message ends with the resource name
    // package:id/shimmer_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
