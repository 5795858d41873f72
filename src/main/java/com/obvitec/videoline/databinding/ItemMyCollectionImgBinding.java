/*
 * Wraps the item_my_collection_img layout so callers reach its views through typed fields. Either
 * inflate overload builds the view tree and hands it to bind. bind finds both guidelines and the
 * rounded image by id and keeps them with the ConstraintLayout root. A row that is already
 * inflated can go straight to bind, and both paths fail the same way when a view is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.RoundImageView;

public final class ItemMyCollectionImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final RoundImageView itemIvImg;

    private ItemMyCollectionImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull RoundImageView itemIvImg) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.itemIvImg = itemIvImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCollectionImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCollectionImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so the parent only
        // lends layout params and the row's own root comes back. Attaching happens below, and only
        // then does parent have to be non-null.
        View view = inflater.inflate(R.layout.item_my_collection_img, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMyCollectionImgBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before looking up, so a break leaves id naming the first view
        // not found and skips the rest.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.item_iv_img;
            RoundImageView itemIvImg = rootView.findViewById(id);
            if (itemIvImg == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemMyCollectionImgBinding((ConstraintLayout) rootView, guideline1,
                    guideline2, itemIvImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
