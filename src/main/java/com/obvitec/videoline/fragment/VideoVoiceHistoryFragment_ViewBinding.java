/*
 * Connects the fragment's swip and mViewContentList fields to views found by id in the inflated
 * layout, and clears them again on unbind. Any view that is missing or of the wrong type makes the
 * constructor fail.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class VideoVoiceHistoryFragment_ViewBinding implements Unbinder {
  private VideoVoiceHistoryFragment target;

  public VideoVoiceHistoryFragment_ViewBinding(VideoVoiceHistoryFragment target, View source) {
    this.target = target;

    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
    target.mViewContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mViewContentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoVoiceHistoryFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swip = null;
    target.mViewContentList = null;
  }
}
