/*
 * Connects the do-not-disturb screen's top bar and three state icons to the activity's fields, and
 * sends taps on each icon through a debouncing listener to the activity's onClick. Each icon is
 * looked up once and then cast, so a single view is both the field and the click target. A view of
 * the wrong type fails at castView with the field's name in the message. unbind clears the fields,
 * detaches the three listeners and then defers to the base binding, and it may be called only
 * once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class DisturbActivity_ViewBinding extends BaseActivity_ViewBinding {
    private com.obvitec.videoline.ui.DisturbActivity target;

    private View view2131364458;

    private View view2131364606;

    private View view2131364479;

    public DisturbActivity_ViewBinding(com.obvitec.videoline.ui.DisturbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DisturbActivity_ViewBinding(final com.obvitec.videoline.ui.DisturbActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The top bar gets no listener here, because its back button is wired in the activity
        // itself.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        // The description names both uses, so an error for a missing view says which field and
        // method needed it.
        view = Utils.findRequiredView(source, R.id.voice_disturb_state_iv, "field 'voiceStateIv' and method 'onClick'");
        target.voiceStateIv = Utils.castView(view, R.id.voice_disturb_state_iv, "field 'voiceStateIv'", ImageView.class);
        view2131364606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_disturb_state_iv, "field 'videoStateIv' and method 'onClick'");
        target.videoStateIv = Utils.castView(view, R.id.video_disturb_state_iv, "field 'videoStateIv'", ImageView.class);
        view2131364479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chat_disturb_state_iv, "field 'chatStateIv' and method 'onClick'");
        target.chatStateIv = Utils.castView(view, R.id.chat_disturb_state_iv, "field 'chatStateIv'", ImageView.class);
        view2131364458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        com.obvitec.videoline.ui.DisturbActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.voiceStateIv = null;
        target.videoStateIv = null;
        target.chatStateIv = null;

        // The listeners are removed so the views no longer hold the anonymous classes, which
        // capture the activity.
        view2131364606.setOnClickListener(null);
        view2131364606 = null;
        view2131364479.setOnClickListener(null);
        view2131364479 = null;
        view2131364458.setOnClickListener(null);
        view2131364458 = null;

        super.unbind();
    }
}
