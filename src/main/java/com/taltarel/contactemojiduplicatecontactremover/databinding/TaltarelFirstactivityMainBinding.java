/*
 * Binds the first activity's main layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes eleven child views: images, a search EditText, several nested
 * RelativeLayouts and a TextView. inflate inflates the layout and hands the root to bind. bind
 * looks up all eleven by id in declaration order and constructs the binding only when every lookup
 * returned a view. If any is absent, it throws a NullPointerException naming the first missing id,
 * so the public fields are never null on a returned instance.
 */
package com.taltarel.contactemojiduplicatecontactremover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.contactemojiduplicatecontactremover.R;

public final class TaltarelFirstactivityMainBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout to match the layout's root, and getRoot returns this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Search input field, looked up by et_search.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tc;

    /**
     * Private, so the only way to get an instance is bind, which supplies all eleven non-null
     * views.
     */
    private TaltarelFirstactivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
            @NonNull ImageView ivDelete, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBg,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlTop, @NonNull TextView tc) {
        this.rootView = rootView;
        this.back = back;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDelete = ivDelete;
        this.rl = rl;
        this.rlBg = rlBg;
        this.rlContent = rlContent;
        this.rlSearch = rlSearch;
        this.rlTop = rlTop;
        this.tc = tc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaltarelFirstactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaltarelFirstactivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned root is always this layout. A given parent only
        // sets layout params, and is attached to only when attachToParent is true; a null parent
        // then fails at addView.
        View root = inflater.inflate(R.layout.taltarel_firstactivity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaltarelFirstactivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each lookup first records its id so that a break can report it. For example, if back
            // and et_search exist but iv_back does not, the message names iv_back and the
            // remaining eight ids are never looked up.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            // Nested layouts are searched below the root as well, so a view with this id anywhere
            // under the root satisfies the check.
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tc;
            TextView tc = ViewBindings.findChildViewById(rootView, id);
            if (tc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Passing a view with another root type throws
            // ClassCastException here after all lookups succeeded.
            return new TaltarelFirstactivityMainBinding((RelativeLayout) rootView, back, etSearch,
                    ivBack, ivBg, ivDelete, rl, rlBg, rlContent, rlSearch, rlTop, tc);
        }
        // Converts the id of the failed lookup to its resource name so the exception shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
