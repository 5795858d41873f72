/*
 * Binds the video and voice history screen's top bar, pager, tab strip and unread counter onto its
 * activity's fields, and clears them again on unbind. The base binding is set up first and torn
 * down last, so this class adds only its own four views on top of it.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * 语音视频记录
 *
 */

public class VideoVoiceHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held only until unbind; once it is null the binding counts as cleared, which is why a second
     * unbind throws.
     */
    private VideoVoiceHistoryActivity target;


    /**
     * Searches the activity's window decor view, so the layout must already be inflated when this
     * runs.
     */
    public VideoVoiceHistoryActivity_ViewBinding(VideoVoiceHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoVoiceHistoryActivity_ViewBinding(VideoVoiceHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has another type, so layout
        // ids and field types must stay in step.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
        target.tabLayout = Utils
                .findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
        target.unReadNumTv = Utils.findRequiredViewAsType(source, R.id.tv_video_unread_num, "field 'unReadNumTv'", TextView.class);

    }

    @Override
    public void unbind() {
        VideoVoiceHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.rollViewViewpage = null;
        target.tabLayout = null;
        target.unReadNumTv = null;

        super.unbind();
    }
}
