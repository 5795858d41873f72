/*
 * Binds the activity's title text, title bar and back button from its layout to its fields, and
 * sends back-button clicks to onBackPressed. unbind may run only once; it clears these bindings,
 * then the base class's.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class UserContribuionRankActivity_ViewBinding extends BaseActivity_ViewBinding{
    private UserContribuionRankActivity target;

    /**
     * Kept only so unbind can remove the click listener set below.
     */
    private View titleBackView;
    public UserContribuionRankActivity_ViewBinding(UserContribuionRankActivity target) {
        // The decor view covers the whole window, so every lookup searches all of the activity's
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public UserContribuionRankActivity_ViewBinding(final UserContribuionRankActivity target, View source) {
        super(target,source);
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
        target.title_bar = Utils.findRequiredView(source, R.id.title_all, "field 'title_bar'");
        View view;
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onBackPressed'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });

    }

    @Override
    public void unbind() {
        UserContribuionRankActivity target = this.target;
        // The target is cleared right after this check, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.title_bar = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;

        super.unbind();
    }
}
