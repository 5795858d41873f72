/*
 * Binds the user-info screen's layout views into the activity's fields and sends clicks on eight
 * of them to the activity's single onViewClicked handler. The constructor looks up each view by id
 * under a root view. It fails at once if a view is absent or of the wrong type, and it attaches a
 * debouncing listener wherever a click handler is needed. unbind reverses this: it clears every
 * field it set, detaches the listeners it kept references to, and then lets the base binding clear
 * its own part. Construction must come before unbind, and unbind may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class BogoUnionUserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BogoUnionUserInfoActivity target;

  /**
   * Each of these eight clickable views is held apart from the activity's field, so unbind can
   * still remove its listener after the activity's field has been cleared.
   */
  private View ivBackView;

  private View llUserInfoView;

  private View llFaceView;

  private View llGiftView;

  private View llChatView;

  private View llVideoView;

  private View llPhotoView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. The window must already have its content set.
   */
  public BogoUnionUserInfoActivity_ViewBinding(BogoUnionUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BogoUnionUserInfoActivity_ViewBinding(final BogoUnionUserInfoActivity target, View source) {
    // The base binding runs first, so its own views are bound before this class fills in the rest.
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view with this id exists under source. The description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives while an earlier one is still
    // pending, so a quick double tap calls onViewClicked once. The handler receives the clicked
    // view and has to tell the views apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call. The call throws if the view is
    // missing or is not of the given class.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sexAgeUsa = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'sexAgeUsa'", UserInfoLabelView.class);
    target.userLvevlLab = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLvevlLab'", UserInfoLabelView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFaceRatio = Utils.findRequiredViewAsType(source, R.id.tv_face_ratio, "field 'tvFaceRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_face, "field 'llFace' and method 'onViewClicked'");
    target.llFace = Utils.castView(view, R.id.ll_face, "field 'llFace'", LinearLayout.class);
    llFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiftRatio = Utils.findRequiredViewAsType(source, R.id.tv_gift_ratio, "field 'tvGiftRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    llGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChatRatio = Utils.findRequiredViewAsType(source, R.id.tv_chat_ratio, "field 'tvChatRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoRatio = Utils.findRequiredViewAsType(source, R.id.tv_video_ratio, "field 'tvVideoRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhotoRatio = Utils.findRequiredViewAsType(source, R.id.tv_photo_ratio, "field 'tvPhotoRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares onViewClicked with the back button, the user-info row and the five
    // ratio rows, so the handler tells them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five text views are bound after the clickable rows. A missing id anywhere stops
    // binding with an exception, which leaves every later field unset.
    target.tvMaxFace = Utils.findRequiredViewAsType(source, R.id.tv_max_face, "field 'tvMaxFace'", TextView.class);
    target.tvMaxGift = Utils.findRequiredViewAsType(source, R.id.tv_max_gift, "field 'tvMaxGift'", TextView.class);
    target.tvMaxChat = Utils.findRequiredViewAsType(source, R.id.tv_max_chat, "field 'tvMaxChat'", TextView.class);
    target.tvMaxVideo = Utils.findRequiredViewAsType(source, R.id.tv_max_video, "field 'tvMaxVideo'", TextView.class);
    target.tvMaxPhoto = Utils.findRequiredViewAsType(source, R.id.tv_max_photo, "field 'tvMaxPhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    BogoUnionUserInfoActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here, before anything else, means the check above trips on any later call
    // even if a following line throws.
    this.target = null;

    target.ivBack = null;
    target.ivImg = null;
    target.tvName = null;
    target.sexAgeUsa = null;
    target.userLvevlLab = null;
    target.llUserInfo = null;
    target.tvFaceRatio = null;
    target.llFace = null;
    target.tvGiftRatio = null;
    target.llGift = null;
    target.tvChatRatio = null;
    target.llChat = null;
    target.tvVideoRatio = null;
    target.llVideo = null;
    target.tvPhotoRatio = null;
    target.llPhoto = null;
    target.tvSave = null;
    target.tvMaxFace = null;
    target.tvMaxGift = null;
    target.tvMaxChat = null;
    target.tvMaxVideo = null;
    target.tvMaxPhoto = null;

    // Removing listeners matters because each anonymous listener captures target. Without this, a
    // view that outlives the activity would keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llFaceView.setOnClickListener(null);
    llFaceView = null;
    llGiftView.setOnClickListener(null);
    llGiftView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    // Base fields are cleared last, after this class's own views.
    super.unbind();
  }
}
