/*
 * Gives typed access to the backup layout: a LinearLayout root with two LinearLayouts and three
 * TextViews. inflate inflates the layout and passes the root to bind, which finds the five
 * children by id and hands them to the private constructor in a fixed order, so each field refers
 * to a view that was present when bind ran.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelBackupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBackup1;

  @NonNull
  public final LinearLayout linearRestore1;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtRestore1;

  private TaltarelBackupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBackup1, @NonNull LinearLayout linearRestore1,
      @NonNull TextView txtBackup, @NonNull TextView txtDialogTitle, @NonNull TextView txtRestore1) {
    this.rootView = rootView;
    this.linearBackup1 = linearBackup1;
    this.linearRestore1 = linearRestore1;
    this.txtBackup = txtBackup;
    this.txtDialogTitle = txtDialogTitle;
    this.txtRestore1 = txtRestore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelBackupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelBackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.taltarel_backup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelBackupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run linear_backup1, linear_restore1, txt_backup, txt_dialog_title, then
    // txt_restore1. The first missing one ends the block with id still set to it, so if both
    // txt_backup and txt_restore1 were absent, the message would name txt_backup.
    missingId: {
      id = R.id.linear_backup1;
      LinearLayout linearBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBackup1 == null) {
        break missingId;
      }

      id = R.id.linear_restore1;
      LinearLayout linearRestore1 = ViewBindings.findChildViewById(rootView, id);
      if (linearRestore1 == null) {
        break missingId;
      }

      id = R.id.txt_backup;
      TextView txtBackup = ViewBindings.findChildViewById(rootView, id);
      if (txtBackup == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_restore1;
      TextView txtRestore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRestore1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new TaltarelBackupLayoutBinding((LinearLayout) rootView, linearBackup1, linearRestore1,
          txtBackup, txtDialogTitle, txtRestore1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
