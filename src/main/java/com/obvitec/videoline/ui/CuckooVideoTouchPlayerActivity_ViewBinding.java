/*
 * Looks up the vertical pager in the player activity's layout, stores it in the activity's field
 * and clears it again on unbind; this binding adds no clicks. The lookup fails during construction
 * if the layout lacks the view, and unbind may be called only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class CuckooVideoTouchPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
    private com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity target;

    public CuckooVideoTouchPlayerActivity_ViewBinding(com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooVideoTouchPlayerActivity_ViewBinding(com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.vertical_view_page = Utils.findRequiredViewAsType(source, R.id.vertical_view_page, "field 'vertical_view_page'", VerticalViewPager.class);
    }

    @Override
    public void unbind() {
        com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vertical_view_page = null;

        super.unbind();
    }
}
