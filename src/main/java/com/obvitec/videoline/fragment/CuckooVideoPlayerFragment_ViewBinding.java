/*
 * Connects a CuckooVideoPlayerFragment to the views under a given root. Fourteen views are only
 * stored in the fragment's fields. Three are stored and also clickable, and five more are
 * clickable but have no field. All eight clickable views forward to the fragment's single onClick,
 * which must tell them apart by view id. unbind undoes this once: it nulls the fragment's
 * seventeen fields and detaches the eight listeners.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.svga.LiveSvgaView;

/**
 * Butterknife binding for CuckooVideoPlayerFragment, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class CuckooVideoPlayerFragment_ViewBinding implements Unbinder {
  /**
   * Not null from the constructor until unbind. unbind treats null here as the sign of a second
   * call.
   */
  private CuckooVideoPlayerFragment target;

  /**
   * Each of these eight fields holds a clickable view only so unbind can remove its listener. Five
   * of them have no matching field in the fragment.
   */
  private View llGiftView;

  private View llVideoView;

  private View ivVideoPauseView;

  private View videoPlayCloseView;

  private View llShareView;

  private View llLikeView;

  private View videoCommonLlView;

  private View thisPlayerImgView;

  /**
   * The caller supplies the root view. Every id looked up below must exist under it with the
   * expected type, because a required lookup throws when a view is missing or the cast fails.
   */
  @UiThread
  public CuckooVideoPlayerFragment_ViewBinding(final CuckooVideoPlayerFragment target, View source) {
    this.target = target;

    View view;
    // The plain fields are bound first, and none of them gets a listener.
    target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.onlineState = Utils.findRequiredViewAsType(source, R.id.this_player_online, "field 'onlineState'", ImageView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLevelView'", UserInfoLabelView.class);
    target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'giftIv'", ImageView.class);
    target.giftframe = Utils.findRequiredViewAsType(source, R.id.giftframe, "field 'giftframe'", RelativeLayout.class);
    // The custom gift, level and SVGA views are cast just like the platform views. A layout that
    // uses another class for these ids fails here, at bind time.
    target.ll_gift_content = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'll_gift_content'", GiftAnimationContentView.class);
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svga_view, "field 'svgaView'", LiveSvgaView.class);
    target.videoCommentNumber = Utils.findRequiredViewAsType(source, R.id.video_comment_number, "field 'videoCommentNumber'", TextView.class);
    target.videoPriceTv = Utils.findRequiredViewAsType(source, R.id.video_price_tv, "field 'videoPriceTv'", TextView.class);
    target.videoCommentImg = Utils.findRequiredViewAsType(source, R.id.video_comment_img, "field 'videoCommentImg'", ImageView.class);
    target.videoAutherName = Utils.findRequiredViewAsType(source, R.id.video_auther_name, "field 'videoAutherName'", TextView.class);
    target.videoBgm = Utils.findRequiredViewAsType(source, R.id.video_bgm, "field 'videoBgm'", TextView.class);
    // The description names both the field and onClick, so if this view is missing, the error
    // message points to both uses.
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onClick'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    llGiftView = view;
    // Debouncing drops a second click delivered before the main thread re-enables clicks, so a
    // fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onClick'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pause icon is both stored in a field and wired to onClick, like the gift and video
    // entries above.
    view = Utils.findRequiredView(source, R.id.iv_video_pause, "field 'ivVideoPause' and method 'onClick'");
    target.ivVideoPause = Utils.castView(view, R.id.iv_video_pause, "field 'ivVideoPause'", ImageView.class);
    ivVideoPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are only clickable. The fragment has no field for them, so this class
    // keeps them only for unbind.
    view = Utils.findRequiredView(source, R.id.video_play_close, "method 'onClick'");
    videoPlayCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClick'");
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_common_ll, "method 'onClick'");
    videoCommonLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_player_img, "method 'onClick'");
    thisPlayerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CuckooVideoPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener steps, so any later unbind call is rejected, even if a
    // step below throws.
    this.target = null;

    // Nulled in the order they were bound. After this the fragment has no references to these
    // views.
    target.holder = null;
    target.rootView = null;
    target.onlineState = null;
    target.userLevelView = null;
    target.userSexAgeView = null;
    target.giftIv = null;
    target.giftframe = null;
    target.ll_gift_content = null;
    target.svgaView = null;
    target.videoCommentNumber = null;
    target.videoPriceTv = null;
    target.videoCommentImg = null;
    target.videoAutherName = null;
    target.videoBgm = null;
    target.llGift = null;
    target.llVideo = null;
    target.ivVideoPause = null;

    // Detaching matters because each anonymous listener holds the fragment through the captured
    // target. A view that outlives unbind would otherwise keep the fragment reachable.
    llGiftView.setOnClickListener(null);
    llGiftView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    ivVideoPauseView.setOnClickListener(null);
    ivVideoPauseView = null;
    videoPlayCloseView.setOnClickListener(null);
    videoPlayCloseView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    videoCommonLlView.setOnClickListener(null);
    videoCommonLlView = null;
    thisPlayerImgView.setOnClickListener(null);
    thisPlayerImgView = null;
  }
}
