/*
 * Gives callers direct, typed references to the main screen's views so they need no id lookups of
 * their own. inflate builds the view tree from taltarel_activity_main and passes its root to bind;
 * bind can also be called on a tree that already exists. bind looks up seventeen child ids in
 * field-name order and stops at the first one it cannot find, reporting that view's resource name.
 * On success it hands every reference to the private constructor, which stores each one once in a
 * final field.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Typed references to the views of layout taltarel_activity_main. Instances come only from bind,
 * which throws rather than build one with a missing view, so every field is non-null.
 */
public final class TaltarelActivityMainBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; it is the same object as rrr.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearBackup;

  @NonNull
  public final LinearLayout linearDuplicateNames;

  @NonNull
  public final LinearLayout linearDuplicateNumber;

  @NonNull
  public final LinearLayout linearRestore;

  @NonNull
  public final LinearLayout linearSelectAccount;

  @NonNull
  public final LinearLayout linearSetting;

  /**
   * Not found by id: bind fills it with the root cast to RelativeLayout, so it always holds the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtDuplicateName;

  @NonNull
  public final TextView txtDuplicateNumber;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtSelectAccount;

  @NonNull
  public final TextView txtSetting;

  /**
   * Private, so bind is the only way to get an instance; the references are stored exactly as
   * passed.
   */
  private TaltarelActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull ImageView image, @NonNull LinearLayout linearBackup,
      @NonNull LinearLayout linearDuplicateNames, @NonNull LinearLayout linearDuplicateNumber,
      @NonNull LinearLayout linearRestore, @NonNull LinearLayout linearSelectAccount,
      @NonNull LinearLayout linearSetting, @NonNull RelativeLayout rrr,
      @NonNull ScrollView scrollView, @NonNull TextView txtAccountName,
      @NonNull TextView txtBackup, @NonNull TextView txtDuplicateName,
      @NonNull TextView txtDuplicateNumber, @NonNull TextView txtRestore,
      @NonNull TextView txtSelectAccount, @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.image = image;
    this.linearBackup = linearBackup;
    this.linearDuplicateNames = linearDuplicateNames;
    this.linearDuplicateNumber = linearDuplicateNumber;
    this.linearRestore = linearRestore;
    this.linearSelectAccount = linearSelectAccount;
    this.linearSetting = linearSetting;
    this.rrr = rrr;
    this.scrollView = scrollView;
    this.txtAccountName = txtAccountName;
    this.txtBackup = txtBackup;
    this.txtDuplicateName = txtDuplicateName;
    this.txtDuplicateNumber = txtDuplicateNumber;
    this.txtRestore = txtRestore;
    this.txtSelectAccount = txtSelectAccount;
    this.txtSetting = txtSetting;
  }

  /**
   * Returns the view given to bind, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root is inflated without parent layout params and left
   * detached.
   */
  @NonNull
  public static TaltarelActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while the fixed
    // false keeps it detached. Because of that, the inflater returns the layout's own root rather
    // than the parent, and bind always receives the right view.
    View root = inflater.inflate(R.layout.taltarel_activity_main, parent, false);
    // attachToParent true needs a non-null parent; with null, addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the failed id, and the return inside the
    // block is the only normal exit. Since lookups run in field-name order, when header and
    // txt_setting are both absent the error names header.
    missingId: {
      // id is set before each lookup so that, at a break, it holds the view being checked, which
      // is what the error reports.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_backup;
      LinearLayout linearBackup = ViewBindings.findChildViewById(rootView, id);
      if (linearBackup == null) {
        break missingId;
      }

      id = R.id.linear_duplicate_names;
      LinearLayout linearDuplicateNames = ViewBindings.findChildViewById(rootView, id);
      if (linearDuplicateNames == null) {
        break missingId;
      }

      id = R.id.linear_duplicate_number;
      LinearLayout linearDuplicateNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearDuplicateNumber == null) {
        break missingId;
      }

      id = R.id.linear_restore;
      LinearLayout linearRestore = ViewBindings.findChildViewById(rootView, id);
      if (linearRestore == null) {
        break missingId;
      }

      id = R.id.linear_select_account;
      LinearLayout linearSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectAccount == null) {
        break missingId;
      }

      id = R.id.linear_setting;
      LinearLayout linearSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearSetting == null) {
        break missingId;
      }

      // rrr needs no lookup because it is the root itself. If the root is not a RelativeLayout
      // this cast throws ClassCastException, but only after the first nine lookups have passed, so
      // a missing earlier view is reported first.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_account_name;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_backup;
      TextView txtBackup = ViewBindings.findChildViewById(rootView, id);
      if (txtBackup == null) {
        break missingId;
      }

      id = R.id.txt_duplicate_name;
      TextView txtDuplicateName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuplicateName == null) {
        break missingId;
      }

      id = R.id.txt_duplicate_number;
      TextView txtDuplicateNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDuplicateNumber == null) {
        break missingId;
      }

      id = R.id.txt_restore;
      TextView txtRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtRestore == null) {
        break missingId;
      }

      id = R.id.txt_select_account;
      TextView txtSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAccount == null) {
        break missingId;
      }

      id = R.id.txt_setting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root is cast again for
      // rootView, so rootView and rrr are the same object.
      return new TaltarelActivityMainBinding((RelativeLayout) rootView, back, header, image,
          linearBackup, linearDuplicateNames, linearDuplicateNumber, linearRestore,
          linearSelectAccount, linearSetting, rrr, scrollView, txtAccountName, txtBackup,
          txtDuplicateName, txtDuplicateNumber, txtRestore, txtSelectAccount, txtSetting);
    }
    // Turns the failed id into its full resource name in package:id/entry form; a missing header
    // view, for example, gives a message ending in :id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a missing view fails here at bind
    // time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
