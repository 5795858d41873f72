/*
 * Wraps the share-QR layout so callers reach its ConstraintLayout root and children through typed
 * final fields. Both inflate methods funnel into bind, which looks up ten children by id and
 * throws on the first absent one. One field, qocodeThumbSaveCl, is not looked up at all; it is the
 * root reused, so the binding holds the root under two names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityShareQrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView customTopBarLeftIv;

    /**
     * Guidelines are ConstraintLayout helper views that other children are constrained to; bind
     * requires all six, so removing one from the layout makes bind throw even if nothing reads the
     * field.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    /**
     * Set in bind to the root itself, so this field and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout qocodeThumbSaveCl;

    @NonNull
    public final ImageView qrcodeImageView;

    @NonNull
    public final RelativeLayout shareCodeToFriendTv;

    @NonNull
    public final TextView shareUrlToFriendTv;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup succeeded.
     */
    private ActivityShareQrCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView customTopBarLeftIv, @NonNull Guideline guideline1,
            @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4,
            @NonNull ConstraintLayout qocodeThumbSaveCl, @NonNull ImageView qrcodeImageView,
            @NonNull RelativeLayout shareCodeToFriendTv, @NonNull TextView shareUrlToFriendTv) {
        this.rootView = rootView;
        this.customTopBarLeftIv = customTopBarLeftIv;
        this.guideline1 = guideline1;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.qocodeThumbSaveCl = qocodeThumbSaveCl;
        this.qrcodeImageView = qrcodeImageView;
        this.shareCodeToFriendTv = shareCodeToFriendTv;
        this.shareUrlToFriendTv = shareUrlToFriendTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than parent;
        // parent, when given, still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_share_qr_code, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareQrCodeBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // Any failed lookup breaks out of this block with id left at the id just tried. Example:
        // if custom_top_bar_left_iv and guideline1 are found but guideline11 is not, id is
        // R.id.guideline11 at the break, and the message names guideline11.
        missingId: {
            id = R.id.custom_top_bar_left_iv;
            ImageView customTopBarLeftIv = rootView.findViewById(id);
            if (customTopBarLeftIv == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = rootView.findViewById(id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = rootView.findViewById(id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            // The root is reused here with no id check, so this step never breaks; the cast does
            // throw ClassCastException if the root is not a ConstraintLayout, before the three
            // lookups after it run.
            ConstraintLayout qocodeThumbSaveCl = (ConstraintLayout) rootView;

            id = R.id.qrcode_image_view;
            ImageView qrcodeImageView = rootView.findViewById(id);
            if (qrcodeImageView == null) {
                break missingId;
            }

            id = R.id.share_code_to_friend_tv;
            RelativeLayout shareCodeToFriendTv = rootView.findViewById(id);
            if (shareCodeToFriendTv == null) {
                break missingId;
            }

            id = R.id.share_url_to_friend_tv;
            TextView shareUrlToFriendTv = rootView.findViewById(id);
            if (shareUrlToFriendTv == null) {
                break missingId;
            }

            // The same root is passed twice: once as rootView and once as qocodeThumbSaveCl.
            return new ActivityShareQrCodeBinding((ConstraintLayout) rootView, customTopBarLeftIv,
                    guideline1, guideline11, guideline12, guideline2, guideline3, guideline4,
                    qocodeThumbSaveCl, qrcodeImageView, shareCodeToFriendTv, shareUrlToFriendTv);
        }
        // Converts the failed numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
