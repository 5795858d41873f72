/*
 * Binds InviteDetailedActivity's title, right icon, tab strip and ViewPager by id in the
 * constructor, and nulls them in unbind. No click listeners are attached. The one-argument
 * constructor uses the activity window's decor view. unbind clears target first, so a second call
 * throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class InviteDetailedActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InviteDetailedActivity target;

    public InviteDetailedActivity_ViewBinding(InviteDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteDetailedActivity_ViewBinding(InviteDetailedActivity target, View source) {
        super(target, source);

        this.target = target;

        // The title and icon are looked up without a type check, so these fields receive a plain
        // View.
        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.icon = Utils.findRequiredView(source, R.id.title_right_icon, "field 'icon'");
        // The tab strip and pager are type-checked, and binding fails if either id resolves to
        // another view class.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NavigationTabStrip.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {

        InviteDetailedActivity target = this.target;
        // A null target means bindings were already cleared, so a repeat call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.icon = null;
        target.tabs = null;
        target.vp = null;

        super.unbind();

    }
}
