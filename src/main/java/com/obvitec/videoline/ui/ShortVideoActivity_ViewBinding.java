/*
 * Binds the views of the layout behind ShortVideoActivity into its fields and sends clicks on
 * three of them to the activity's onClick, using ButterKnife's helper classes. The constructor
 * finds each view by id in the source view and fails at once if an id is missing from the layout.
 * unbind undoes this by clearing the fields and detaching the listeners, and it can run only once
 * per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.DragFloatActionButton;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class ShortVideoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ShortVideoActivity target;
    /**
     * Each click-bound view is kept here so that unbind can detach its listener.
     */
    private View selectAllIvView;
    private View openLiveIvView;
    /**
     * The delete icon has no field on the activity, so this reference is the only one unbind can
     * use to reach it.
     */
    private View itemDeleteImgIvView;

    public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
        // With no source view given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShortVideoActivity_ViewBinding(final ShortVideoActivity target, View source) {
        // The base class binds its own views before the ones below are looked up.
        super(target, source);
        this.target = target;

        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);

        View selectAllIvViewObj = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
        target.selectAllIv = Utils.castView(selectAllIvViewObj, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
        selectAllIvView = selectAllIvViewObj;
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // been dispatched, so rapid taps reach onClick once.
        selectAllIvViewObj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.editVideoRl = Utils.findRequiredViewAsType(source, R.id.bottom_video_manger_ll, "field 'editVideoRl'", RelativeLayout.class);

        View openLiveIvViewObj = Utils.findRequiredView(source, R.id.main_open_live_iv, "field 'openLiveIv' and method 'onClick'");
        target.openLiveIv = Utils.castView(openLiveIvViewObj, R.id.main_open_live_iv, "field 'openLiveIv'", DragFloatActionButton.class);
        openLiveIvView = openLiveIvViewObj;
        openLiveIvViewObj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // This view is bound only for its click handler and is not stored on the activity.
        View itemDeleteImgIvViewObj = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
        itemDeleteImgIvView = itemDeleteImgIvViewObj;
        itemDeleteImgIvViewObj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing the already-cleared views
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swip = null;
        target.selectAllIv = null;
        target.editVideoRl = null;
        target.openLiveIv = null;

        // Removing the listeners drops the anonymous classes that still reference the activity
        // through the captured target.
        selectAllIvView.setOnClickListener(null);
        selectAllIvView = null;
        openLiveIvView.setOnClickListener(null);
        openLiveIvView = null;
        itemDeleteImgIvView.setOnClickListener(null);
        itemDeleteImgIvView = null;

        // The base bindings are cleared last, after this class has released its own views.
        super.unbind();
    }
}
