/*
 * Gives typed access to the taltarel_frm_emoji layout's RecyclerView, emoji side bar,
 * SwipeRefreshLayout and dialog TextView. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds the four children one by one and throws on the first one absent
 * instead of returning a partial binding.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.TALTAREL_SideBarEmoji;
import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Typed view references for the taltarel_frm_emoji layout. All fields are final and non-null once
 * bind returns.
 */
public final class TaltarelFrmEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TALTAREL_SideBarEmoji sideBarEmoji;

  @NonNull
  public final SwipeRefreshLayout srlEmoji;

  @NonNull
  public final TextView tvDialog;

  private TaltarelFrmEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvEmoji, @NonNull TALTAREL_SideBarEmoji sideBarEmoji,
      @NonNull SwipeRefreshLayout srlEmoji, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.rvEmoji = rvEmoji;
    this.sideBarEmoji = sideBarEmoji;
    this.srlEmoji = srlEmoji;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelFrmEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is left detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelFrmEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root itself; attaching is
    // done below only when asked.
    View root = inflater.inflate(R.layout.taltarel_frm_emoji, parent, false);
    // Requires a non-null parent; with a null parent and true, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelFrmEmojiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure message after a break can name
    // exactly that view.
    int id;
    missingId: {
      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.side_bar_emoji;
      TALTAREL_SideBarEmoji sideBarEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sideBarEmoji == null) {
        break missingId;
      }

      id = R.id.srl_emoji;
      SwipeRefreshLayout srlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (srlEmoji == null) {
        break missingId;
      }

      // tv_dialog is the same id the contact binding uses, but the search covers only views under
      // rootView, so each binding finds the view in its own tree.
      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is some other
      // type.
      return new TaltarelFrmEmojiBinding((RelativeLayout) rootView, rvEmoji, sideBarEmoji,
          srlEmoji, tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
