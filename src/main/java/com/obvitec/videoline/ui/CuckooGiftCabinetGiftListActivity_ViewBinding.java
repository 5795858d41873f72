/*
 * Looks up the activity's top bar and content list in a view tree and assigns them to its fields
 * when built, then clears those fields on unbind before the base binding clears its own.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooGiftCabinetGiftListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooGiftCabinetGiftListActivity target;

  public CuckooGiftCabinetGiftListActivity_ViewBinding(CuckooGiftCabinetGiftListActivity target) {
    // With no view given, lookups search the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooGiftCabinetGiftListActivity_ViewBinding(CuckooGiftCabinetGiftListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws; the quoted text names the field in that
    // error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.gift_top_bar, "field 'mTitleBar'", QMUITopBar.class);
    target.rv_content_list = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rv_content_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CuckooGiftCabinetGiftListActivity target = this.target;
    // A second unbind is rejected because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.rv_content_list = null;

    // The base binding is released last, after this class's fields.
    super.unbind();
  }
}
