/*
 * Connects the views of the search layout to IndexSearchActivity's fields, then sends clicks on
 * the delete area and the cancel text to its onViewClicked. unbind undoes this in reverse: it
 * nulls the fields and detaches the two click listeners before handing off to the base binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class IndexSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IndexSearchActivity target;

  private View rlDeleteView;

  private View tvCancleView;

  public IndexSearchActivity_ViewBinding(IndexSearchActivity target) {
    // With no explicit root, lookups run against the activity window's decor view, so the whole
    // content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public IndexSearchActivity_ViewBinding(final IndexSearchActivity target, View source) {
    // The base binding runs first so the inherited BaseActivity fields are bound before this
    // class's own.
    super(target, source);

    this.target = target;

    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    View view;
    // A required lookup throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rldelete' and method 'onViewClicked'");
    target.rldelete = Utils.castView(view, R.id.rl_delete, "field 'rldelete'", RelativeLayout.class);
    // The clickable views are kept so unbind can remove their listeners after the fields are
    // nulled.
    rlDeleteView = view;
    // ButterKnife's debouncing listener drops further clicks arriving in the same frame, so a
    // double tap cannot fire the delete request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndexSearchActivity target = this.target;
    // A second unbind fails fast, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyWord = null;
    target.rldelete = null;
    target.flowlayout = null;
    target.tvCancle = null;
    target.llHistory = null;
    target.mViewPager = null;

    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;

    super.unbind();
  }
}
