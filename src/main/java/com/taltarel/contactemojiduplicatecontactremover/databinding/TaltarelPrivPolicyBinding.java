/*
 * Binds the taltarel_priv_policy layout: a RelativeLayout root holding a back ImageView, a header
 * RelativeLayout and a WebView, wv. inflate creates the tree detached, optionally adds it to
 * parent, and passes the root to bind. bind resolves the three children in order and builds the
 * binding only when all are present.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelPrivPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final WebView wv;

  private TaltarelPrivPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull WebView wv) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelPrivPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelPrivPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_priv_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelPrivPolicyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Order is back, header, wv; if back and wv are both absent the exception names back, since
      // the first failed lookup ends the block.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type getRoot() declares; a root of
      // another type throws ClassCastException here.
      return new TaltarelPrivPolicyBinding((RelativeLayout) rootView, back, header, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
