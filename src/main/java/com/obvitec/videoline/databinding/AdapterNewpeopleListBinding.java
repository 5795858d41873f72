/*
 * Maps eight child views of the adapter_newpeople_list layout, under a RelativeLayout root, to
 * typed non-null fields. Either inflate overload creates the tree and defers to bind, and bind may
 * also wrap a tree inflated by a caller. bind resolves the children one by one in a fixed order
 * and, once all are found, casts the root and builds the instance through the private constructor.
 * The first child not found ends binding with an exception naming its resource.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNewpeopleListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView moneyNewImg;

    @NonNull
    public final ImageView newpeopleBarIsonLine;

    @NonNull
    public final TextView newpeopleBarLocationText;

    @NonNull
    public final TextView newpeopleBarTitle;

    /**
     * Found by id, so it is a LinearLayout child of the root, not the root.
     */
    @NonNull
    public final LinearLayout newpeopleTitle;

    @NonNull
    public final CircleImageView peopleImg;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView tvLevel;

    private AdapterNewpeopleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moneyNewImg,
            @NonNull ImageView newpeopleBarIsonLine, @NonNull TextView newpeopleBarLocationText,
            @NonNull TextView newpeopleBarTitle, @NonNull LinearLayout newpeopleTitle,
            @NonNull CircleImageView peopleImg, @NonNull TextView textNumber, @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.moneyNewImg = moneyNewImg;
        this.newpeopleBarIsonLine = newpeopleBarIsonLine;
        this.newpeopleBarLocationText = newpeopleBarLocationText;
        this.newpeopleBarTitle = newpeopleBarTitle;
        this.newpeopleTitle = newpeopleTitle;
        this.peopleImg = peopleImg;
        this.textNumber = textNumber;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams while attach stays false, and the explicit addView
        // below does the attaching, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_newpeople_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewpeopleListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each check overwrites id before it looks up, so at a break id names the failing child.
        // With people_img absent, the five earlier checks pass, id holds R.id.people_img, and
        // text_number and tv_level are never looked up.
        missingId: {
            id = R.id.money_new_img;
            ImageView moneyNewImg = rootView.findViewById(id);
            if (moneyNewImg == null) {
                break missingId;
            }

            id = R.id.newpeople_bar_isonLine;
            ImageView newpeopleBarIsonLine = rootView.findViewById(id);
            if (newpeopleBarIsonLine == null) {
                break missingId;
            }

            id = R.id.newpeople_bar_location_text;
            TextView newpeopleBarLocationText = rootView.findViewById(id);
            if (newpeopleBarLocationText == null) {
                break missingId;
            }

            id = R.id.newpeople_bar_title;
            TextView newpeopleBarTitle = rootView.findViewById(id);
            if (newpeopleBarTitle == null) {
                break missingId;
            }

            id = R.id.newpeople_title;
            LinearLayout newpeopleTitle = rootView.findViewById(id);
            if (newpeopleTitle == null) {
                break missingId;
            }

            id = R.id.people_img;
            CircleImageView peopleImg = rootView.findViewById(id);
            if (peopleImg == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = rootView.findViewById(id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all eight children are found, so a root
            // of another type throws ClassCastException at this point.
            return new AdapterNewpeopleListBinding((RelativeLayout) rootView, moneyNewImg, newpeopleBarIsonLine,
                    newpeopleBarLocationText, newpeopleBarTitle, newpeopleTitle, peopleImg, textNumber, tvLevel);
        }
        // getResourceName expands the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
