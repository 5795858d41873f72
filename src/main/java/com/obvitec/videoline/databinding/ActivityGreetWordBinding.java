/*
 * Binds the three child views of activity_greet_word under a RelativeLayout root: a QMUITopBar, a
 * SwipeRefreshLayout and a RecyclerView. inflate builds the view tree and hands its root to bind,
 * which checks each id in order. bind creates the binding only when all three are found, otherwise
 * it throws with the first missing id's name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityGreetWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RecyclerView userConditionRv;

  private ActivityGreetWordBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull SwipeRefreshLayout swip,
      @NonNull RecyclerView userConditionRv) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.swip = swip;
    this.userConditionRv = userConditionRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the layout root is returned while the parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.activity_greet_word, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetWordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // When qmui_top_bar and swip are both missing, the error names qmui_top_bar, because the
      // search stops at the first gap.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.user_condition_rv;
      RecyclerView userConditionRv = rootView.findViewById(id);
      if (userConditionRv == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityGreetWordBinding((RelativeLayout) rootView, qmuiTopBar, swip,
          userConditionRv);
    }
    // getResourceName turns the remaining id into a readable name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
