/*
 * Finds the thirteen child views of the exit_dialog layout and holds them as typed final fields
 * beside the RelativeLayout root. Its later, ok, r1 to r5, rela and star fields use the same R.id
 * constants and types as ActivityRateAppBinding, with ivok, lay, logo and mygif added. inflate
 * builds the tree and passes it to bind; bind creates the binding only when all thirteen lookups
 * succeed, otherwise it throws naming the first id it could not find.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivok;

  @NonNull
  public final ImageView later;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mygif;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r3;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final ImageView r5;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final LinearLayout star;

  /**
   * Arguments must follow the order bind passes them; many share the type ImageView, so a swapped
   * pair would still compile and bind the wrong views.
   */
  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivok,
      @NonNull ImageView later, @NonNull LinearLayout lay, @NonNull ImageView logo,
      @NonNull ImageView mygif, @NonNull ImageView ok, @NonNull ImageView r1,
      @NonNull ImageView r2, @NonNull ImageView r3, @NonNull ImageView r4, @NonNull ImageView r5,
      @NonNull RelativeLayout rela, @NonNull LinearLayout star) {
    this.rootView = rootView;
    this.ivok = ivok;
    this.later = later;
    this.lay = lay;
    this.logo = logo;
    this.mygif = mygif;
    this.ok = ok;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.rela = rela;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root, not the parent; the root is added
    // afterwards only when requested, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups follow field order and stop at the first null. For example, if logo is absent, ivok,
    // later and lay were found, id holds R.id.logo at the break, and mygif through star are never
    // searched.
    missingId: {
      id = R.id.ivok;
      ImageView ivok = ViewBindings.findChildViewById(rootView, id);
      if (ivok == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mygif;
      ImageView mygif = ViewBindings.findChildViewById(rootView, id);
      if (mygif == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      ImageView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      ImageView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.star;
      LinearLayout star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ExitDialogBinding((RelativeLayout) rootView, ivok, later, lay, logo, mygif, ok, r1,
          r2, r3, r4, r5, rela, star);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException, as in the other bindings here, rather than a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
