/*
 * Wraps the settings layout so callers reach its root and thirteen child views through typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, and a caller that already
 * holds an inflated tree can call bind directly. bind resolves each child by id and throws on the
 * first absent one. Only when all thirteen are found does it call the private constructor, so any
 * instance that exists holds no null view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind; getRoot hands it back with that
     * narrower type so callers need no cast of their own.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView accountSecurity;

    @NonNull
    public final SuperTextView childrenModelLl;

    @NonNull
    public final SuperTextView customAutoGreet;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final SuperTextView llHelp;

    @NonNull
    public final SuperTextView settAboutMe;

    @NonNull
    public final SuperTextView settBlack;

    @NonNull
    public final SuperTextView settCustomVideoCoin;

    /**
     * The only child typed as ShapeTextView; the rest are SuperTextView or ImageView. If the view
     * with this id is another class, bind fails with ClassCastException at the lookup.
     */
    @NonNull
    public final ShapeTextView settLoginOut;

    @NonNull
    public final SuperTextView settLoginoutAccount;

    @NonNull
    public final SuperTextView settMessageNotification;

    @NonNull
    public final SuperTextView settUpdateVersion;

    @NonNull
    public final SuperTextView tvCache;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup succeeded.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView accountSecurity,
            @NonNull SuperTextView childrenModelLl, @NonNull SuperTextView customAutoGreet,
            @NonNull ImageView imBack, @NonNull SuperTextView llHelp, @NonNull SuperTextView settAboutMe,
            @NonNull SuperTextView settBlack, @NonNull SuperTextView settCustomVideoCoin,
            @NonNull ShapeTextView settLoginOut, @NonNull SuperTextView settLoginoutAccount,
            @NonNull SuperTextView settMessageNotification, @NonNull SuperTextView settUpdateVersion,
            @NonNull SuperTextView tvCache) {
        this.rootView = rootView;
        this.accountSecurity = accountSecurity;
        this.childrenModelLl = childrenModelLl;
        this.customAutoGreet = customAutoGreet;
        this.imBack = imBack;
        this.llHelp = llHelp;
        this.settAboutMe = settAboutMe;
        this.settBlack = settBlack;
        this.settCustomVideoCoin = settCustomVideoCoin;
        this.settLoginOut = settLoginOut;
        this.settLoginoutAccount = settLoginoutAccount;
        this.settMessageNotification = settMessageNotification;
        this.settUpdateVersion = settUpdateVersion;
        this.tvCache = tvCache;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes have no container to produce
        // LayoutParams from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; a non-null parent still supplies LayoutParams for it, and the addView below does
        // any attaching.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call, and
        // lands on the throw; id then holds the id just tried. Example: if account_security and
        // children_model_ll exist but custom_auto_greet does not, the break happens with id equal
        // to R.id.custom_auto_greet, and the ten later ids are never searched.
        missingId: {
            id = R.id.account_security;
            // findViewById searches rootView and all its descendants, so a view with this id
            // anywhere in the tree satisfies the check.
            SuperTextView accountSecurity = rootView.findViewById(id);
            if (accountSecurity == null) {
                break missingId;
            }

            id = R.id.children_model_ll;
            SuperTextView childrenModelLl = rootView.findViewById(id);
            if (childrenModelLl == null) {
                break missingId;
            }

            id = R.id.custom_auto_greet;
            SuperTextView customAutoGreet = rootView.findViewById(id);
            if (customAutoGreet == null) {
                break missingId;
            }

            id = R.id.im_back;
            ImageView imBack = rootView.findViewById(id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.ll_help;
            SuperTextView llHelp = rootView.findViewById(id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.sett_about_me;
            SuperTextView settAboutMe = rootView.findViewById(id);
            if (settAboutMe == null) {
                break missingId;
            }

            id = R.id.sett_black;
            SuperTextView settBlack = rootView.findViewById(id);
            if (settBlack == null) {
                break missingId;
            }

            id = R.id.sett_custom_video_coin;
            SuperTextView settCustomVideoCoin = rootView.findViewById(id);
            if (settCustomVideoCoin == null) {
                break missingId;
            }

            id = R.id.sett_login_out;
            ShapeTextView settLoginOut = rootView.findViewById(id);
            if (settLoginOut == null) {
                break missingId;
            }

            id = R.id.sett_loginout_account;
            SuperTextView settLoginoutAccount = rootView.findViewById(id);
            if (settLoginoutAccount == null) {
                break missingId;
            }

            id = R.id.sett_message_notification;
            SuperTextView settMessageNotification = rootView.findViewById(id);
            if (settMessageNotification == null) {
                break missingId;
            }

            id = R.id.sett_update_version;
            SuperTextView settUpdateVersion = rootView.findViewById(id);
            if (settUpdateVersion == null) {
                break missingId;
            }

            id = R.id.tv_cache;
            SuperTextView tvCache = rootView.findViewById(id);
            if (tvCache == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every child was found.
            return new ActivitySettingBinding((LinearLayout) rootView, accountSecurity, childrenModelLl,
                    customAutoGreet, imBack, llHelp, settAboutMe, settBlack, settCustomVideoCoin, settLoginOut,
                    settLoginoutAccount, settMessageNotification, settUpdateVersion, tvCache);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than by returning a partly filled
        // binding, which keeps the non-null contract of every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
