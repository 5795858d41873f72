/*
 * Wraps the adapter_draft_box_layout layout, whose root is a RelativeLayout, in typed non-null
 * view fields. Either inflate overload builds the tree and passes it to bind, which callers may
 * also use on a tree they inflated themselves. bind resolves five children by id, reuses the root
 * as onclickBg, and builds the instance only once every view is found. Otherwise it throws with
 * the missing view's resource name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class AdapterDraftBoxLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView draftBoxItemImgIv;

    @NonNull
    public final TextView draftBoxItemTimeTv;

    @NonNull
    public final TextView draftBoxItemTitleTv;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final RelativeLayout ivChooseRl;

    /**
     * Same object as rootView, because bind fills it from the root and not from an id lookup.
     */
    @NonNull
    public final RelativeLayout onclickBg;

    private AdapterDraftBoxLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView draftBoxItemImgIv,
            @NonNull TextView draftBoxItemTimeTv, @NonNull TextView draftBoxItemTitleTv, @NonNull ImageView ivChoose,
            @NonNull RelativeLayout ivChooseRl, @NonNull RelativeLayout onclickBg) {
        this.rootView = rootView;
        this.draftBoxItemImgIv = draftBoxItemImgIv;
        this.draftBoxItemTimeTv = draftBoxItemTimeTv;
        this.draftBoxItemTitleTv = draftBoxItemTitleTv;
        this.ivChoose = ivChoose;
        this.ivChooseRl = ivChooseRl;
        this.onclickBg = onclickBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent but with attach false gives the root parent-derived
        // LayoutParams without adding it yet. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.adapter_draft_box_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDraftBoxLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The break leaves id at the first child not found. For example, if iv_choose is missing,
        // the three earlier checks pass, the message names iv_choose, and iv_choose_rl is never
        // checked.
        missingId: {
            id = R.id.draft_box_item_img_iv;
            ImageView draftBoxItemImgIv = rootView.findViewById(id);
            if (draftBoxItemImgIv == null) {
                break missingId;
            }

            id = R.id.draft_box_item_time_tv;
            TextView draftBoxItemTimeTv = rootView.findViewById(id);
            if (draftBoxItemTimeTv == null) {
                break missingId;
            }

            id = R.id.draft_box_item_title_tv;
            TextView draftBoxItemTitleTv = rootView.findViewById(id);
            if (draftBoxItemTitleTv == null) {
                break missingId;
            }

            id = R.id.iv_choose;
            ImageView ivChoose = rootView.findViewById(id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.iv_choose_rl;
            RelativeLayout ivChooseRl = rootView.findViewById(id);
            if (ivChooseRl == null) {
                break missingId;
            }

            // The root is cast only after all five lookups, so a root of another type fails here
            // with ClassCastException rather than a missing-view error.
            RelativeLayout onclickBg = (RelativeLayout) rootView;

            return new AdapterDraftBoxLayoutBinding((RelativeLayout) rootView, draftBoxItemImgIv, draftBoxItemTimeTv,
                    draftBoxItemTitleTv, ivChoose, ivChooseRl, onclickBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
