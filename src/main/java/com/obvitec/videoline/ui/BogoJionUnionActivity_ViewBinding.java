/*
 * Binds BogoJionUnionActivity's views to its fields. The constructor resolves a back ImageView, a
 * CircleImageView head image, two clickable LinearLayouts, a top LinearLayout and three TextViews.
 * It routes clicks on the back view and both clickable layouts to target.onViewClicked. The three
 * clickable views are kept here so unbind can detach their listeners; unbind then nulls every
 * field and hands off to the base binding, and may run only once after construction.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butterknife binding for BogoJionUnionActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class BogoJionUnionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoJionUnionActivity target;

  private View ivBackView;

  private View llUnionIncomeView;

  private View llExitView;

  @UiThread
  public BogoJionUnionActivity_ViewBinding(BogoJionUnionActivity target) {
    // The decor view of the activity's window serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BogoJionUnionActivity_ViewBinding(final BogoJionUnionActivity target, View source) {
    // The base binding runs first, and its unbind runs last.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a quick second click is dropped. The back view and both layouts share
    // onViewClicked, which has to branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at this id must be a CircleImageView; a plain ImageView there fails the type check
    // and throws.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_union_income, "field 'llUnionIncome' and method 'onViewClicked'");
    target.llUnionIncome = Utils.castView(view, R.id.ll_union_income, "field 'llUnionIncome'", LinearLayout.class);
    llUnionIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
    target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The field guildIdTv is bound from the id tv_guild_id. Because the field and id names differ,
    // renaming either one means updating this line.
    target.guildIdTv = Utils.findRequiredViewAsType(source, R.id.tv_guild_id, "field 'guildIdTv'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    BogoJionUnionActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivHeadImg = null;
    target.llUnionIncome = null;
    target.llExit = null;
    target.llTop = null;
    target.tvName = null;
    target.guildIdTv = null;
    target.tvIntroduce = null;

    // Detaching the listeners stops these views from holding the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUnionIncomeView.setOnClickListener(null);
    llUnionIncomeView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;

    super.unbind();
  }
}
