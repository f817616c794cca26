/*
 * Holds typed references into the main_small_native layout: an ad container, an ad frame, a
 * shimmer placeholder, and a NativeAdmobSmallBinding wrapped around the nativeView1 view. inflate
 * builds the tree and passes the root to bind. bind checks constraintAds, native_ad_layout,
 * nativeView1 and shimmerEffect in that order, and stops at the first one absent with a
 * NullPointerException naming it. The field that holds the root is called mainBigNative, the same
 * name used in the big native binding, so code written against either class reads it the same way.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taltarel.contactemojiduplicatecontactremover.R;

public final class MainSmallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  /**
   * Holds the root view of main_small_native, not a child found by search; it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainBigNative;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Holds a binding built over the view found under nativeView1, not that view itself.
   */
  @NonNull
  public final NativeAdmobSmallBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainSmallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull FrameLayout nativeAdLayout, @NonNull NativeAdmobSmallBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, parent has to be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.main_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other class throws
      // ClassCastException at this step.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeView1;
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // Built only once nativeView1 exists. Whatever NativeAdmobSmallBinding.bind throws passes
      // straight out of this method.
      NativeAdmobSmallBinding binding_nativeView1 = NativeAdmobSmallBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainSmallNativeBinding((ConstraintLayout) rootView, constraintAds, mainBigNative,
          nativeAdLayout, binding_nativeView1, shimmerEffect);
    }
    // id names the first failed lookup. For example, if native_ad_layout is absent, neither
    // nativeView1 nor shimmerEffect is checked, and the message names native_ad_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
