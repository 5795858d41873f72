/*
 * Connects the video call activity's fields to views in its layout and routes taps on eight views
 * to the activity's single onClick handler. Construction looks up each view by resource id in a
 * source view, which defaults to the window's decor view, and assigns it to the matching activity
 * field. Clickable views get a debouncing listener and are also kept in private fields here.
 * unbind must run once after construction and reverses all of it: it clears the activity's fields,
 * detaches the listeners, then lets the base binding clear its own.
 */
package com.obvitec.videoline.ui.videoLine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.tencent.qcloud.tim.uikit.widget.VideoLineRoomMsgView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.CircleTextProgressbar;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.faceunity.nama.ui.FaceUnityView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoGoKJVideoLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BoGoKJVideoLineActivity target;

  /**
   * Each view field below holds a view that received a click listener, so unbind can detach it
   * later. The activity may hold no reference of its own, as with the camera-switch view.
   */
  private View view7f0a049a;

  private View view7f0a0a86;

  private View view7f0a04a1;

  private View view7f0a04bd;

  private View view7f0a01d7;

  private View view7f0a0aa1;

  private View view7f0a0a87;

  private View view7f0a0adf;

  /**
   * Binds against the whole window, so every id must be found somewhere under the decor view. It
   * has to run after the layout is set, otherwise the required lookups fail.
   */
  public BoGoKJVideoLineActivity_ViewBinding(BoGoKJVideoLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoGoKJVideoLineActivity_ViewBinding(final BoGoKJVideoLineActivity target, View source) {
    // The base bindings are set up first, so fields declared on the base activity are ready before
    // the ones bound here.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted text names the field in that message. A layout
    // change that drops or retypes a view therefore fails here instead of leaving a null field.
    target.mLocalViewContainerRl = Utils.findRequiredViewAsType(source, R.id.local_video_view_container_rl, "field 'mLocalViewContainerRl'", RelativeLayout.class);
    target.mViewVideoSmall = Utils.findRequiredViewAsType(source, R.id.view_video_small, "field 'mViewVideoSmall'", FrameLayout.class);
    target.mViewVideoBig = Utils.findRequiredViewAsType(source, R.id.view_video_big, "field 'mViewVideoBig'", FrameLayout.class);
    target.mIvCloseVideo = Utils.findRequiredViewAsType(source, R.id.close_video_chat, "field 'mIvCloseVideo'", LinearLayout.class);
    // A view that needs both a field and a click handler is found once. It is then cast for the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_menu_audio_mute, "field 'mIVMenuAudioMute' and method 'onClick'");
    target.mIVMenuAudioMute = Utils.castView(view, R.id.iv_menu_audio_mute, "field 'mIVMenuAudioMute'", ImageView.class);
    view7f0a049a = view;
    // The debouncing listener drops a tap that arrives before the previously accepted one has been
    // handed back to the main loop. A fast double tap therefore reaches onClick only once, even
    // across two different bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to tell the views apart by their
        // id.
        target.onClick(p0);
      }
    });
    target.mIvVideoGift = Utils.findRequiredViewAsType(source, R.id.videochat_gift, "field 'mIvVideoGift'", ImageView.class);
    target.mGiftAnimationContentView = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'mGiftAnimationContentView'", GiftAnimationContentView.class);
    target.mTvVideoChatTime = Utils.findRequiredViewAsType(source, R.id.videochat_timer, "field 'mTvVideoChatTime'", TextView.class);
    target.mIvHeadImage = Utils.findRequiredViewAsType(source, R.id.this_player_img, "field 'mIvHeadImage'", CircleImageView.class);
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.this_player_number, "field 'mTvUserId'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.this_player_name, "field 'mTvNickName'", TextView.class);
    target.mBtnTvFollow = Utils.findRequiredViewAsType(source, R.id.this_player_loveme, "field 'mBtnTvFollow'", TextView.class);
    target.mBtnIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mBtnIvFollow'", ImageView.class);
    target.mViewRoot = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mViewRoot'", RelativeLayout.class);
    target.mVideoProgressBarTime = Utils.findRequiredViewAsType(source, R.id.progress_bar_time, "field 'mVideoProgressBarTime'", CircleTextProgressbar.class);
    target.mVideoGiftFrame = Utils.findRequiredViewAsType(source, R.id.view_gift_frame, "field 'mVideoGiftFrame'", RelativeLayout.class);
    target.mVideoSVGAView = Utils.findRequiredViewAsType(source, R.id.svga_view, "field 'mVideoSVGAView'", LiveSvgaView.class);
    view = Utils.findRequiredView(source, R.id.video_line_chat_visible_iv, "field 'mIvVideoLineChatVisible' and method 'onClick'");
    target.mIvVideoLineChatVisible = Utils.castView(view, R.id.video_line_chat_visible_iv, "field 'mIvVideoLineChatVisible'", ImageView.class);
    view7f0a0a86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_beauty, "field 'mIvOpenBeauty' and method 'onClick'");
    target.mIvOpenBeauty = Utils.castView(view, R.id.iv_open_beauty, "field 'mIvOpenBeauty'", ImageView.class);
    view7f0a04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFaceUnityView = Utils.findRequiredViewAsType(source, R.id.fu_view, "field 'mFaceUnityView'", FaceUnityView.class);
    target.mTvCurrentIncome = Utils.findRequiredViewAsType(source, R.id.tv_current_income, "field 'mTvCurrentIncome'", TextView.class);
    target.mTvTargetIncome = Utils.findRequiredViewAsType(source, R.id.tv_target_income, "field 'mTvTargetIncome'", TextView.class);
    target.mViewIncomeInfo = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'mViewIncomeInfo'", LinearLayout.class);
    target.mIvMainVideoCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_main_video_cover_img, "field 'mIvMainVideoCoverImg'", ImageView.class);
    target.mIvSmallVideoCoverImg = Utils.findRequiredViewAsType(source, R.id.root_small_headimg_iv, "field 'mIvSmallVideoCoverImg'", ImageView.class);
    target.videoLineTipLl = Utils.findRequiredViewAsType(source, R.id.close_video_line_tip_ll, "field 'videoLineTipLl'", LinearLayout.class);
    target.mViewRoomMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'mViewRoomMsg'", VideoLineRoomMsgView.class);
    target.mTvSystemTip = Utils.findRequiredViewAsType(source, R.id.close_video_line_tip_tv, "field 'mTvSystemTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_line_small_window_iv, "field 'mIvSmallWindows' and method 'onClick'");
    target.mIvSmallWindows = Utils.castView(view, R.id.video_line_small_window_iv, "field 'mIvSmallWindows'", ImageView.class);
    view7f0a0a87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed only as ViewGroup, so any container in the layout satisfies this lookup.
    target.mViewBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu_ll, "field 'mViewBottomMenu'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.view_switch_video_size, "field 'view_switch_video_size' and method 'onClick'");
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.view_switch_video_size = view;
    view7f0a0adf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next two only trigger onClick and get no activity field. The private field
    // is their only reference here, and unbind needs it.
    view = Utils.findRequiredView(source, R.id.iv_switch_camera, "method 'onClick'");
    view7f0a04bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_video_line_tip_icon, "method 'onClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videochat_chat, "method 'onClick'");
    view7f0a0aa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated call throw instead of
    // clearing twice.
    BoGoKJVideoLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared so the activity no longer keeps the view hierarchy reachable
    // after unbind.
    target.mLocalViewContainerRl = null;
    target.mViewVideoSmall = null;
    target.mViewVideoBig = null;
    target.mIvCloseVideo = null;
    target.mIVMenuAudioMute = null;
    target.mIvVideoGift = null;
    target.mGiftAnimationContentView = null;
    target.mTvVideoChatTime = null;
    target.mIvHeadImage = null;
    target.mTvUserId = null;
    target.mTvNickName = null;
    target.mBtnTvFollow = null;
    target.mBtnIvFollow = null;
    target.mViewRoot = null;
    target.mVideoProgressBarTime = null;
    target.mVideoGiftFrame = null;
    target.mVideoSVGAView = null;
    target.mIvVideoLineChatVisible = null;
    target.mIvOpenBeauty = null;
    target.mFaceUnityView = null;
    target.mTvCurrentIncome = null;
    target.mTvTargetIncome = null;
    target.mViewIncomeInfo = null;
    target.mIvMainVideoCoverImg = null;
    target.mIvSmallVideoCoverImg = null;
    target.videoLineTipLl = null;
    target.mViewRoomMsg = null;
    target.mTvSystemTip = null;
    target.mIvSmallWindows = null;
    target.mViewBottomMenu = null;
    target.view_switch_video_size = null;

    // The listeners capture the activity, so detaching them stops the views from keeping it alive.
    // These are the same eight views that got listeners in the constructor.
    view7f0a049a.setOnClickListener(null);
    view7f0a049a = null;
    view7f0a0a86.setOnClickListener(null);
    view7f0a0a86 = null;
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a0a87.setOnClickListener(null);
    view7f0a0a87 = null;
    view7f0a0adf.setOnClickListener(null);
    view7f0a0adf = null;
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
    view7f0a0aa1.setOnClickListener(null);
    view7f0a0aa1 = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
