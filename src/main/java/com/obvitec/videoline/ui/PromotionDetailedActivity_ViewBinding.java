/*
 * Binds the title bar, right icon and ViewPager fields of PromotionDetailedActivity from a view
 * tree, with required-view lookups that fail when an id is absent, and clears them again on
 * unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class PromotionDetailedActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PromotionDetailedActivity target;


    public PromotionDetailedActivity_ViewBinding(PromotionDetailedActivity target) {
        // With no source given, it binds against the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionDetailedActivity_ViewBinding(PromotionDetailedActivity target, View source) {
        super(target, source);
        this.target = target;

        // The title and icon fields are bound as plain Views; only vp is checked against
        // ViewPager.
        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.icon = Utils.findRequiredView(source, R.id.title_right_icon, "field 'icon'");
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PromotionDetailedActivity target = this.target;
        // A second unbind is rejected because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.icon = null;
        target.vp = null;

        super.unbind();
    }
}
