/*
 * Gives typed access to the settings screen's views. inflate builds taltarel_activity_setting and
 * passes the root to bind, which looks up children in field-name order and throws with the
 * resource name of the first one missing. Otherwise the private constructor stores each reference
 * once in a final field.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for layout taltarel_activity_setting. All five child views are required, and rrr is the
 * RelativeLayout root.
 */
public final class TaltarelActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelectPath;

  @NonNull
  public final ImageView imgBackChange;

  @NonNull
  public final ImageView logoSetting;

  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPath;

  /**
   * Private, so every instance comes from bind with views it has already checked.
   */
  private TaltarelActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelectPath, @NonNull ImageView imgBackChange,
      @NonNull ImageView logoSetting, @NonNull RelativeLayout rrr, @NonNull TextView txtHeader,
      @NonNull TextView txtPath) {
    this.rootView = rootView;
    this.btnSelectPath = btnSelectPath;
    this.imgBackChange = imgBackChange;
    this.logoSetting = logoSetting;
    this.rrr = rrr;
    this.txtHeader = txtHeader;
    this.txtPath = txtPath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but does not attach, so bind gets the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.taltarel_activity_setting, parent, false);
    // With a null parent, attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If btn_select_path is present but logo_setting is absent, id holds R.id.logo_setting at the
    // break and the message names it.
    missingId: {
      id = R.id.btn_select_path;
      ImageView btnSelectPath = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPath == null) {
        break missingId;
      }

      id = R.id.img_back_change;
      ImageView imgBackChange = ViewBindings.findChildViewById(rootView, id);
      if (imgBackChange == null) {
        break missingId;
      }

      id = R.id.logo_setting;
      ImageView logoSetting = ViewBindings.findChildViewById(rootView, id);
      if (logoSetting == null) {
        break missingId;
      }

      // Three lookups come before this cast. A root of another type fails here with
      // ClassCastException before txt_header and txt_path are checked.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      // The root is cast again here, which makes rootView and rrr the same object.
      return new TaltarelActivitySettingBinding((RelativeLayout) rootView, btnSelectPath,
          imgBackChange, logoSetting, rrr, txtHeader, txtPath);
    }
    // Reports the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
