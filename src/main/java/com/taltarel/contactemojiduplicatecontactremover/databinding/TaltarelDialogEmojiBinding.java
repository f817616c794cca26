/*
 * Binds the emoji dialog layout. The LinearLayout root holds thirteen typed views: avatar, delete
 * and save images, several containers, an edit field, a tab strip and a ViewPager. Twelve of them
 * are found by id under the root. llMain is the root itself, taken by cast. inflate creates the
 * view tree and hands it to bind, which checks each id in a fixed order. It constructs the binding
 * only if all are present, so every public field is non-null, and it throws a NullPointerException
 * with the first missing resource name otherwise.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zennoro.TALTAREL_ITextView;
import com.google.android.material.tabs.TabLayout;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_CircleImageView;
import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelDialogEmojiBinding implements ViewBinding {
    /**
     * Same object as llMain. getRoot returns it so callers can install the whole dialog view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TALTAREL_CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llBot;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Not a separate child: bind assigns the root view itself here, so llMain and getRoot refer to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlpop;

    @NonNull
    public final TabLayout tlEmoji;

    @NonNull
    public final ImageView tvCancle;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TALTAREL_ITextView tvNameEmoji;

    @NonNull
    public final ImageView tvSave;

    @NonNull
    public final ViewPager vpEmoji;

    /**
     * Argument order must match the order bind passes them in. Several parameters share a type, so
     * a swap would still compile.
     */
    private TaltarelDialogEmojiBinding(@NonNull LinearLayout rootView,
            @NonNull TALTAREL_CircleImageView ivAvatar, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llBot, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llTop,
            @NonNull RelativeLayout rlpop, @NonNull TabLayout tlEmoji, @NonNull ImageView tvCancle,
            @NonNull EditText tvName, @NonNull TALTAREL_ITextView tvNameEmoji,
            @NonNull ImageView tvSave, @NonNull ViewPager vpEmoji) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.llBot = llBot;
        this.llContent = llContent;
        this.llMain = llMain;
        this.llTop = llTop;
        this.rlpop = rlpop;
        this.tlEmoji = tlEmoji;
        this.tvCancle = tvCancle;
        this.tvName = tvName;
        this.tvNameEmoji = tvNameEmoji;
        this.tvSave = tvSave;
        this.vpEmoji = vpEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelDialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelDialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params, and attaching happens below.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.taltarel_dialog_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelDialogEmojiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is set before each lookup so that the label exit knows which view failed. With
            // iv_avatar found but iv_delete missing, id equals R.id.iv_delete when the break
            // happens.
            id = R.id.iv_avatar;
            TALTAREL_CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_bot;
            LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
            if (llBot == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // No lookup and no null check: the root is reused as llMain, so id keeps the
            // ll_content value. A root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rlpop;
            RelativeLayout rlpop = ViewBindings.findChildViewById(rootView, id);
            if (rlpop == null) {
                break missingId;
            }

            id = R.id.tl_emoji;
            // findChildViewById infers its result type from the variable. A view with this id but
            // a class other than TabLayout therefore throws ClassCastException on assignment
            // rather than taking the break path.
            TabLayout tlEmoji = ViewBindings.findChildViewById(rootView, id);
            if (tlEmoji == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            EditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_emoji;
            TALTAREL_ITextView tvNameEmoji = ViewBindings.findChildViewById(rootView, id);
            if (tvNameEmoji == null) {
                break missingId;
            }

            id = R.id.tv_save;
            ImageView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.vp_emoji;
            // Last check. Only when vp_emoji also exists does control reach the constructor below.
            ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
            if (vpEmoji == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, giving the same object already stored
            // as llMain.
            return new TaltarelDialogEmojiBinding((LinearLayout) rootView, ivAvatar, ivDelete, llBot,
                    llContent, llMain, llTop, rlpop, tlEmoji, tvCancle, tvName, tvNameEmoji, tvSave,
                    vpEmoji);
        }
        // Only reached by a break, so id names a view that was absent from the inflated tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
