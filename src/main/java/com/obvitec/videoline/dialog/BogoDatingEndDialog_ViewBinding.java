/*
 * Binds BogoDatingEndDialog's views against the dialog's window. There is no base binding, so
 * every field the dialog gets is assigned here. The four image buttons for back, video, voice and
 * resume are kept in private fields, and each routes its clicks to the same target.onViewClicked,
 * which has to tell them apart by view id. unbind must run once. It nulls the dialog's fields and
 * then detaches the four listeners.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.stx.xhb.xbanner.XBanner;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butterknife binding for BogoDatingEndDialog, in the shape butterknife-compiler 10.2.3 generates:
 * it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears them.
 */
public class BogoDatingEndDialog_ViewBinding implements Unbinder {
  /**
   * This is set at construction and nulled by unbind, which uses it to reject a second call.
   */
  private BogoDatingEndDialog target;

  /**
   * The click views are kept apart from the dialog's fields so their listeners can still be
   * removed after those fields are cleared.
   */
  private View ivBackView;

  private View ivVideoView;

  private View ivVoiceView;

  private View ivResumeView;

  @UiThread
  public BogoDatingEndDialog_ViewBinding(BogoDatingEndDialog target) {
    // This uses the dialog window's decor view, so the dialog's content must be set before binding
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BogoDatingEndDialog_ViewBinding(final BogoDatingEndDialog target, View source) {
    // This binding does not extend another binding, so it assigns all of the dialog's view fields
    // itself.
    this.target = target;

    View view;
    // The view is looked up once and the same object is cast into ivBack, stored for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener swallows repeated taps until the main thread has handled the first
    // one, so a double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a view of another class makes findRequiredViewAsType throw
    // IllegalStateException naming the field, so a layout change surfaces at bind time.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.userAge = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", UserInfoLabelView.class);
    target.llUserImg = Utils.findRequiredViewAsType(source, R.id.ll_user_img, "field 'llUserImg'", RelativeLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // xBanner is bound only here. Filling and starting it is left to the dialog.
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_resume, "field 'ivResume' and method 'onViewClicked'");
    target.ivResume = Utils.castView(view, R.id.iv_resume, "field 'ivResume'", ImageView.class);
    ivResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // taglayout is a RecyclerView. Its adapter and layout manager are not set here, so the dialog
    // has to supply them.
    target.taglayout = Utils.findRequiredViewAsType(source, R.id.taglayout, "field 'taglayout'", RecyclerView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoDatingEndDialog target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBg = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.userAge = null;
    target.llUserImg = null;
    target.tvAge = null;
    target.tvCity = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.xBanner = null;
    target.ivVideo = null;
    target.ivVoice = null;
    target.ivResume = null;
    target.taglayout = null;
    target.tvSign = null;
    target.tvConstellation = null;

    // Removing the listeners drops the anonymous listeners that capture target, so these views
    // stop keeping the dialog reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivResumeView.setOnClickListener(null);
    ivResumeView = null;
  }
}
