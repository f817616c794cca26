/*
 * Gives typed access to the restore screen's views. inflate builds taltarel_activity_restore and
 * passes the root to bind, which looks up six child ids in field-name order and fails on the first
 * one that is absent. The root must be a RelativeLayout, and both rootView and rrr point at it.
 * After construction the fields are final, and no method changes them.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for layout taltarel_activity_restore. Every field is non-null because bind throws
 * instead of returning a partial binding.
 */
public final class TaltarelActivityRestoreBinding implements ViewBinding {
  /**
   * Root of the tree, the same object as rrr.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnSelectBackup;

  @NonNull
  public final ImageView imgBackChange;

  @NonNull
  public final ListView listFiles;

  @NonNull
  public final ImageView nodata;

  /**
   * Comes from the root cast, not from a child lookup, so it has no id to check.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * rrr.
   */
  private TaltarelActivityRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnSelectBackup,
      @NonNull ImageView imgBackChange, @NonNull ListView listFiles, @NonNull ImageView nodata,
      @NonNull RelativeLayout rrr, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnSelectBackup = btnSelectBackup;
    this.imgBackChange = imgBackChange;
    this.listFiles = listFiles;
    this.nodata = nodata;
    this.rrr = rrr;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and never attaches here, so bind gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.taltarel_activity_restore, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityRestoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each missing lookup leaves id set to the failed view and breaks to the throw below. If
    // list_files and nodata are both absent, list_files is reported because it is checked first.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_select_backup;
      ImageView btnSelectBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBackup == null) {
        break missingId;
      }

      id = R.id.img_back_change;
      ImageView imgBackChange = ViewBindings.findChildViewById(rootView, id);
      if (imgBackChange == null) {
        break missingId;
      }

      id = R.id.list_files;
      ListView listFiles = ViewBindings.findChildViewById(rootView, id);
      if (listFiles == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // The cast runs after five lookups and before the one for txt_header, so a root of another
      // type passes the earlier checks and then throws ClassCastException.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new TaltarelActivityRestoreBinding((RelativeLayout) rootView, adViewContainer,
          btnSelectBackup, imgBackChange, listFiles, nodata, rrr, txtHeader);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
