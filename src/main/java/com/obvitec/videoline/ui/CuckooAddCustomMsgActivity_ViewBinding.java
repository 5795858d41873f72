/*
 * Looks up the activity's title, back icon, message input and counter views under a source view,
 * stores them on the activity, and sends clicks on the save text to the activity's onClick. The
 * binding keeps the target until unbind, which clears those fields once, detaches the save
 * listener and then runs the parent cleanup.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooAddCustomMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a second unbind finds null and throws.
   */
  private CuckooAddCustomMsgActivity target;

  private View view7f0a08f8;

  public CuckooAddCustomMsgActivity_ViewBinding(CuckooAddCustomMsgActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooAddCustomMsgActivity_ViewBinding(final CuckooAddCustomMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.top_bar_title_tv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'top_bar_title_tv'", TextView.class);
    target.top_bar_back_iv = Utils.findRequiredViewAsType(source, R.id.top_bar_back_iv, "field 'top_bar_back_iv'", ImageView.class);
    target.customMsgEt = Utils.findRequiredViewAsType(source, R.id.add_custom_msg_et, "field 'customMsgEt'", EditText.class);
    target.maxNum = Utils.findRequiredViewAsType(source, R.id.add_custom_msg_et_max, "field 'maxNum'", TextView.class);
    // Kept in a field only so unbind can remove its listener.
    view7f0a08f8 = Utils.findRequiredView(source, R.id.top_bar_save_tv, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view7f0a08f8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooAddCustomMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_bar_title_tv = null;
    target.top_bar_back_iv = null;
    target.customMsgEt = null;
    target.maxNum = null;

    view7f0a08f8.setOnClickListener(null);
    view7f0a08f8 = null;

    // The parent cleanup runs only after this class has cleared its own fields.
    super.unbind();
  }
}
