/*
 * Wraps the item_online_user row, a RelativeLayout with an avatar image and two text views, behind
 * typed fields. inflate builds the row and passes it to bind. bind finds the three views in order
 * and throws, naming the first one absent, so a returned binding always has all three.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemOnlineUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvUserNickname;

    private ItemOnlineUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull TextView tvFollow, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns the row itself, and parent only lends layout
        // params. parent is required when attachToParent is true, because addView is then called
        // on it.
        View view = inflater.inflate(R.layout.item_online_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemOnlineUserBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the failed lookup. With tv_follow absent, iv_avatar is found, id
        // stays at tv_follow, and tv_user_nickname is not tried.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = rootView.findViewById(id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemOnlineUserBinding((RelativeLayout) rootView, ivAvatar, tvFollow,
                    tvUserNickname);
        }
        // Runs only after a break, and the resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
