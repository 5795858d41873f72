/*
 * Binds the activity's layout views to its fields and sends clicks from four views to its single
 * onClick handler. The two-argument constructor looks up each view by id under the source view,
 * assigns the target's fields and installs debouncing click listeners. The one-argument form uses
 * the window's decor view as the source. unbind clears the target's fields, detaches the four
 * listeners and then calls the superclass unbind; a second call throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class CuckooAuthFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooAuthFormActivity target;

  /**
   * These views are kept so unbind can remove their listeners; btn_know and btn_back are stored
   * only here, not on the target.
   */
  private View ivIdCard1View;
  private View ivIdCard2View;
  private View btnKnowView;
  private View btnBackView;

  public CuckooAuthFormActivity_ViewBinding(CuckooAuthFormActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooAuthFormActivity_ViewBinding(final CuckooAuthFormActivity target, View source) {
    // The superclass binds its own fields first, using the same target and source.
    super(target, source);

    this.target = target;

    // The required lookups throw if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.groupListView = Utils.findRequiredViewAsType(source, R.id.groupListView, "field 'groupListView'", QMUIGroupListView.class);
    target.rl_page_2 = Utils.findRequiredViewAsType(source, R.id.rl_page_2, "field 'rl_page_2'", RelativeLayout.class);
    target.view_from = Utils.findRequiredViewAsType(source, R.id.view_from, "field 'view_from'", ScrollView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    View view;
    // Looked up untyped and then cast, because the same view is both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'iv_id_card_1' and method 'onClick'");
    target.iv_id_card_1 = Utils.castView(view, R.id.iv_id_card_1, "field 'iv_id_card_1'", ImageView.class);
    ivIdCard1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'iv_id_card_2' and method 'onClick'");
    target.iv_id_card_2 = Utils.castView(view, R.id.iv_id_card_2, "field 'iv_id_card_2'", ImageView.class);
    ivIdCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_success = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rl_success'", LinearLayout.class);
    // The layout id success_tv feeds the field tv_success, so renaming either one means changing
    // this line.
    target.tv_success = Utils.findRequiredViewAsType(source, R.id.success_tv, "field 'tv_success'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_know, "method 'onClick'");
    btnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooAuthFormActivity target = this.target;
    // target is nulled on the first call, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupListView = null;
    target.rl_page_2 = null;
    target.view_from = null;
    target.tv_qq = null;
    target.iv_id_card_1 = null;
    target.iv_id_card_2 = null;
    target.rl_success = null;
    target.tv_success = null;

    // Clearing listeners stops these views from holding the activity through the anonymous
    // classes.
    ivIdCard1View.setOnClickListener(null);
    ivIdCard1View = null;
    ivIdCard2View.setOnClickListener(null);
    ivIdCard2View = null;
    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    super.unbind();
  }
}
