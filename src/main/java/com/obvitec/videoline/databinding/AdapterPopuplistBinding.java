/*
 * Holds the two children of the adapter_popuplist layout, whose root is a LinearLayout, as typed
 * non-null fields. The inflate overloads build the tree and pass it to bind. bind finds
 * left_img_top and then right_text_top, and throws naming the first one missing if either is
 * absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class AdapterPopuplistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftImgTop;

    @NonNull
    public final TextView rightTextTop;

    private AdapterPopuplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImgTop,
            @NonNull TextView rightTextTop) {
        this.rootView = rootView;
        this.leftImgTop = leftImgTop;
        this.rightTextTop = rightTextTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPopuplistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPopuplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so the explicit addView below does the attaching, which means
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_popuplist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPopuplistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing left_img_top breaks out before right_text_top is looked up, so only
        // left_img_top is reported.
        missingId: {
            id = R.id.left_img_top;
            ImageView leftImgTop = rootView.findViewById(id);
            if (leftImgTop == null) {
                break missingId;
            }

            id = R.id.right_text_top;
            TextView rightTextTop = rootView.findViewById(id);
            if (rightTextTop == null) {
                break missingId;
            }

            // Casting the root last means a non-LinearLayout root fails here with
            // ClassCastException only after both lookups succeed.
            return new AdapterPopuplistBinding((LinearLayout) rootView, leftImgTop, rightTextTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
