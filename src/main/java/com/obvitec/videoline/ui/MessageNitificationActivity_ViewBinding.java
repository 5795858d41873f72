/*
 * Connects MessageNitificationActivity to its layout. Each of the seven ImageView fields is looked
 * up by id, checked as an ImageView and stored on the activity. Those seven views and the back
 * button each get a click listener that forwards to the activity's onClick. The clicked views are
 * also kept in fields of this class so that unbind can detach their listeners. unbind clears
 * everything, then calls the base binding, and may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class MessageNitificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private MessageNitificationActivity target;

  /**
   * Each of these fields keeps a reference to one clickable view so unbind can remove its
   * listener. The back button is held here even though the activity has no field for it.
   */
  private View view7f0a0416;

  private View view7f0a0612;

  private View view7f0a0613;

  private View view7f0a0614;

  private View view7f0a0afe;

  private View view7f0a0a7f;

  private View view7f0a0198;

  private View view7f0a03e1;

  public MessageNitificationActivity_ViewBinding(MessageNitificationActivity target) {
    // The window's decor view becomes the search root, so each id below is looked up across the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MessageNitificationActivity_ViewBinding(final MessageNitificationActivity target,
      View source) {
    // The superclass binding is set up before any of this activity's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is absent.
    // castView then checks that the view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.is_open_msg_notification_tv, "field 'isOpenNotificationTv' and method 'onClick'");
    target.isOpenNotificationTv = Utils.castView(view, R.id.is_open_msg_notification_tv, "field 'isOpenNotificationTv'", ImageView.class);
    view7f0a0416 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_notification_voice_tv, "field 'notificationVoiceTv' and method 'onClick'");
    target.notificationVoiceTv = Utils.castView(view, R.id.msg_notification_voice_tv, "field 'notificationVoiceTv'", ImageView.class);
    view7f0a0612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_notification_zhen_tv, "field 'notificationZhenTv' and method 'onClick'");
    target.notificationZhenTv = Utils.castView(view, R.id.msg_notification_zhen_tv, "field 'notificationZhenTv'", ImageView.class);
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_notification_zhen_voice_tv, "field 'notificationZhenVoiceTv' and method 'onClick'");
    target.notificationZhenVoiceTv = Utils.castView(view, R.id.msg_notification_zhen_voice_tv, "field 'notificationZhenVoiceTv'", ImageView.class);
    view7f0a0614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_disturb_state_iv, "field 'voiceStateIv' and method 'onClick'");
    target.voiceStateIv = Utils.castView(view, R.id.voice_disturb_state_iv, "field 'voiceStateIv'", ImageView.class);
    view7f0a0afe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_disturb_state_iv, "field 'videoStateIv' and method 'onClick'");
    target.videoStateIv = Utils.castView(view, R.id.video_disturb_state_iv, "field 'videoStateIv'", ImageView.class);
    view7f0a0a7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_disturb_state_iv, "field 'chatStateIv' and method 'onClick'");
    target.chatStateIv = Utils.castView(view, R.id.chat_disturb_state_iv, "field 'chatStateIv'", ImageView.class);
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button only has to exist; no field receives it, so no cast is made. Its clicks
    // reach onClick as R.id.im_back.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onClick'");
    view7f0a03e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageNitificationActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first. Then every listener is removed and its view
    // reference dropped, and only after that does the base binding unbind.
    target.isOpenNotificationTv = null;
    target.notificationVoiceTv = null;
    target.notificationZhenTv = null;
    target.notificationZhenVoiceTv = null;
    target.voiceStateIv = null;
    target.videoStateIv = null;
    target.chatStateIv = null;

    view7f0a0416.setOnClickListener(null);
    view7f0a0416 = null;
    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a0614.setOnClickListener(null);
    view7f0a0614 = null;
    view7f0a0afe.setOnClickListener(null);
    view7f0a0afe = null;
    view7f0a0a7f.setOnClickListener(null);
    view7f0a0a7f = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
    view7f0a03e1.setOnClickListener(null);
    view7f0a03e1 = null;

    super.unbind();
  }
}
