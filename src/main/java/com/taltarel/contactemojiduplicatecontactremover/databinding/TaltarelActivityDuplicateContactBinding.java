/*
 * Gives typed access to the required views of the taltarel_activity_duplicate_contact layout. The
 * inflate overloads build the view tree and pass it to bind, which looks the ids up in a fixed
 * order and creates the binding only when every one is found. The first missing id is reported
 * through a NullPointerException that carries its resource name. One field, rrr, is not looked up
 * at all but is the root itself.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for the taltarel_activity_duplicate_contact layout: the root RelativeLayout plus eleven
 * views. All fields are non-null once bind returns.
 */
public final class TaltarelActivityDuplicateContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final ImageView imgBackChange;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgRemoveSelected;

  @NonNull
  public final ImageView imgStopSearching;

  @NonNull
  public final ListView listContacts;

  @NonNull
  public final ProgressBar progressContact;

  /**
   * Holds the same object as rootView, so rrr and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLoadContacts;

  @NonNull
  public final TextView txtProgress;

  private TaltarelActivityDuplicateContactBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameBackground,
      @NonNull ImageView imgBackChange, @NonNull ImageView imgProgress,
      @NonNull ImageView imgRemoveSelected, @NonNull ImageView imgStopSearching,
      @NonNull ListView listContacts, @NonNull ProgressBar progressContact,
      @NonNull RelativeLayout rrr, @NonNull TextView txtHeader, @NonNull TextView txtLoadContacts,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameBackground = frameBackground;
    this.imgBackChange = imgBackChange;
    this.imgProgress = imgProgress;
    this.imgRemoveSelected = imgRemoveSelected;
    this.imgStopSearching = imgStopSearching;
    this.listContacts = listContacts;
    this.progressContact = progressContact;
    this.rrr = rrr;
    this.txtHeader = txtHeader;
    this.txtLoadContacts = txtLoadContacts;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivityDuplicateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityDuplicateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's root. If attaching is requested,
    // the next lines do it, and they need a non-null parent.
    View root = inflater.inflate(R.layout.taltarel_activity_duplicate_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityDuplicateContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in this order: ad_view_container, frame_background, the four image views,
    // list_contacts, progress_contact, then the three text views. The earliest missing view in
    // this order is the one named.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_background;
      FrameLayout frameBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameBackground == null) {
        break missingId;
      }

      id = R.id.img_back_change;
      ImageView imgBackChange = ViewBindings.findChildViewById(rootView, id);
      if (imgBackChange == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_remove_selected;
      ImageView imgRemoveSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveSelected == null) {
        break missingId;
      }

      id = R.id.img_stop_searching;
      ImageView imgStopSearching = ViewBindings.findChildViewById(rootView, id);
      if (imgStopSearching == null) {
        break missingId;
      }

      id = R.id.list_contacts;
      ListView listContacts = ViewBindings.findChildViewById(rootView, id);
      if (listContacts == null) {
        break missingId;
      }

      id = R.id.progress_contact;
      ProgressBar progressContact = ViewBindings.findChildViewById(rootView, id);
      if (progressContact == null) {
        break missingId;
      }

      // rrr needs no lookup because it is rootView itself. This cast happens partway through, so a
      // root that is not a RelativeLayout throws a ClassCastException here, after the first eight
      // ids are found but before the text views are checked.
      RelativeLayout rrr = (RelativeLayout) rootView;

      // id is not rewritten for rrr, so a break from here on still reports the text view whose id
      // was just written.
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_load_contacts;
      TextView txtLoadContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadContacts == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new TaltarelActivityDuplicateContactBinding((RelativeLayout) rootView, adViewContainer,
          frameBackground, imgBackChange, imgProgress, imgRemoveSelected, imgStopSearching,
          listContacts, progressContact, rrr, txtHeader, txtLoadContacts, txtProgress);
    }
    // For example, if only txt_progress is absent, every earlier check passes and id still holds
    // R.id.txt_progress, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
