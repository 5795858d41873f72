/*
 * Connects RealNameCertificationActivity to its layout. The constructor fills the top bar, three
 * image views and three text inputs. It then attaches debouncing click listeners to the submit
 * view and the three image containers, and all four call the activity's single onClick. unbind
 * runs once, undoes both steps in the same grouping, and then hands off to the base binding.
 */
package com.obvitec.videoline.ui.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class RealNameCertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameCertificationActivity target;

  private View submitTvView;

  private View leftIdCardRlView;

  private View rightIdCardRlView;

  private View facePhotoRlView;

  public RealNameCertificationActivity_ViewBinding(RealNameCertificationActivity target) {
    // The window decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationActivity_ViewBinding(final RealNameCertificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    // findRequiredViewAsType fails if the id is missing or the view has another type. The string
    // names the field in that error.
    target.rightIdCardIv = Utils.findRequiredViewAsType(source, R.id.right_id_card_iv, "field 'rightIdCardIv'", ImageView.class);
    target.leftIdCardIv = Utils.findRequiredViewAsType(source, R.id.left_id_card_iv, "field 'leftIdCardIv'", ImageView.class);
    target.facePhotoIv = Utils.findRequiredViewAsType(source, R.id.face_photo_iv, "field 'facePhotoIv'", ImageView.class);
    target.realNameEt = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'realNameEt'", EditText.class);
    target.realPhoneEt = Utils.findRequiredViewAsType(source, R.id.real_phone_et, "field 'realPhoneEt'", EditText.class);
    target.realIdNumEt = Utils.findRequiredViewAsType(source, R.id.real_id_num_et, "field 'realIdNumEt'", EditText.class);
    // One local is reused for each clickable view. Each is also kept in its own field so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which switches on the view id to pick the
        // action.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_id_card_rl, "method 'onClick'");
    leftIdCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_id_card_rl, "method 'onClick'");
    rightIdCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_photo_rl, "method 'onClick'");
    facePhotoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.rightIdCardIv = null;
    target.leftIdCardIv = null;
    target.facePhotoIv = null;
    target.realNameEt = null;
    target.realPhoneEt = null;
    target.realIdNumEt = null;

    // Each clickable view loses its listener before its reference is dropped, so no tap reaches
    // the activity afterwards.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    leftIdCardRlView.setOnClickListener(null);
    leftIdCardRlView = null;
    rightIdCardRlView.setOnClickListener(null);
    rightIdCardRlView = null;
    facePhotoRlView.setOnClickListener(null);
    facePhotoRlView = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
