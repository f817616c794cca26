/*
 * Finds the four child views of the activity_splash layout (the ImageViews gif and text, the
 * ProgressBar progressHorizontal and the TextView textTitleAdSplash) and holds them with the
 * RelativeLayout root. inflate builds the tree and passes it to bind, which returns a binding only
 * when all four are present and otherwise throws naming the first missing id.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Typed as ImageView despite its name, matching the lookup in bind.
   */
  @NonNull
  public final ImageView text;

  @NonNull
  public final TextView textTitleAdSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gif,
      @NonNull ProgressBar progressHorizontal, @NonNull ImageView text,
      @NonNull TextView textTitleAdSplash) {
    this.rootView = rootView;
    this.gif = gif;
    this.progressHorizontal = progressHorizontal;
    this.text = text;
    this.textTitleAdSplash = textTitleAdSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the new layout root; it is added to the parent
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in field order; if progress_horizontal is missing, id holds
    // R.id.progress_horizontal at the break and text and text_title_ad_splash are never searched.
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      // The layout id progress_horizontal maps to the field progressHorizontal.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_title_ad_splash;
      TextView textTitleAdSplash = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAdSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, gif, progressHorizontal, text,
          textTitleAdSplash);
    }
    // Converts the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
