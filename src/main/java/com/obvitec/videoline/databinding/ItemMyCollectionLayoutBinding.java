/*
 * Wraps the item_my_collection_layout row and exposes its six views as typed fields: two text
 * views, a circular avatar, an inner LinearLayout, an image view and a RecyclerView. The inflate
 * overloads build the tree and defer to bind. bind resolves the six views in a fixed order and
 * constructs a binding only if all of them exist. getRoot returns the LinearLayout that bind
 * received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyCollectionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView albumCommonAddtimeTv;

    @NonNull
    public final CircleImageView albumCommonHeadCiv;

    @NonNull
    public final TextView albumCommonNicknameTv;

    @NonNull
    public final LinearLayout albumUserNameInfoLl;

    @NonNull
    public final ImageView itemSelectIv;

    @NonNull
    public final RecyclerView rvPhotoList;

    /**
     * This constructor is reachable only from bind, which calls it once all six lookups have
     * returned views.
     */
    private ItemMyCollectionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView albumCommonAddtimeTv, @NonNull CircleImageView albumCommonHeadCiv,
            @NonNull TextView albumCommonNicknameTv, @NonNull LinearLayout albumUserNameInfoLl,
            @NonNull ImageView itemSelectIv, @NonNull RecyclerView rvPhotoList) {
        this.rootView = rootView;
        this.albumCommonAddtimeTv = albumCommonAddtimeTv;
        this.albumCommonHeadCiv = albumCommonHeadCiv;
        this.albumCommonNicknameTv = albumCommonNicknameTv;
        this.albumUserNameInfoLl = albumUserNameInfoLl;
        this.itemSelectIv = itemSelectIv;
        this.rvPhotoList = rvPhotoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row is returned detached, and its root layout attributes have no
        // container to turn into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns this row's root, not the parent. When
        // attachToParent is true the row is added by hand, and parent must be non-null.
        View view = inflater.inflate(R.layout.item_my_collection_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMyCollectionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Example: if album_common_nickname_tv is absent, the first two lookups succeed. The third
        // breaks out with id still set to its id, and the last three are never tried.
        missingId: {
            id = R.id.album_common_addtime_tv;
            TextView albumCommonAddtimeTv = rootView.findViewById(id);
            if (albumCommonAddtimeTv == null) {
                break missingId;
            }

            id = R.id.album_common_head_civ;
            CircleImageView albumCommonHeadCiv = rootView.findViewById(id);
            if (albumCommonHeadCiv == null) {
                break missingId;
            }

            id = R.id.album_common_nickname_tv;
            TextView albumCommonNicknameTv = rootView.findViewById(id);
            if (albumCommonNicknameTv == null) {
                break missingId;
            }

            id = R.id.album_user_name_info_ll;
            LinearLayout albumUserNameInfoLl = rootView.findViewById(id);
            if (albumUserNameInfoLl == null) {
                break missingId;
            }

            id = R.id.item_select_iv;
            ImageView itemSelectIv = rootView.findViewById(id);
            if (itemSelectIv == null) {
                break missingId;
            }

            id = R.id.rv_photo_list;
            RecyclerView rvPhotoList = rootView.findViewById(id);
            if (rvPhotoList == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemMyCollectionLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
                    albumCommonHeadCiv, albumCommonNicknameTv, albumUserNameInfoLl, itemSelectIv,
                    rvPhotoList);
        }
        // Runs only after a break, and puts the resource name of the last id tried into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
