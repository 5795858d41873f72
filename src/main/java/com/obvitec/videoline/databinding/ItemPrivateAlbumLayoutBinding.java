/*
 * Wraps the item_private_album_layout row and exposes all ten of its views as typed fields: five
 * text views, three image views, an inner RelativeLayout and a LinearLayout, under a
 * RelativeLayout root. inflate builds the tree and defers to bind. bind looks the views up in a
 * fixed order and constructs the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first view not found. getRoot hands back the same RelativeLayout
 * bind was given.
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

public final class ItemPrivateAlbumLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so these references do not
     * change after bind returns.
     */
    @NonNull
    public final TextView albumNameTv;

    @NonNull
    public final TextView albumPriceTv;

    @NonNull
    public final ImageView albumThumbIv;

    @NonNull
    public final TextView albumThumbPhotoLookNumTv;

    @NonNull
    public final TextView albumThumbPhotoLoveNumTv;

    @NonNull
    public final TextView albumThumbPhotoNumTv;

    @NonNull
    public final RelativeLayout albumThumbRl;

    @NonNull
    public final ImageView authStatusIv;

    @NonNull
    public final LinearLayout bottomInfoLl;

    @NonNull
    public final ImageView itemSelectIv;

    /**
     * Private, and bind calls it only after all ten lookups have returned views.
     */
    private ItemPrivateAlbumLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView albumNameTv, @NonNull TextView albumPriceTv,
            @NonNull ImageView albumThumbIv, @NonNull TextView albumThumbPhotoLookNumTv,
            @NonNull TextView albumThumbPhotoLoveNumTv, @NonNull TextView albumThumbPhotoNumTv,
            @NonNull RelativeLayout albumThumbRl, @NonNull ImageView authStatusIv,
            @NonNull LinearLayout bottomInfoLl, @NonNull ImageView itemSelectIv) {
        this.rootView = rootView;
        this.albumNameTv = albumNameTv;
        this.albumPriceTv = albumPriceTv;
        this.albumThumbIv = albumThumbIv;
        this.albumThumbPhotoLookNumTv = albumThumbPhotoLookNumTv;
        this.albumThumbPhotoLoveNumTv = albumThumbPhotoLoveNumTv;
        this.albumThumbPhotoNumTv = albumThumbPhotoNumTv;
        this.albumThumbRl = albumThumbRl;
        this.authStatusIv = authStatusIv;
        this.bottomInfoLl = bottomInfoLl;
        this.itemSelectIv = itemSelectIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrivateAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row is returned detached with no container to build its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrivateAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this row's root rather than parent. The
        // optional attach is done by addView below, which needs parent to be non-null.
        View view = inflater.inflate(R.layout.item_private_album_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemPrivateAlbumLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it holds the id of the first view not
        // found.
        missingId: {
            id = R.id.album_name_tv;
            TextView albumNameTv = rootView.findViewById(id);
            if (albumNameTv == null) {
                break missingId;
            }

            id = R.id.album_price_tv;
            TextView albumPriceTv = rootView.findViewById(id);
            if (albumPriceTv == null) {
                break missingId;
            }

            id = R.id.album_thumb_iv;
            ImageView albumThumbIv = rootView.findViewById(id);
            if (albumThumbIv == null) {
                break missingId;
            }

            id = R.id.album_thumb_photo_look_num_tv;
            TextView albumThumbPhotoLookNumTv = rootView.findViewById(id);
            if (albumThumbPhotoLookNumTv == null) {
                break missingId;
            }

            id = R.id.album_thumb_photo_love_num_tv;
            TextView albumThumbPhotoLoveNumTv = rootView.findViewById(id);
            if (albumThumbPhotoLoveNumTv == null) {
                break missingId;
            }

            id = R.id.album_thumb_photo_num_tv;
            TextView albumThumbPhotoNumTv = rootView.findViewById(id);
            if (albumThumbPhotoNumTv == null) {
                break missingId;
            }

            // Example: if album_thumb_rl is absent, the six lookups above succeed. id stays at
            // album_thumb_rl, and the three lookups below never run.
            id = R.id.album_thumb_rl;
            RelativeLayout albumThumbRl = rootView.findViewById(id);
            if (albumThumbRl == null) {
                break missingId;
            }

            id = R.id.auth_status_iv;
            ImageView authStatusIv = rootView.findViewById(id);
            if (authStatusIv == null) {
                break missingId;
            }

            id = R.id.bottom_info_ll;
            LinearLayout bottomInfoLl = rootView.findViewById(id);
            if (bottomInfoLl == null) {
                break missingId;
            }

            // findViewById searches this root and all its descendants, so a view with this id
            // anywhere in the row passes.
            id = R.id.item_select_iv;
            ImageView itemSelectIv = rootView.findViewById(id);
            if (itemSelectIv == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException.
            return new ItemPrivateAlbumLayoutBinding((RelativeLayout) rootView, albumNameTv,
                    albumPriceTv, albumThumbIv, albumThumbPhotoLookNumTv, albumThumbPhotoLoveNumTv,
                    albumThumbPhotoNumTv, albumThumbRl, authStatusIv, bottomInfoLl, itemSelectIv);
        }
        // Reached only through a break. The numeric id becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
