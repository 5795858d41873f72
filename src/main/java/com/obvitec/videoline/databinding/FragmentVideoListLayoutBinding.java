/*
 * Binds the fragment_video_list_layout layout: a RelativeLayout root with a TextView, a
 * RecyclerView, a SwipeRefreshLayout and a LinearLayout. inflate builds the tree and passes it to
 * bind. bind checks the four ids in a fixed order and calls the private constructor only when all
 * of them are found. A caller holding an already inflated root can skip inflate and call bind
 * directly.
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

public final class FragmentVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final LinearLayout videoEmptyLayout;

  private FragmentVideoListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull LinearLayout videoEmptyLayout) {
    this.rootView = rootView;
    this.hint = hint;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
    this.videoEmptyLayout = videoEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attaching stays off. A true attachToParent then
    // adds the root below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order is hint, rv_content_list, sw_refresh, video_empty_layout. For example, a layout
    // lacking both sw_refresh and video_empty_layout reports sw_refresh.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.video_empty_layout;
      // A view with id video_empty_layout must be a LinearLayout; any other class throws
      // ClassCastException here before the null check.
      LinearLayout videoEmptyLayout = rootView.findViewById(id);
      if (videoEmptyLayout == null) {
        break missingId;
      }

      // All four children exist at this point, but the root must still be a RelativeLayout for the
      // cast.
      return new FragmentVideoListLayoutBinding((RelativeLayout) rootView, hint, rvContentList,
          swRefresh, videoEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
