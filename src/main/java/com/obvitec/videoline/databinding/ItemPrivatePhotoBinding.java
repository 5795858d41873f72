/*
 * Wraps the item_private_photo row, a RelativeLayout with a photo image, an inner RelativeLayout
 * and a second image view, as typed fields. inflate builds the row and hands it to bind, which
 * finds the three views in order and builds the binding only when all exist.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemPrivatePhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlStatus;

    @NonNull
    public final ImageView tvStatus;

    private ItemPrivatePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull RelativeLayout rlStatus, @NonNull ImageView tvStatus) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.rlStatus = rlStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row's own root is returned. When attachToParent is true it
        // is added to parent, which must then be non-null.
        View view = inflater.inflate(R.layout.item_private_photo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemPrivatePhotoBinding bind(@NonNull View rootView) {
        int id;
        // If rl_status is absent, iv_photo is found, the break leaves id at rl_status, and
        // tv_status is not looked up.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rl_status;
            RelativeLayout rlStatus = rootView.findViewById(id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ImageView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException.
            return new ItemPrivatePhotoBinding((RelativeLayout) rootView, ivPhoto, rlStatus,
                    tvStatus);
        }
        // Runs only after a break, turning the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
