/*
 * Wraps the splash layout so callers reach its FrameLayout root and three children through typed
 * final fields. Both inflate methods end in bind, which checks the three ids in order, throws with
 * the name of the first absent one, and otherwise builds an instance whose fields are all
 * non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivitySplashPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView splashImg;

    @NonNull
    public final LinearLayout textTimebtn;

    @NonNull
    public final TextView timeText;

    /**
     * Private, so bind's checks are the only way to obtain an instance.
     */
    private ActivitySplashPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashImg,
            @NonNull LinearLayout textTimebtn, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.splashImg = splashImg;
        this.textTimebtn = textTimebtn;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root and not parent; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_splash_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashPageBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // A null lookup breaks out of this block with id left at the id tried. Example: if
        // splash_img is found but text_timebtn is not, id is R.id.text_timebtn at the break, and
        // time_text is never searched.
        missingId: {
            id = R.id.splash_img;
            ImageView splashImg = rootView.findViewById(id);
            if (splashImg == null) {
                break missingId;
            }

            id = R.id.text_timebtn;
            LinearLayout textTimebtn = rootView.findViewById(id);
            if (textTimebtn == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type throws ClassCastException here.
            return new ActivitySplashPageBinding((FrameLayout) rootView, splashImg, textTimebtn,
                    timeText);
        }
        // Turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
