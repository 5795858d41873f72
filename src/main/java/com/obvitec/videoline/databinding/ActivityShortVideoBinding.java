/*
 * Wraps the short-video layout so callers reach its RelativeLayout root and seven children, among
 * them a QMUITopBar, a RecyclerView inside a SwipeRefreshLayout and a DragFloatActionButton,
 * through typed final fields. Both inflate methods funnel into bind, which checks the ids in a
 * fixed order and throws on the first absent one. Only when all seven are present does the private
 * constructor run, so every field of an instance is non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.DragFloatActionButton;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityShortVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomVideoMangerLl;

    @NonNull
    public final ImageView itemDeleteImgIv;

    @NonNull
    public final ImageView itemSelectAllIv;

    /**
     * Typed as DragFloatActionButton, so the view with this id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final DragFloatActionButton mainOpenLiveIv;

    @NonNull
    public final QMUITopBar qmuiTopBar;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final SwipeRefreshLayout swip;

    /**
     * Private, so the only route to an instance is through bind's checks.
     */
    private ActivityShortVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomVideoMangerLl, @NonNull ImageView itemDeleteImgIv,
            @NonNull ImageView itemSelectAllIv, @NonNull DragFloatActionButton mainOpenLiveIv,
            @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView rvContentList,
            @NonNull SwipeRefreshLayout swip) {
        this.rootView = rootView;
        this.bottomVideoMangerLl = bottomVideoMangerLl;
        this.itemDeleteImgIv = itemDeleteImgIv;
        this.itemSelectAllIv = itemSelectAllIv;
        this.mainOpenLiveIv = mainOpenLiveIv;
        this.qmuiTopBar = qmuiTopBar;
        this.rvContentList = rvContentList;
        this.swip = swip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root and not parent;
        // parent, when given, still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_short_video, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortVideoBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // A null lookup breaks out of this block, skipping the constructor call, with id still
        // holding the failed id. Example: if the first six views exist but swip does not, id
        // equals R.id.swip at the break and the message names it.
        missingId: {
            id = R.id.bottom_video_manger_ll;
            RelativeLayout bottomVideoMangerLl = rootView.findViewById(id);
            if (bottomVideoMangerLl == null) {
                break missingId;
            }

            id = R.id.item_delete_img_iv;
            ImageView itemDeleteImgIv = rootView.findViewById(id);
            if (itemDeleteImgIv == null) {
                break missingId;
            }

            id = R.id.item_select_all_iv;
            ImageView itemSelectAllIv = rootView.findViewById(id);
            if (itemSelectAllIv == null) {
                break missingId;
            }

            id = R.id.main_open_live_iv;
            DragFloatActionButton mainOpenLiveIv = rootView.findViewById(id);
            if (mainOpenLiveIv == null) {
                break missingId;
            }

            id = R.id.qmui_top_bar;
            QMUITopBar qmuiTopBar = rootView.findViewById(id);
            if (qmuiTopBar == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = rootView.findViewById(id);
            if (rvContentList == null) {
                break missingId;
            }

            id = R.id.swip;
            SwipeRefreshLayout swip = rootView.findViewById(id);
            if (swip == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root type throws ClassCastException here,
            // after all children were found.
            return new ActivityShortVideoBinding((RelativeLayout) rootView, bottomVideoMangerLl,
                    itemDeleteImgIv, itemSelectAllIv, mainOpenLiveIv, qmuiTopBar, rvContentList, swip);
        }
        // Turns the failed id into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
