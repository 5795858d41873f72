/*
 * Gives typed references to the activity_login_out_verify_phone_layout views, with a LinearLayout
 * root: a PhoneCode view under phonecode and four TextViews. inflate builds the tree and passes
 * its root to bind. bind checks the five ids in field order, then either returns a binding whose
 * fields are all non-null or throws naming the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.longer.verifyedittext.PhoneCode;

public final class ActivityLoginOutVerifyPhoneLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as PhoneCode, so the view under phonecode must be that class or a subclass; otherwise
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PhoneCode phonecode;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvRecivedMobile;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ActivityLoginOutVerifyPhoneLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull PhoneCode phonecode, @NonNull TextView tvLogout,
            @NonNull TextView tvRecivedMobile, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.phonecode = phonecode;
        this.tvLogout = tvLogout;
        this.tvRecivedMobile = tvRecivedMobile;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is the target of addView.
     */
    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_out_verify_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked first, so when phonecode is absent its name is reported even if the TextView
            // ids are missing too.
            id = R.id.phonecode;
            PhoneCode phonecode = rootView.findViewById(id);
            if (phonecode == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_recived_mobile;
            TextView tvRecivedMobile = rootView.findViewById(id);
            if (tvRecivedMobile == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Needs a LinearLayout root; a different root throws ClassCastException.
            return new ActivityLoginOutVerifyPhoneLayoutBinding((LinearLayout) rootView, phonecode,
                    tvLogout, tvRecivedMobile, tvTime, tvTitle);
        }
        // Resolves the id to its package:id/entry name for the message, for example ending in
        // id/tv_time when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
