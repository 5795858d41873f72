/*
 * Binds ChatActivity's views against its window. The base binding runs first, then each id is
 * looked up, cast and stored on the activity. The four clickable views are also kept in private
 * fields, and all of them call the same target.onClick, which must tell them apart by view id.
 * unbind must run only once. It clears the activity's fields, detaches the four listeners, and
 * then lets the base binding clear its own fields.
 */
package com.obvitec.videoline.chat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butterknife binding for ChatActivity, in the shape butterknife-compiler 10.2.3 generates: it
 * assigns the @BindView fields and wires the @OnClick methods, and unbind() clears them.
 */
public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * This is non-null only from construction until unbind, and unbind uses it to detect a second
   * call.
   */
  private ChatActivity target;

  /**
   * The click views are held apart from the activity's fields so that unbind can still reach them
   * after those fields are nulled.
   */
  private View isAttributrTvView;

  private View topUserInfoLlView;

  private View homePageIvView;

  /**
   * The close button has no field on the activity, so this reference is the only handle for
   * removing its listener.
   */
  private View closeView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // This binds against the whole decor view, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    // The base binding runs before this class's own lookups, so the activity's inherited fields
    // are bound first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here at bind time.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once. That same object is then
    // cast into the field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.is_attributr_tv, "field 'attributeTv' and method 'onClick'");
    target.attributeTv = Utils.castView(view, R.id.is_attributr_tv, "field 'attributeTv'", TextView.class);
    isAttributrTvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // pending one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bestFriendRl = Utils.findRequiredViewAsType(source, R.id.user_best_friend_rl, "field 'bestFriendRl'", RelativeLayout.class);
    target.bestFriendTv = Utils.findRequiredViewAsType(source, R.id.user_best_friend_tv, "field 'bestFriendTv'", TextView.class);
    target.chatWithBacRl = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'chatWithBacRl'", RelativeLayout.class);
    target.mGiftAnimationContentView = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'mGiftAnimationContentView'", GiftAnimationContentView.class);
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svga_view, "field 'svgaView'", LiveSvgaView.class);
    view = Utils.findRequiredView(source, R.id.top_user_info_ll, "field 'userInfoRl' and method 'onClick'");
    target.userInfoRl = Utils.castView(view, R.id.top_user_info_ll, "field 'userInfoRl'", RelativeLayout.class);
    topUserInfoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avater_top, "field 'topUserAvatar'", CircleImageView.class);
    target.topUserLocation = Utils.findRequiredViewAsType(source, R.id.user_location_top, "field 'topUserLocation'", TextView.class);
    target.topUserNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname_top, "field 'topUserNickname'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.sexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_view, "field 'sexAgeView'", UserInfoLabelView.class);
    view = Utils.findRequiredView(source, R.id.home_page_iv, "field 'home_page_iv' and method 'onClick'");
    // home_page_iv is declared as a plain View, so no cast is needed.
    target.home_page_iv = view;
    homePageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWrongMsg = Utils.findRequiredViewAsType(source, R.id.tv_wrong_msg, "field 'tvWrongMsg'", TextView.class);
    target.topUserSign = Utils.findRequiredViewAsType(source, R.id.user_sign_top, "field 'topUserSign'", TextView.class);
    target.viewWrongTipsContent = Utils.findRequiredViewAsType(source, R.id.view_wrong_tips_content, "field 'viewWrongTipsContent'", RelativeLayout.class);
    // Only a listener is attached here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind fails fast instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.bg = null;
    target.attributeTv = null;
    target.bestFriendRl = null;
    target.bestFriendTv = null;
    target.chatWithBacRl = null;
    target.mGiftAnimationContentView = null;
    target.svgaView = null;
    target.userInfoRl = null;
    target.topUserAvatar = null;
    target.topUserLocation = null;
    target.topUserNickname = null;
    target.tvUserName = null;
    target.sexAgeView = null;
    target.home_page_iv = null;
    target.tvWrongMsg = null;
    target.topUserSign = null;
    target.viewWrongTipsContent = null;

    // Detaching the listeners drops the anonymous listeners that hold target, so these views no
    // longer keep the activity reachable.
    isAttributrTvView.setOnClickListener(null);
    isAttributrTvView = null;
    topUserInfoLlView.setOnClickListener(null);
    topUserInfoLlView = null;
    homePageIvView.setOnClickListener(null);
    homePageIvView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // The base binding's fields are cleared last, mirroring the order of binding.
    super.unbind();
  }
}
