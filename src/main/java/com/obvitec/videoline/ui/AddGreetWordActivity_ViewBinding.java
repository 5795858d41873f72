/*
 * Fills AddGreetWordActivity's annotated fields with the views found by id under the given root.
 * Clicks on the delete text go to the activity's onClick through a debouncing listener, so quick
 * repeated taps trigger it only once. unbind undoes all of this: it clears the fields and the
 * listener, and it can succeed only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AddGreetWordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddGreetWordActivity target;

  private View deleteWordView;

  @UiThread
  public AddGreetWordActivity_ViewBinding(AddGreetWordActivity target) {
    // The one-argument form uses the activity's decor view as the root, so the lookups cover the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGreetWordActivity_ViewBinding(final AddGreetWordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.greetWordEt = Utils.findRequiredViewAsType(source, R.id.user_greet_word_et, "field 'greetWordEt'", EditText.class);
    View view;
    // The view is looked up once and used both for the field and for the click listener. It is
    // also kept in deleteWordView so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.update_greet_word_deiete_tv, "field 'deleteWordTv' and method 'onClick'");
    target.deleteWordTv = Utils.castView(view, R.id.update_greet_word_deiete_tv, "field 'deleteWordTv'", TextView.class);
    deleteWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textNumTv = Utils.findRequiredViewAsType(source, R.id.text_num_tv, "field 'textNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGreetWordActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails at once instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.greetWordEt = null;
    target.deleteWordTv = null;
    target.textNumTv = null;

    deleteWordView.setOnClickListener(null);
    deleteWordView = null;

    super.unbind();
  }
}
