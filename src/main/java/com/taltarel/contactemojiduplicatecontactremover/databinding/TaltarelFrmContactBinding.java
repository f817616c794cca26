/*
 * Wraps an inflated taltarel_frm_contact view tree so callers reach its list, side bar, refresh
 * layout and dialog text as typed fields. Both inflate overloads end in bind, which resolves the
 * four child ids in a fixed order under the root and calls the private constructor only if every
 * lookup succeeds.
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

import com.custom.TALTAREL_SideBar;
import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Holds typed references to the views of the taltarel_frm_contact layout. Every field is final,
 * set once in the constructor, and non-null once bind returns.
 */
public final class TaltarelFrmContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TALTAREL_SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout srlContact;

  @NonNull
  public final TextView tvDialog;

  private TaltarelFrmContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContact, @NonNull TALTAREL_SideBar sideBar,
      @NonNull SwipeRefreshLayout srlContact, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.sideBar = sideBar;
    this.srlContact = srlContact;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelFrmContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelFrmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned value the layout's own
    // root, which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.taltarel_frm_contact, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelFrmContactBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the first missing view. If
    // rv_contact resolves but side_bar does not, the message names side_bar and the later ids are
    // never checked.
    int id;
    missingId: {
      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.side_bar;
      TALTAREL_SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.srl_contact;
      SwipeRefreshLayout srlContact = ViewBindings.findChildViewById(rootView, id);
      if (srlContact == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      return new TaltarelFrmContactBinding((RelativeLayout) rootView, rvContact, sideBar, srlContact,
          tvDialog);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
