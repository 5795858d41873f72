/*
 * Binds an ExtensionInfoActvity's views and click handlers. It stores a title view, a swipe
 * refresh layout, a list and two tab text views in the activity's fields. Both tabs forward clicks
 * to onC, and the back view calls onBackPressed. unbind clears the fields and listeners once, then
 * calls the base binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class ExtensionInfoActvity_ViewBinding extends BaseActivity_ViewBinding {
  private ExtensionInfoActvity target;

  private View tab1View;

  private View tab2View;

  private View titleBackView;

  public ExtensionInfoActvity_ViewBinding(ExtensionInfoActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtensionInfoActvity_ViewBinding(final ExtensionInfoActvity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The title is stored as a plain View, with no type cast.
    target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
    // Finds and casts in one step, and throws if the view is missing or is not of the given class.
    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    // Both tabs call the same onC, so the activity must branch on the clicked view's ID.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onC'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onC'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    // The back view has no activity field and is kept here only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onBackPressed'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ExtensionInfoActvity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.swip = null;
    target.recy = null;
    target.tab1 = null;
    target.tab2 = null;

    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    super.unbind();
  }
}
