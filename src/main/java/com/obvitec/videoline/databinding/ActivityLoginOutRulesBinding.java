/*
 * Gives typed references to five views of the activity_login_out_rules layout, whose root is a
 * RelativeLayout: four TextViews and one LinearLayout. inflate turns the layout into a view tree
 * and hands the root to bind. bind checks each id in field order, then either builds the binding
 * or throws naming the first id not found. The private constructor means every instance comes from
 * bind, so all fields are non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityLoginOutRulesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView llUserRules;

    /**
     * The only LinearLayout among the children; the other four fields are TextView, and each
     * declared type must match the layout's view or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout loginOutComfimRl;

    @NonNull
    public final TextView loginOutComfimTv;

    @NonNull
    public final TextView loginOutContentTv;

    @NonNull
    public final TextView tvAgreementText1;

    private ActivityLoginOutRulesBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView llUserRules, @NonNull LinearLayout loginOutComfimRl,
            @NonNull TextView loginOutComfimTv, @NonNull TextView loginOutContentTv,
            @NonNull TextView tvAgreementText1) {
        this.rootView = rootView;
        this.llUserRules = llUserRules;
        this.loginOutComfimRl = loginOutComfimRl;
        this.loginOutComfimTv = loginOutComfimTv;
        this.loginOutContentTv = loginOutContentTv;
        this.tvAgreementText1 = tvAgreementText1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It is passed to the inflater with false
     * so that it supplies layout params, and attaching is done by addView afterwards.
     */
    @NonNull
    public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_out_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOutRulesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ll_user_rules;
            TextView llUserRules = rootView.findViewById(id);
            if (llUserRules == null) {
                break missingId;
            }

            // Example: if ll_user_rules is found but login_out_comfim_rl is not, id stays at
            // R.id.login_out_comfim_rl and the message names it; the last three ids are not
            // checked.
            id = R.id.login_out_comfim_rl;
            LinearLayout loginOutComfimRl = rootView.findViewById(id);
            if (loginOutComfimRl == null) {
                break missingId;
            }

            id = R.id.login_out_comfim_tv;
            TextView loginOutComfimTv = rootView.findViewById(id);
            if (loginOutComfimTv == null) {
                break missingId;
            }

            id = R.id.login_out_content_tv;
            TextView loginOutContentTv = rootView.findViewById(id);
            if (loginOutContentTv == null) {
                break missingId;
            }

            id = R.id.tv_agreement_text1;
            TextView tvAgreementText1 = rootView.findViewById(id);
            if (tvAgreementText1 == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other root throws ClassCastException even
            // after all five lookups passed.
            return new ActivityLoginOutRulesBinding((RelativeLayout) rootView, llUserRules,
                    loginOutComfimRl, loginOutComfimTv, loginOutContentTv, tvAgreementText1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
