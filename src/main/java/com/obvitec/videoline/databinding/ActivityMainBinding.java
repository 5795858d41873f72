/*
 * Gives typed references to the activity_main layout, with a RelativeLayout root: a
 * QMUITabSegment, a plain View, a NoScrollViewPager and a RelativeLayout under rl_bottom. inflate
 * builds the view tree and passes its root to bind. bind checks the four ids in order, then
 * returns a binding with all of them or throws naming the first one missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUITabSegment mainTabSegment;

    /**
     * Declared as plain View, so any view class under main_view satisfies bind; only its presence
     * is checked.
     */
    @NonNull
    public final View mainView;

    @NonNull
    public final NoScrollViewPager mainViewPage;

    @NonNull
    public final RelativeLayout rlBottom;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUITabSegment mainTabSegment, @NonNull View mainView,
            @NonNull NoScrollViewPager mainViewPage, @NonNull RelativeLayout rlBottom) {
        this.rootView = rootView;
        this.mainTabSegment = mainTabSegment;
        this.mainView = mainView;
        this.mainViewPage = mainViewPage;
        this.rlBottom = rlBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, as addView is called on it after
     * inflating with false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.main_tab_segment;
            QMUITabSegment mainTabSegment = rootView.findViewById(id);
            if (mainTabSegment == null) {
                break missingId;
            }

            id = R.id.main_view;
            View mainView = rootView.findViewById(id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.main_view_page;
            NoScrollViewPager mainViewPage = rootView.findViewById(id);
            if (mainViewPage == null) {
                break missingId;
            }

            // Last lookup; reaching past it means all four views exist.
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ActivityMainBinding((RelativeLayout) rootView, mainTabSegment, mainView,
                    mainViewPage, rlBottom);
        }
        // Reached only through a break, with id holding the failed lookup, so if main_view_page
        // alone is missing the message names main_view_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
