/*
 * Gives a typed reference to the single required child of the activity_invite_rules layout, a
 * QMUITopBar under qmui_top_bar, with a LinearLayout root. inflate turns the layout into a view
 * tree and passes it to bind, which returns a binding or throws naming the missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityInviteRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUITopBar qmuiTopBar;

    private ActivityInviteRulesBinding(@NonNull LinearLayout rootView,
            @NonNull QMUITopBar qmuiTopBar) {
        this.rootView = rootView;
        this.qmuiTopBar = qmuiTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invite_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteRulesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With one lookup, a failure always names qmui_top_bar.
        missingId: {
            id = R.id.qmui_top_bar;
            QMUITopBar qmuiTopBar = rootView.findViewById(id);
            if (qmuiTopBar == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ActivityInviteRulesBinding((LinearLayout) rootView, qmuiTopBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
