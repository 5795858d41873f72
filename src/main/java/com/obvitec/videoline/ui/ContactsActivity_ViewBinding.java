/*
 * Connects ContactsActivity to its layout with ButterKnife. The constructor fills the pager and
 * tab strip fields and wires the search entry's clicks to the activity's onClick, and unbind
 * undoes this so the activity holds no views after teardown.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class ContactsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ContactsActivity target;

    private View searchFriendTvView;

    public ContactsActivity_ViewBinding(ContactsActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails, with the quoted field name in the message, if the layout lacks the id or the view
        // is of another type.
        target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.search_friend_tv, "method 'onClick'");
        searchFriendTvView = view;
        // Debouncing drops a repeated tap that arrives before the earlier one is handled, so one
        // quick double tap cannot open ContactSearchActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactsActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rollViewViewpage = null;
        target.tabLayout = null;

        searchFriendTvView.setOnClickListener(null);
        searchFriendTvView = null;

        super.unbind();
    }
}
