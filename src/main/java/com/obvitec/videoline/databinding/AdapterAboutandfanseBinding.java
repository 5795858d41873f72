/*
 * Exposes the views of the adapter_aboutandfanse layout, whose root is a LinearLayout, as typed
 * non-null fields. Both inflate overloads create the view tree and hand it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind finds each required child under the root and passes
 * them all to the private constructor. A child that cannot be found stops binding with an
 * exception naming its resource, so an instance never holds a null field.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAboutandfanseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView aboutandansImg;

    @NonNull
    public final TextView aboutandansText;

    @NonNull
    public final TextView aboutandfansLoveme;

    /**
     * Holds the root view itself rather than a looked-up child, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final UserInfoLabelView sexAgeUsa;

    @NonNull
    public final UserInfoLabelView userLvevlLab;

    private AdapterAboutandfanseBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView aboutandansImg,
            @NonNull TextView aboutandansText, @NonNull TextView aboutandfansLoveme, @NonNull LinearLayout llItem,
            @NonNull UserInfoLabelView sexAgeUsa, @NonNull UserInfoLabelView userLvevlLab) {
        this.rootView = rootView;
        this.aboutandansImg = aboutandansImg;
        this.aboutandansText = aboutandansText;
        this.aboutandfansLoveme = aboutandfansLoveme;
        this.llItem = llItem;
        this.sexAgeUsa = sexAgeUsa;
        this.userLvevlLab = userLvevlLab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no parent-made LayoutParams
     * and nothing is attached.
     */
    @NonNull
    public static AdapterAboutandfanseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAboutandfanseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams from it while
        // leaving attachment to the step below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_aboutandfanse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAboutandfanseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Children are checked in this fixed order and the first miss breaks out with its id still
        // set. If aboutandans_text and sex_age_usa are both absent, only aboutandans_text is
        // reported.
        missingId: {
            id = R.id.aboutandans_img;
            CircleImageView aboutandansImg = rootView.findViewById(id);
            if (aboutandansImg == null) {
                break missingId;
            }

            id = R.id.aboutandans_text;
            TextView aboutandansText = rootView.findViewById(id);
            if (aboutandansText == null) {
                break missingId;
            }

            id = R.id.aboutandfans_loveme;
            TextView aboutandfansLoveme = rootView.findViewById(id);
            if (aboutandfansLoveme == null) {
                break missingId;
            }

            // The root cast happens between lookups, so a root that is not a LinearLayout throws
            // ClassCastException before sex_age_usa is checked.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.sex_age_usa;
            UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
            if (sexAgeUsa == null) {
                break missingId;
            }

            id = R.id.user_lvevl_lab;
            UserInfoLabelView userLvevlLab = rootView.findViewById(id);
            if (userLvevlLab == null) {
                break missingId;
            }

            return new AdapterAboutandfanseBinding((LinearLayout) rootView, aboutandansImg, aboutandansText,
                    aboutandfansLoveme, llItem, sexAgeUsa, userLvevlLab);
        }
        // Turns the int id left by the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
