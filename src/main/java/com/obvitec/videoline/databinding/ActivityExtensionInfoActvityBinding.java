/*
 * Binds the nine child views of activity_extension_info_actvity under a LinearLayout root: a list
 * with its refresh container, two text tabs and several title-bar containers. inflate creates the
 * tree and passes its root to bind. bind searches for each id in order and builds the binding only
 * after all nine are found. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityExtensionInfoActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fm;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final RelativeLayout titleAll;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleRight;

  /**
   * Typed as plain View, so only View methods are available here unless a caller casts it to its
   * real class.
   */
  @NonNull
  public final View titleRightIcon;

  private ActivityExtensionInfoActvityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fm, @NonNull RecyclerView recy, @NonNull SwipeRefreshLayout swip,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull RelativeLayout titleAll,
      @NonNull RelativeLayout titleBack, @NonNull RelativeLayout titleRight,
      @NonNull View titleRightIcon) {
    this.rootView = rootView;
    this.fm = fm;
    this.recy = recy;
    this.swip = swip;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent, if any, still shapes the root's layout
    // params, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_extension_info_actvity, parent, false);
    // Attaching is done by hand and needs a non-null parent when attachToParent is true. It
    // happens before bind, so a failed bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order decides which id is reported. For example, if fm, recy and swip are found but tab1
      // is not, id is R.id.tab1, the error names tab1, and the five views after it are never
      // searched.
      id = R.id.fm;
      LinearLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.title_all;
      RelativeLayout titleAll = rootView.findViewById(id);
      if (titleAll == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      View titleRightIcon = rootView.findViewById(id);
      if (titleRightIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root must itself be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityExtensionInfoActvityBinding((LinearLayout) rootView, fm, recy, swip, tab1,
          tab2, titleAll, titleBack, titleRight, titleRightIcon);
    }
    // getResourceName turns the int id into a readable name. It throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
