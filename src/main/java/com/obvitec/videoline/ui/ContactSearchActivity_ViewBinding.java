/*
 * Binds ContactSearchActivity's RecyclerView, SwipeRefreshLayout and search EditText from the
 * given root after the base binding, with no click wiring. unbind nulls them once and then calls
 * the base unbind; a second unbind throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for ContactSearchActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class ContactSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactSearchActivity target;

  @UiThread
  public ContactSearchActivity_ViewBinding(ContactSearchActivity target) {
    // The decor view of the activity's window serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactSearchActivity_ViewBinding(ContactSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so a layout that lacks
    // one of these views fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
  }

  @Override
  public void unbind() {
    ContactSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwRefresh = null;
    target.etKeyWord = null;

    super.unbind();
  }
}
