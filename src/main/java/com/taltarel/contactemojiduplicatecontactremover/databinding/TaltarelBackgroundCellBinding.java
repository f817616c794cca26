/*
 * Gives typed access to a cell layout whose RelativeLayout root holds twenty-one ImageButtons with
 * ids BG1 to BG21. An instance comes either from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view already inflated elsewhere. bind resolves all twenty-one
 * buttons before calling the private constructor, so no field is ever null. The root is exposed
 * twice, through getRoot and through relColor, and both refer to the same object.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelBackgroundCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The BG fields follow the string order of their names: BG1, BG10 to BG19, BG2, BG20, BG21, then
   * BG3 to BG9. The constructor parameters and the bind lookups use that same order.
   */
  @NonNull
  public final ImageButton BG1;

  @NonNull
  public final ImageButton BG10;

  @NonNull
  public final ImageButton BG11;

  @NonNull
  public final ImageButton BG12;

  @NonNull
  public final ImageButton BG13;

  @NonNull
  public final ImageButton BG14;

  @NonNull
  public final ImageButton BG15;

  @NonNull
  public final ImageButton BG16;

  @NonNull
  public final ImageButton BG17;

  @NonNull
  public final ImageButton BG18;

  @NonNull
  public final ImageButton BG19;

  @NonNull
  public final ImageButton BG2;

  @NonNull
  public final ImageButton BG20;

  @NonNull
  public final ImageButton BG21;

  @NonNull
  public final ImageButton BG3;

  @NonNull
  public final ImageButton BG4;

  @NonNull
  public final ImageButton BG5;

  @NonNull
  public final ImageButton BG6;

  @NonNull
  public final ImageButton BG7;

  @NonNull
  public final ImageButton BG8;

  @NonNull
  public final ImageButton BG9;

  /**
   * This is the same object as rootView, so changes made through relColor affect the view returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout relColor;

  /**
   * Arguments are positional and all share one type, so swapping two BG arguments still compiles
   * but binds each of those fields to the other button.
   */
  private TaltarelBackgroundCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton BG1,
      @NonNull ImageButton BG10, @NonNull ImageButton BG11, @NonNull ImageButton BG12,
      @NonNull ImageButton BG13, @NonNull ImageButton BG14, @NonNull ImageButton BG15,
      @NonNull ImageButton BG16, @NonNull ImageButton BG17, @NonNull ImageButton BG18,
      @NonNull ImageButton BG19, @NonNull ImageButton BG2, @NonNull ImageButton BG20,
      @NonNull ImageButton BG21, @NonNull ImageButton BG3, @NonNull ImageButton BG4,
      @NonNull ImageButton BG5, @NonNull ImageButton BG6, @NonNull ImageButton BG7,
      @NonNull ImageButton BG8, @NonNull ImageButton BG9, @NonNull RelativeLayout relColor) {
    this.rootView = rootView;
    this.BG1 = BG1;
    this.BG10 = BG10;
    this.BG11 = BG11;
    this.BG12 = BG12;
    this.BG13 = BG13;
    this.BG14 = BG14;
    this.BG15 = BG15;
    this.BG16 = BG16;
    this.BG17 = BG17;
    this.BG18 = BG18;
    this.BG19 = BG19;
    this.BG2 = BG2;
    this.BG20 = BG20;
    this.BG21 = BG21;
    this.BG3 = BG3;
    this.BG4 = BG4;
    this.BG5 = BG5;
    this.BG6 = BG6;
    this.BG7 = BG7;
    this.BG8 = BG8;
    this.BG9 = BG9;
    this.relColor = relColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelBackgroundCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelBackgroundCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The view is added
    // by hand below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.taltarel_background_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelBackgroundCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, breaking out with id left at that
    // lookup's id. For example, if BG2 and BG10 were both absent, BG10 is searched first, so the
    // exception names BG10 and BG2 is never looked up.
    missingId: {
      id = R.id.BG1;
      ImageButton BG1 = ViewBindings.findChildViewById(rootView, id);
      if (BG1 == null) {
        break missingId;
      }

      id = R.id.BG10;
      ImageButton BG10 = ViewBindings.findChildViewById(rootView, id);
      if (BG10 == null) {
        break missingId;
      }

      id = R.id.BG11;
      ImageButton BG11 = ViewBindings.findChildViewById(rootView, id);
      if (BG11 == null) {
        break missingId;
      }

      id = R.id.BG12;
      ImageButton BG12 = ViewBindings.findChildViewById(rootView, id);
      if (BG12 == null) {
        break missingId;
      }

      id = R.id.BG13;
      ImageButton BG13 = ViewBindings.findChildViewById(rootView, id);
      if (BG13 == null) {
        break missingId;
      }

      id = R.id.BG14;
      ImageButton BG14 = ViewBindings.findChildViewById(rootView, id);
      if (BG14 == null) {
        break missingId;
      }

      id = R.id.BG15;
      ImageButton BG15 = ViewBindings.findChildViewById(rootView, id);
      if (BG15 == null) {
        break missingId;
      }

      id = R.id.BG16;
      ImageButton BG16 = ViewBindings.findChildViewById(rootView, id);
      if (BG16 == null) {
        break missingId;
      }

      id = R.id.BG17;
      ImageButton BG17 = ViewBindings.findChildViewById(rootView, id);
      if (BG17 == null) {
        break missingId;
      }

      id = R.id.BG18;
      ImageButton BG18 = ViewBindings.findChildViewById(rootView, id);
      if (BG18 == null) {
        break missingId;
      }

      id = R.id.BG19;
      ImageButton BG19 = ViewBindings.findChildViewById(rootView, id);
      if (BG19 == null) {
        break missingId;
      }

      id = R.id.BG2;
      ImageButton BG2 = ViewBindings.findChildViewById(rootView, id);
      if (BG2 == null) {
        break missingId;
      }

      id = R.id.BG20;
      ImageButton BG20 = ViewBindings.findChildViewById(rootView, id);
      if (BG20 == null) {
        break missingId;
      }

      id = R.id.BG21;
      ImageButton BG21 = ViewBindings.findChildViewById(rootView, id);
      if (BG21 == null) {
        break missingId;
      }

      id = R.id.BG3;
      ImageButton BG3 = ViewBindings.findChildViewById(rootView, id);
      if (BG3 == null) {
        break missingId;
      }

      id = R.id.BG4;
      ImageButton BG4 = ViewBindings.findChildViewById(rootView, id);
      if (BG4 == null) {
        break missingId;
      }

      id = R.id.BG5;
      ImageButton BG5 = ViewBindings.findChildViewById(rootView, id);
      if (BG5 == null) {
        break missingId;
      }

      id = R.id.BG6;
      ImageButton BG6 = ViewBindings.findChildViewById(rootView, id);
      if (BG6 == null) {
        break missingId;
      }

      id = R.id.BG7;
      ImageButton BG7 = ViewBindings.findChildViewById(rootView, id);
      if (BG7 == null) {
        break missingId;
      }

      id = R.id.BG8;
      ImageButton BG8 = ViewBindings.findChildViewById(rootView, id);
      if (BG8 == null) {
        break missingId;
      }

      id = R.id.BG9;
      ImageButton BG9 = ViewBindings.findChildViewById(rootView, id);
      if (BG9 == null) {
        break missingId;
      }

      // This is taken by cast rather than an id lookup, so this step cannot break out of the
      // block; a root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout relColor = (RelativeLayout) rootView;

      // Reached only when all twenty-one lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new TaltarelBackgroundCellBinding((RelativeLayout) rootView, BG1, BG10, BG11, BG12,
          BG13, BG14, BG15, BG16, BG17, BG18, BG19, BG2, BG20, BG21, BG3, BG4, BG5, BG6, BG7, BG8,
          BG9, relColor);
    }
    // getResourceName gives the package-qualified name of the id that failed, and that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
