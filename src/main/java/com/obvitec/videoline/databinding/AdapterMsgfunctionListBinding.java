/*
 * Provides typed non-null access to the adapter_msgfunction_list layout: its LinearLayout root and
 * two children. Inflation goes through bind, which exposes the root also as itemLayout and looks
 * up the image and text views. If either is missing, bind throws with the resource name of
 * whichever is missing first.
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

public final class AdapterMsgfunctionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView msgfunctionImg;

    @NonNull
    public final TextView msgfunctionText;

    private AdapterMsgfunctionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
            @NonNull ImageView msgfunctionImg, @NonNull TextView msgfunctionText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.msgfunctionImg = msgfunctionImg;
        this.msgfunctionText = msgfunctionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMsgfunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMsgfunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach false and added afterwards, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_msgfunction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMsgfunctionListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type throws
            // ClassCastException before either child is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            // If msgfunction_img is missing, the break leaves id on it and msgfunction_text is
            // never looked up.
            id = R.id.msgfunction_img;
            ImageView msgfunctionImg = rootView.findViewById(id);
            if (msgfunctionImg == null) {
                break missingId;
            }

            id = R.id.msgfunction_text;
            TextView msgfunctionText = rootView.findViewById(id);
            if (msgfunctionText == null) {
                break missingId;
            }

            return new AdapterMsgfunctionListBinding((LinearLayout) rootView, itemLayout, msgfunctionImg,
                    msgfunctionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
