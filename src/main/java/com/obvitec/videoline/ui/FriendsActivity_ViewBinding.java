/*
 * Binds FriendsActivity to its layout. The constructor looks up the fling container and seven
 * clickable views under the given root, stores each clickable view in its own field, and routes
 * every tap through a debouncing listener to the activity's single onClick. unbind reverses this:
 * it clears the activity's field and each listener, then lets the base binding clear its own
 * views. unbind may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.swipe.SwipeFlingAdapterView;

public class FriendsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; unbind uses a null value here to detect a second
   * call.
   */
  private FriendsActivity target;

  private View view2131230990;

  private View view2131230991;

  private View view2131230992;

  private View view2131230993;

  private View view2131230994;

  private View view2131230995;

  private View view2131230996;

  public FriendsActivity_ViewBinding(FriendsActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
    super(target, source);

    this.target = target;

    // The Butter Knife lookups throw if the id is absent from source or, here, if the view is not
    // a SwipeFlingAdapterView, so a layout missing any of these views fails during construction.
    target.flingContainer = Utils.findRequiredViewAsType(source, R.id.friend_center_swf, "field 'flingContainer'", SwipeFlingAdapterView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.friend_bottom_btn_return, "method 'onClick'");
    view2131230990 = view;
    // All seven listeners forward the clicked view itself, so the activity's onClick must tell the
    // buttons apart by id. The debouncing base drops repeated taps that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_bottom_btn_skip, "method 'onClick'");
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_bottom_btn_like, "method 'onClick'");
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_bottom_btn_vip, "method 'onClick'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_title_news, "method 'onClick'");
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_title_edit, "method 'onClick'");
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_top_bar_back, "method 'onClick'");
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeated unbind throws instead of touching released
    // views.
    this.target = null;

    target.flingContainer = null;

    // Detaching each listener drops the anonymous listener's reference to the activity, and
    // nulling the field releases the view.
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;

    // Runs after this class's clean-up so the base can clear the views it bound in its own
    // constructor.
    super.unbind();
  }
}
