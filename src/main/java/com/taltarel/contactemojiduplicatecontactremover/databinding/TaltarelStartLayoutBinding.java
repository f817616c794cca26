/*
 * Gives the code behind the start screen typed access to the views of taltarel_start_layout: an
 * EditText, TextViews, ImageViews, Buttons, an ImageButton, three ScrollViews, a GridView, a
 * SeekBar, layout containers, and a nested TaltarelBackgroundCellBinding. inflate builds the tree
 * and hands the root to bind. bind looks up 29 ids below the root in a fixed order, from AddButton
 * to userInputText, and stops at the first one it cannot find. The private constructor runs only
 * when every lookup has succeeded, so a returned instance never holds a view that was not found.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelStartLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's root must be
   * one. Unlike the banner and native bindings, no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton AddButton;

  @NonNull
  public final ImageView MAshareImage;

  @NonNull
  public final ScrollView MAshareImageScroll;

  @NonNull
  public final ScrollView MAshareScrollView;

  @NonNull
  public final TextView MAshareText;

  @NonNull
  public final ImageView back;

  /**
   * The binding for the included background cell, built from the view under background_template;
   * the cell's own views are reached through it.
   */
  @NonNull
  public final TaltarelBackgroundCellBinding backgroundTemplate;

  /**
   * Declared as ImageView, while button2 to button6 are Button. Each field type must match the
   * class used in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final ImageView button7;

  @NonNull
  public final ImageView button8;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView copyOrSaveBtn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final SeekBar seek1;

  /**
   * Bound from the id seek_lay. Ids with underscores map to camel-case names here, as
   * background_template maps to backgroundTemplate.
   */
  @NonNull
  public final LinearLayout seekLay;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userInputEmoji;

  @NonNull
  public final EditText userInputText;

  private TaltarelStartLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton AddButton,
      @NonNull ImageView MAshareImage, @NonNull ScrollView MAshareImageScroll,
      @NonNull ScrollView MAshareScrollView, @NonNull TextView MAshareText, @NonNull ImageView back,
      @NonNull TaltarelBackgroundCellBinding backgroundTemplate, @NonNull ImageView button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull Button button6, @NonNull ImageView button7,
      @NonNull ImageView button8, @NonNull ImageView clear, @NonNull ImageView copyOrSaveBtn,
      @NonNull GridView gridView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ScrollView scrollView3,
      @NonNull SeekBar seek1, @NonNull LinearLayout seekLay, @NonNull ImageView shareBtn,
      @NonNull TextView textView, @NonNull TextView userInputEmoji, @NonNull EditText userInputText) {
    this.rootView = rootView;
    this.AddButton = AddButton;
    this.MAshareImage = MAshareImage;
    this.MAshareImageScroll = MAshareImageScroll;
    this.MAshareScrollView = MAshareScrollView;
    this.MAshareText = MAshareText;
    this.back = back;
    this.backgroundTemplate = backgroundTemplate;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.clear = clear;
    this.copyOrSaveBtn = copyOrSaveBtn;
    this.gridView = gridView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView3 = scrollView3;
    this.seek1 = seek1;
    this.seekLay = seekLay;
    this.shareBtn = shareBtn;
    this.textView = textView;
    this.userInputEmoji = userInputEmoji;
    this.userInputText = userInputText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. If attachToParent is true, it must be non-null, since
    // addView is then called on it after inflation.
    View root = inflater.inflate(R.layout.taltarel_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelStartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AddButton;
      // The lookup result is assigned to the declared type. A view of a different class under this
      // id therefore throws ClassCastException instead of being reported as missing.
      ImageButton AddButton = ViewBindings.findChildViewById(rootView, id);
      if (AddButton == null) {
        break missingId;
      }

      id = R.id.MAshareImage;
      ImageView MAshareImage = ViewBindings.findChildViewById(rootView, id);
      if (MAshareImage == null) {
        break missingId;
      }

      id = R.id.MAshareImageScroll;
      ScrollView MAshareImageScroll = ViewBindings.findChildViewById(rootView, id);
      if (MAshareImageScroll == null) {
        break missingId;
      }

      id = R.id.MAshareScrollView;
      ScrollView MAshareScrollView = ViewBindings.findChildViewById(rootView, id);
      if (MAshareScrollView == null) {
        break missingId;
      }

      id = R.id.MAshareText;
      TextView MAshareText = ViewBindings.findChildViewById(rootView, id);
      if (MAshareText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The view found under this id is wrapped in TaltarelBackgroundCellBinding. Anything that
      // bind throws leaves this method unchanged, not as a missing-id error for this layout.
      id = R.id.background_template;
      View background_template = ViewBindings.findChildViewById(rootView, id);
      if (background_template == null) {
        break missingId;
      }
      TaltarelBackgroundCellBinding backgroundTemplate = TaltarelBackgroundCellBinding.bind(background_template);

      id = R.id.button1;
      // Lookups resume here after the nested binding is built; the order of steps decides which id
      // a failure reports, not which views are required.
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      // button7 and button8 are ImageViews even though button2 to button6 are Buttons, so clicks
      // or images set on them rely on ImageView behavior.
      ImageView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      ImageView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copyOrSaveBtn;
      ImageView copyOrSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyOrSaveBtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.seek1;
      SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      // The lookup key is seek_lay while the field is seekLay. Renaming the id in the layout means
      // changing R.id.seek_lay here.
      LinearLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userInputEmoji;
      TextView userInputEmoji = ViewBindings.findChildViewById(rootView, id);
      if (userInputEmoji == null) {
        break missingId;
      }

      id = R.id.userInputText;
      // This is the last lookup; reaching the constructor means all 29 ids were found.
      EditText userInputText = ViewBindings.findChildViewById(rootView, id);
      if (userInputText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Neighbouring parameters
      // often share a type, such as five Buttons and three ScrollViews, so a swapped pair would
      // still compile but bind the wrong views.
      return new TaltarelStartLayoutBinding((RelativeLayout) rootView, AddButton, MAshareImage,
          MAshareImageScroll, MAshareScrollView, MAshareText, back, backgroundTemplate, button1,
          button2, button3, button4, button5, button6, button7, button8, clear, copyOrSaveBtn,
          gridView, linearLayout, linearLayout2, relativeLayout, relativeLayout2, scrollView3,
          seek1, seekLay, shareBtn, textView, userInputEmoji, userInputText);
    }
    // For example, if the first six lookups succeed but background_template is absent, id is
    // R.id.background_template, and neither the nested bind nor the 22 later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
