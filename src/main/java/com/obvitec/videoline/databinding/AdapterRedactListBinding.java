/*
 * Carries the two image views of the adapter_redact_list layout, under a RelativeLayout root, as
 * typed non-null fields. Both inflate overloads route through bind. bind finds redact_imgbtn, then
 * redact_imglist, and either builds the instance with both or throws naming the first one not
 * found.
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

public final class AdapterRedactListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView redactImgbtn;

    @NonNull
    public final ImageView redactImglist;

    private AdapterRedactListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView redactImgbtn,
            @NonNull ImageView redactImglist) {
        this.rootView = rootView;
        this.redactImgbtn = redactImgbtn;
        this.redactImglist = redactImglist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attach false, then adding by hand, means attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_redact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRedactListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is set before each lookup, so when only redact_imglist is missing the break leaves id
        // on it and the message names redact_imglist.
        missingId: {
            id = R.id.redact_imgbtn;
            ImageView redactImgbtn = rootView.findViewById(id);
            if (redactImgbtn == null) {
                break missingId;
            }

            id = R.id.redact_imglist;
            ImageView redactImglist = rootView.findViewById(id);
            if (redactImglist == null) {
                break missingId;
            }

            return new AdapterRedactListBinding((RelativeLayout) rootView, redactImgbtn, redactImglist);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
