/*
 * Wraps the item_pay_menu row, a LinearLayout with a check box, an icon and a name text, as typed
 * fields. Inflation always goes through bind, which finds the three views in order. The first one
 * absent stops the lookup and is named in a NullPointerException, so a returned binding has all
 * three.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemPayMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView ivPayIcon;

    @NonNull
    public final TextView tvName;

    private ItemPayMenuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull ImageView ivPayIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivPayIcon = ivPayIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row comes back detached with no container to build layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row's root because attachToRoot is false. When attachToParent
        // is true the row is added to parent, which must then be non-null.
        View view = inflater.inflate(R.layout.item_pay_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemPayMenuBinding bind(@NonNull View rootView) {
        int id;
        // With iv_pay_icon absent, cb_check is found, id is left at iv_pay_icon on the break, and
        // tv_name is skipped.
        missingId: {
            id = R.id.cb_check;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.iv_pay_icon;
            ImageView ivPayIcon = rootView.findViewById(id);
            if (ivPayIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemPayMenuBinding((LinearLayout) rootView, cbCheck, ivPayIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
