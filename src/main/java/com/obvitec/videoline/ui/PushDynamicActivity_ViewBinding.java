/*
 * Binds the PushDynamicActivity's layout views to its fields and routes clicks from seven views to
 * its single onClick handler, then undoes both in unbind. The constructor looks up each view under
 * the given root view and assigns nine target fields. For every clickable view it attaches a
 * debounced listener and keeps the view in a private field, because unbind needs those references
 * to detach the listeners. Calls must run in order: bind once through a constructor, then call
 * unbind exactly once, since a second unbind throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class PushDynamicActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private PushDynamicActivity target;

  /**
   * This field and the six like it keep each view that got a click listener, including views with
   * no field on the activity, so unbind can remove their listeners.
   */
  private View btnVoiceRecordView;

  private View tvUpdateView;

  private View rlInputView;

  private View tvPushView;

  private View tvCancelView;

  private View btnVideoRecordView;

  private View pushDynamicLocationRlView;

  public PushDynamicActivity_ViewBinding(PushDynamicActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PushDynamicActivity_ViewBinding(final PushDynamicActivity target, View source) {
    // The base binding binds the views declared by the base activity before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_voice_record, "field 'btnVoiceRecord' and method 'onClick'");
    target.btnVoiceRecord = Utils.castView(view, R.id.btn_voice_record, "field 'btnVoiceRecord'", LinearLayout.class);
    btnVoiceRecordView = view;
    // The debounced listener ignores a rapid repeat tap and passes the clicked view on, so the
    // activity's single onClick can tell which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.soundItemView = Utils.findRequiredViewAsType(source, R.id.pp_sound_item_view, "field 'soundItemView'", CommonSoundItemView.class);
    // title is bound as a plain View with no cast, so any view type with this id is accepted.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", CheckBox.class);
    target.pushLocationTv = Utils.findRequiredViewAsType(source, R.id.push_dynamic_location_tv, "field 'pushLocationTv'", TextView.class);
    // rl_input is looked up only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_input, "method 'onClick'");
    rlInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push, "method 'onClick'");
    tvPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video_record, "method 'onClick'");
    btnVideoRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_dynamic_location_rl, "method 'onClick'");
    pushDynamicLocationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushDynamicActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVoiceRecord = null;
    target.mEtInput = null;
    target.mark = null;
    target.tvUpdate = null;
    target.recyclerView = null;
    target.soundItemView = null;
    target.title = null;
    target.location = null;
    target.pushLocationTv = null;

    // Each anonymous listener captures the activity, so clearing it stops the views from keeping
    // the activity reachable after unbind.
    btnVoiceRecordView.setOnClickListener(null);
    btnVoiceRecordView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    rlInputView.setOnClickListener(null);
    rlInputView = null;
    tvPushView.setOnClickListener(null);
    tvPushView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnVideoRecordView.setOnClickListener(null);
    btnVideoRecordView = null;
    pushDynamicLocationRlView.setOnClickListener(null);
    pushDynamicLocationRlView = null;

    // The base binding's views are cleared last, after this class has released its own.
    super.unbind();
  }
}
