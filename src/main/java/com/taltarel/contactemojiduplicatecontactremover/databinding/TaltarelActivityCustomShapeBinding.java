/*
 * Wraps an already inflated taltarel_activity_custom_shape view tree so callers reach its child
 * views through typed fields instead of repeated id lookups. Either inflate overload builds the
 * tree and hands it to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each required id under the root in a fixed order and wraps every cell view in its
 * own TaltarelCustomCellBinding. It passes everything to the private constructor only after the
 * last lookup succeeds. The first id that cannot be found ends the search and becomes the message
 * of a NullPointerException, so callers never see a partly filled binding.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

/**
 * Binding for the taltarel_activity_custom_shape layout. It holds the root RelativeLayout, 28
 * nested cell bindings (CC1, CC2 and CCa through CCz, so 2 + 26) and seven plain views. Instances
 * are made only by bind, so every field is non-null once construction returns.
 */
public final class TaltarelActivityCustomShapeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the cell fields from here to CCz holds the wrapper built by
   * TaltarelCustomCellBinding.bind from the view with the matching id, not the raw view found
   * under the root.
   */
  @NonNull
  public final TaltarelCustomCellBinding CC1;

  @NonNull
  public final TaltarelCustomCellBinding CC2;

  @NonNull
  public final TaltarelCustomCellBinding CCa;

  @NonNull
  public final TaltarelCustomCellBinding CCb;

  @NonNull
  public final TaltarelCustomCellBinding CCc;

  @NonNull
  public final TaltarelCustomCellBinding CCd;

  @NonNull
  public final TaltarelCustomCellBinding CCe;

  @NonNull
  public final TaltarelCustomCellBinding CCf;

  @NonNull
  public final TaltarelCustomCellBinding CCg;

  @NonNull
  public final TaltarelCustomCellBinding CCh;

  @NonNull
  public final TaltarelCustomCellBinding CCi;

  @NonNull
  public final TaltarelCustomCellBinding CCj;

  @NonNull
  public final TaltarelCustomCellBinding CCk;

  @NonNull
  public final TaltarelCustomCellBinding CCl;

  @NonNull
  public final TaltarelCustomCellBinding CCm;

  @NonNull
  public final TaltarelCustomCellBinding CCn;

  @NonNull
  public final TaltarelCustomCellBinding CCo;

  @NonNull
  public final TaltarelCustomCellBinding CCp;

  @NonNull
  public final TaltarelCustomCellBinding CCq;

  @NonNull
  public final TaltarelCustomCellBinding CCr;

  @NonNull
  public final TaltarelCustomCellBinding CCs;

  @NonNull
  public final TaltarelCustomCellBinding CCt;

  @NonNull
  public final TaltarelCustomCellBinding CCu;

  @NonNull
  public final TaltarelCustomCellBinding CCv;

  @NonNull
  public final TaltarelCustomCellBinding CCw;

  @NonNull
  public final TaltarelCustomCellBinding CCx;

  @NonNull
  public final TaltarelCustomCellBinding CCy;

  @NonNull
  public final TaltarelCustomCellBinding CCz;

  /**
   * These seven fields hold the found views directly, typed as the variables they were assigned to
   * in bind. The layout must give each id a compatible class, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView button13;

  @NonNull
  public final ImageView button14;

  @NonNull
  public final HorizontalScrollView horiScrollView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Only stores the references, with no null or type checks, because bind has already done the
   * lookups and casts before calling it. Adding a view means adding a field, a parameter here and
   * a matching lookup in bind.
   */
  private TaltarelActivityCustomShapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TaltarelCustomCellBinding CC1, @NonNull TaltarelCustomCellBinding CC2,
      @NonNull TaltarelCustomCellBinding CCa, @NonNull TaltarelCustomCellBinding CCb,
      @NonNull TaltarelCustomCellBinding CCc, @NonNull TaltarelCustomCellBinding CCd,
      @NonNull TaltarelCustomCellBinding CCe, @NonNull TaltarelCustomCellBinding CCf,
      @NonNull TaltarelCustomCellBinding CCg, @NonNull TaltarelCustomCellBinding CCh,
      @NonNull TaltarelCustomCellBinding CCi, @NonNull TaltarelCustomCellBinding CCj,
      @NonNull TaltarelCustomCellBinding CCk, @NonNull TaltarelCustomCellBinding CCl,
      @NonNull TaltarelCustomCellBinding CCm, @NonNull TaltarelCustomCellBinding CCn,
      @NonNull TaltarelCustomCellBinding CCo, @NonNull TaltarelCustomCellBinding CCp,
      @NonNull TaltarelCustomCellBinding CCq, @NonNull TaltarelCustomCellBinding CCr,
      @NonNull TaltarelCustomCellBinding CCs, @NonNull TaltarelCustomCellBinding CCt,
      @NonNull TaltarelCustomCellBinding CCu, @NonNull TaltarelCustomCellBinding CCv,
      @NonNull TaltarelCustomCellBinding CCw, @NonNull TaltarelCustomCellBinding CCx,
      @NonNull TaltarelCustomCellBinding CCy, @NonNull TaltarelCustomCellBinding CCz,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView button13,
      @NonNull ImageView button14, @NonNull HorizontalScrollView horiScrollView,
      @NonNull ImageView imageButton, @NonNull LinearLayout layADs,
      @NonNull RelativeLayout relativeLayout4) {
    this.rootView = rootView;
    this.CC1 = CC1;
    this.CC2 = CC2;
    this.CCa = CCa;
    this.CCb = CCb;
    this.CCc = CCc;
    this.CCd = CCd;
    this.CCe = CCe;
    this.CCf = CCf;
    this.CCg = CCg;
    this.CCh = CCh;
    this.CCi = CCi;
    this.CCj = CCj;
    this.CCk = CCk;
    this.CCl = CCl;
    this.CCm = CCm;
    this.CCn = CCn;
    this.CCo = CCo;
    this.CCp = CCp;
    this.CCq = CCq;
    this.CCr = CCr;
    this.CCs = CCs;
    this.CCt = CCt;
    this.CCu = CCu;
    this.CCv = CCv;
    this.CCw = CCw;
    this.CCx = CCx;
    this.CCy = CCy;
    this.CCz = CCz;
    this.adViewContainer = adViewContainer;
    this.button13 = button13;
    this.button14 = button14;
    this.horiScrollView = horiScrollView;
    this.imageButton = imageButton;
    this.layADs = layADs;
    this.relativeLayout4 = relativeLayout4;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivityCustomShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent from which to build LayoutParams for
    // the root, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityCustomShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that inflate returns the layout's own
    // root rather than parent. parent is still given so the root's LayoutParams can be built from
    // it.
    View root = inflater.inflate(R.layout.taltarel_activity_custom_shape, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only once root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityCustomShapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every required view is checked inside this labelled block. The only successful exit is the
    // return at its end, and every break leads to the throw below.
    missingId: {
      // id is written before every lookup so that after a break it still names the view that
      // failed. For example, if CC1 and CC2 are found but CCa is not, id equals R.id.CCa and only
      // that name is reported.
      id = R.id.CC1;
      View CC1;
      // findChildViewById returns null when no view under rootView carries this id. A null here
      // stops the search before any later view is looked up.
      CC1 = ViewBindings.findChildViewById(rootView, id);
      if (CC1 == null) {
        break missingId;
      }
      // The cell is wrapped as soon as it is found, so its nested bind runs before the next id is
      // checked.
      TaltarelCustomCellBinding binding_CC1 = TaltarelCustomCellBinding.bind(CC1);

      id = R.id.CC2;
      View CC2;
      CC2 = ViewBindings.findChildViewById(rootView, id);
      if (CC2 == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CC2 = TaltarelCustomCellBinding.bind(CC2);

      // After CC1 and CC2, lookups continue from CCa to CCz in alphabetical order. When several
      // views are missing, the earliest one in this order is the one reported.
      id = R.id.CCa;
      View CCa;
      CCa = ViewBindings.findChildViewById(rootView, id);
      if (CCa == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCa = TaltarelCustomCellBinding.bind(CCa);

      id = R.id.CCb;
      View CCb;
      CCb = ViewBindings.findChildViewById(rootView, id);
      if (CCb == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCb = TaltarelCustomCellBinding.bind(CCb);

      id = R.id.CCc;
      View CCc;
      CCc = ViewBindings.findChildViewById(rootView, id);
      if (CCc == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCc = TaltarelCustomCellBinding.bind(CCc);

      id = R.id.CCd;
      View CCd;
      CCd = ViewBindings.findChildViewById(rootView, id);
      if (CCd == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCd = TaltarelCustomCellBinding.bind(CCd);

      id = R.id.CCe;
      View CCe;
      CCe = ViewBindings.findChildViewById(rootView, id);
      if (CCe == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCe = TaltarelCustomCellBinding.bind(CCe);

      id = R.id.CCf;
      View CCf;
      CCf = ViewBindings.findChildViewById(rootView, id);
      if (CCf == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCf = TaltarelCustomCellBinding.bind(CCf);

      id = R.id.CCg;
      View CCg;
      CCg = ViewBindings.findChildViewById(rootView, id);
      if (CCg == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCg = TaltarelCustomCellBinding.bind(CCg);

      id = R.id.CCh;
      View CCh;
      CCh = ViewBindings.findChildViewById(rootView, id);
      if (CCh == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCh = TaltarelCustomCellBinding.bind(CCh);

      id = R.id.CCi;
      View CCi;
      CCi = ViewBindings.findChildViewById(rootView, id);
      if (CCi == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCi = TaltarelCustomCellBinding.bind(CCi);

      id = R.id.CCj;
      View CCj;
      CCj = ViewBindings.findChildViewById(rootView, id);
      if (CCj == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCj = TaltarelCustomCellBinding.bind(CCj);

      id = R.id.CCk;
      View CCk;
      CCk = ViewBindings.findChildViewById(rootView, id);
      if (CCk == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCk = TaltarelCustomCellBinding.bind(CCk);

      id = R.id.CCl;
      View CCl;
      CCl = ViewBindings.findChildViewById(rootView, id);
      if (CCl == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCl = TaltarelCustomCellBinding.bind(CCl);

      id = R.id.CCm;
      View CCm;
      CCm = ViewBindings.findChildViewById(rootView, id);
      if (CCm == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCm = TaltarelCustomCellBinding.bind(CCm);

      id = R.id.CCn;
      View CCn;
      CCn = ViewBindings.findChildViewById(rootView, id);
      if (CCn == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCn = TaltarelCustomCellBinding.bind(CCn);

      id = R.id.CCo;
      View CCo;
      CCo = ViewBindings.findChildViewById(rootView, id);
      if (CCo == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCo = TaltarelCustomCellBinding.bind(CCo);

      id = R.id.CCp;
      View CCp;
      CCp = ViewBindings.findChildViewById(rootView, id);
      if (CCp == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCp = TaltarelCustomCellBinding.bind(CCp);

      id = R.id.CCq;
      View CCq;
      CCq = ViewBindings.findChildViewById(rootView, id);
      if (CCq == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCq = TaltarelCustomCellBinding.bind(CCq);

      id = R.id.CCr;
      View CCr;
      CCr = ViewBindings.findChildViewById(rootView, id);
      if (CCr == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCr = TaltarelCustomCellBinding.bind(CCr);

      id = R.id.CCs;
      View CCs;
      CCs = ViewBindings.findChildViewById(rootView, id);
      if (CCs == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCs = TaltarelCustomCellBinding.bind(CCs);

      id = R.id.CCt;
      View CCt;
      CCt = ViewBindings.findChildViewById(rootView, id);
      if (CCt == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCt = TaltarelCustomCellBinding.bind(CCt);

      id = R.id.CCu;
      View CCu;
      CCu = ViewBindings.findChildViewById(rootView, id);
      if (CCu == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCu = TaltarelCustomCellBinding.bind(CCu);

      id = R.id.CCv;
      View CCv;
      CCv = ViewBindings.findChildViewById(rootView, id);
      if (CCv == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCv = TaltarelCustomCellBinding.bind(CCv);

      id = R.id.CCw;
      View CCw;
      CCw = ViewBindings.findChildViewById(rootView, id);
      if (CCw == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCw = TaltarelCustomCellBinding.bind(CCw);

      id = R.id.CCx;
      View CCx;
      CCx = ViewBindings.findChildViewById(rootView, id);
      if (CCx == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCx = TaltarelCustomCellBinding.bind(CCx);

      id = R.id.CCy;
      View CCy;
      CCy = ViewBindings.findChildViewById(rootView, id);
      if (CCy == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCy = TaltarelCustomCellBinding.bind(CCy);

      id = R.id.CCz;
      View CCz;
      CCz = ViewBindings.findChildViewById(rootView, id);
      if (CCz == null) {
        break missingId;
      }
      TaltarelCustomCellBinding binding_CCz = TaltarelCustomCellBinding.bind(CCz);

      // From here on the found views are kept as they are and not wrapped. A missing cell is
      // therefore always reported ahead of a missing plain view.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.button13;
      ImageView button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button14;
      ImageView button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.horiScrollView;
      HorizontalScrollView horiScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horiScrollView == null) {
        break missingId;
      }

      // The field name imageButton differs from the id image_button, so a rename in the layout
      // must be matched here and in the field.
      id = R.id.image_button;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every lookup has passed, so a root of another
      // class fails with a ClassCastException rather than the missing-id NullPointerException.
      return new TaltarelActivityCustomShapeBinding((RelativeLayout) rootView, binding_CC1,
          binding_CC2, binding_CCa, binding_CCb, binding_CCc, binding_CCd, binding_CCe, binding_CCf,
          binding_CCg, binding_CCh, binding_CCi, binding_CCj, binding_CCk, binding_CCl, binding_CCm,
          binding_CCn, binding_CCo, binding_CCp, binding_CCq, binding_CCr, binding_CCs, binding_CCt,
          binding_CCu, binding_CCv, binding_CCw, binding_CCx, binding_CCy, binding_CCz,
          adViewContainer, button13, button14, horiScrollView, imageButton, layADs, relativeLayout4);
    }
    // getResourceName turns the integer id into its full name in the form package:type/entry, so
    // the message names the view rather than showing a bare number. An id unknown to these
    // Resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
