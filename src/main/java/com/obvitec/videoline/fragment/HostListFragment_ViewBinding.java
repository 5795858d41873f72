/*
 * Assigns HostListFragment's three bound view fields from the inflated layout and sets them back
 * to null on unbind.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class HostListFragment_ViewBinding implements Unbinder {
    private HostListFragment target;

    public HostListFragment_ViewBinding(HostListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the error
        // names the field.
        target.mBtnGoTop = Utils.findRequiredViewAsType(source, R.id.btn_go_top, "field 'mBtnGoTop'", ImageButton.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
        target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HostListFragment target = this.target;
        // unbind works only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnGoTop = null;
        target.mSwRefresh = null;
        target.mRvContentList = null;
    }
}
