/*
 * Attaches the swip field of HomePageAlbumPhotoActivity to the view with id swip and clears it on
 * unbind, while the base binding handles the inherited fields.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class HomePageAlbumPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomePageAlbumPhotoActivity target;

    public HomePageAlbumPhotoActivity_ViewBinding(HomePageAlbumPhotoActivity target) {
        // Uses the window's decor view as the root searched for the bound view.
        this(target, target.getWindow().getDecorView());
    }

    public HomePageAlbumPhotoActivity_ViewBinding(HomePageAlbumPhotoActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must contain a SwipeRefreshLayout with this id.
        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomePageAlbumPhotoActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swip = null;
        super.unbind();
    }
}
