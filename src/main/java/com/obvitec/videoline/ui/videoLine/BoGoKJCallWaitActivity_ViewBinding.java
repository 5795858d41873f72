/*
 * Butterknife view binding for the call-wait activity. The constructor looks up four required
 * views by id, assigns them to the activity's fields, and routes the back icon's clicks to the
 * activity's onClick through a debouncing listener. unbind clears those fields, removes the
 * listener and then lets the base binding clean up; a second unbind throws.
 */
package com.obvitec.videoline.ui.videoLine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class BoGoKJCallWaitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoGoKJCallWaitActivity target;

  private View videoLineChatBackView;

  public BoGoKJCallWaitActivity_ViewBinding(BoGoKJCallWaitActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BoGoKJCallWaitActivity_ViewBinding(final BoGoKJCallWaitActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong type; the quoted field
    // name goes into that error message.
    target.callPlayerNickName = Utils.findRequiredViewAsType(source, R.id.call_player_nickname_tv, "field 'callPlayerNickName'", TextView.class);
    target.mTvCallPlayerMsg = Utils.findRequiredViewAsType(source, R.id.call_player_msg, "field 'mTvCallPlayerMsg'", TextView.class);
    target.mTvMinCoin = Utils.findRequiredViewAsType(source, R.id.tv_min_coin, "field 'mTvMinCoin'", TextView.class);
    target.minCoinLl = Utils.findRequiredViewAsType(source, R.id.min_coin_ll, "field 'minCoinLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.video_line_chat_back_iv, "method 'onClick'");
    videoLineChatBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on back does not send two
    // rejections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoGoKJCallWaitActivity target = this.target;
    // Once target is null the bindings are gone, so calling unbind again raises this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callPlayerNickName = null;
    target.mTvCallPlayerMsg = null;
    target.mTvMinCoin = null;
    target.minCoinLl = null;

    videoLineChatBackView.setOnClickListener(null);
    videoLineChatBackView = null;

    super.unbind();
  }
}
