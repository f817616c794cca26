/*
 * Holds typed references into the main_big_native_top_button layout: an ad container, a shimmer
 * placeholder, and a NativeAdmobBigButtonTopBinding over the nativeView1 view. Unlike the other
 * native bindings it has no native_ad_layout frame, so bind checks only three ids, in the order
 * constraintAds, nativeView1, shimmerEffect. inflate creates the tree and forwards the root to
 * bind. bind either returns a complete instance or throws an exception that names the first id it
 * did not find.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taltarel.contactemojiduplicatecontactremover.R;

public final class MainBigNativeTopButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  @NonNull
  public final ConstraintLayout mainBigNative;

  /**
   * This is a binding created from the nativeView1 view during bind; the inner views are reached
   * through it.
   */
  @NonNull
  public final NativeAdmobBigButtonTopBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainBigNativeTopButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull NativeAdmobBigButtonTopBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. If attachToParent is true, parent must be non-null,
    // since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.main_big_native_top_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBigNativeTopButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      // The root is cast to serve as mainBigNative, so a root that is not a ConstraintLayout fails
      // with ClassCastException before the later lookups run.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.nativeView1;
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // Anything thrown by the nested bind leaves this method as is, rather than as a missing-id
      // error for this layout.
      NativeAdmobBigButtonTopBinding binding_nativeView1 = NativeAdmobBigButtonTopBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainBigNativeTopButtonBinding((ConstraintLayout) rootView, constraintAds,
          mainBigNative, binding_nativeView1, shimmerEffect);
    }
    // For example, if constraintAds and nativeView1 are present but shimmerEffect is absent, id is
    // R.id.shimmerEffect and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
