/*
 * Binds views from the activity's layout into an EditActivity instance and routes their clicks to
 * it. The constructor looks up each view by ID, stores the save text view in the activity's field,
 * and gives each view a debouncing listener that calls target.onClick. Each view that gets a
 * listener is also kept in a private field here so unbind can detach it. unbind may run only once
 * after construction: it clears the activity field and every listener, then hands off to the base
 * binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class EditActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as cleared, so a
   * second unbind throws.
   */
  private EditActivity target;

  /**
   * This field and the nine below exist only so unbind can remove the click listener from that
   * view.
   */
  private View saveTvView;

  private View viewUJobView;

  private View thumbTitleTvView;

  private View authUserCityView;

  private View authImageLabelTvView;

  private View redactSignTvView;

  private View viewUEducationView;

  private View viewUEmotionView;

  private View viewUIncomeView;

  private View viewAlbumImgView;

  public EditActivity_ViewBinding(EditActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditActivity_ViewBinding(final EditActivity target, View source) {
    // The base binding binds the base activity's own views first.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException if the ID is absent from the layout; the description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.pp_sound_item_view_save_tv, "field 'pp_sound_item_view_save_tv' and method 'onClick'");
    // Throws if the found view is not a TextView.
    target.pp_sound_item_view_save_tv = Utils.castView(view, R.id.pp_sound_item_view_save_tv, "field 'pp_sound_item_view_save_tv'", TextView.class);
    saveTvView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the ones after it are click targets only, with no activity field; they all
    // share onClick, so the activity must tell them apart by view ID.
    view = Utils.findRequiredView(source, R.id.view_u_job, "method 'onClick'");
    viewUJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thumb_title_tv, "method 'onClick'");
    thumbTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_user_city, "method 'onClick'");
    authUserCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_image_label_tv, "method 'onClick'");
    authImageLabelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redact_sign_tv, "method 'onClick'");
    redactSignTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_u_education, "method 'onClick'");
    viewUEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_u_emotion, "method 'onClick'");
    viewUEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_u_income, "method 'onClick'");
    viewUIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_album_img, "method 'onClick'");
    viewAlbumImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the guard above fires on any later call.
    this.target = null;

    target.pp_sound_item_view_save_tv = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable.
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    viewUJobView.setOnClickListener(null);
    viewUJobView = null;
    thumbTitleTvView.setOnClickListener(null);
    thumbTitleTvView = null;
    authUserCityView.setOnClickListener(null);
    authUserCityView = null;
    authImageLabelTvView.setOnClickListener(null);
    authImageLabelTvView = null;
    redactSignTvView.setOnClickListener(null);
    redactSignTvView = null;
    viewUEducationView.setOnClickListener(null);
    viewUEducationView = null;
    viewUEmotionView.setOnClickListener(null);
    viewUEmotionView = null;
    viewUIncomeView.setOnClickListener(null);
    viewUIncomeView = null;
    viewAlbumImgView.setOnClickListener(null);
    viewAlbumImgView = null;

    // Runs last, after this class has released its own bindings.
    super.unbind();
  }
}
