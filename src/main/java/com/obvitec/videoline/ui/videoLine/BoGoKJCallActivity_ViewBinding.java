/*
 * ButterKnife-style binding that finds required views by id, assigns them to the activity's
 * package-visible fields and routes taps on the back icon to onClick through a debouncing
 * listener. unbind clears those fields and the listener, and throws if it is called a second time.
 */
package com.obvitec.videoline.ui.videoLine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class BoGoKJCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoGoKJCallActivity target;

  private View chatBackIv;

  public BoGoKJCallActivity_ViewBinding(BoGoKJCallActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BoGoKJCallActivity_ViewBinding(final BoGoKJCallActivity target, View source) {
    super(target, source);

    this.target = target;

    target.callPlayerNickName = Utils.findRequiredViewAsType(source, R.id.call_player_nickname_tv, "field 'callPlayerNickName'", TextView.class);
    target.mTvCallPlayerMsg = Utils.findRequiredViewAsType(source, R.id.call_player_msg, "field 'mTvCallPlayerMsg'", TextView.class);
    target.mTvMinCoin = Utils.findRequiredViewAsType(source, R.id.tv_min_coin, "field 'mTvMinCoin'", TextView.class);
    target.minCoinLl = Utils.findRequiredViewAsType(source, R.id.min_coin_ll, "field 'minCoinLl'", LinearLayout.class);
    target.mBtnCancelCall = Utils.findRequiredView(source, R.id.repulse_call_btn, "field 'mBtnCancelCall'");
    View view;
    view = Utils.findRequiredView(source, R.id.video_line_chat_back_iv, "method 'onClick'");
    chatBackIv = view;
    // The debouncing listener drops taps that come in rapid succession, so a quick double tap
    // produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoGoKJCallActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callPlayerNickName = null;
    target.mTvCallPlayerMsg = null;
    target.mTvMinCoin = null;
    target.minCoinLl = null;
    target.mBtnCancelCall = null;

    chatBackIv.setOnClickListener(null);
    chatBackIv = null;

    super.unbind();
  }
}
