/*
 * Wraps the system-message layout so callers reach its LinearLayout root, a SwipeRefreshLayout and
 * a RecyclerView through typed final fields. Both inflate methods end in bind, which throws on the
 * first missing id and otherwise builds an instance with both children non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvContentList;

    private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvContentList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvContentList = rvContentList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing id is reported.
        int id;
        // A null lookup breaks out of this block with id left at the failed id. Example: if
        // refresh is found but rv_content_list is not, id is R.id.rv_content_list at the break and
        // the message names it.
        missingId: {
            id = R.id.refresh;
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = rootView.findViewById(id);
            if (rvContentList == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type throws ClassCastException here.
            return new ActivitySystemMessageBinding((LinearLayout) rootView, refresh, rvContentList);
        }
        // Converts the failed id to its package:type/entry name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
