/*
 * Binds the fragment_recommend layout: a RelativeLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, each fetched by id. inflate builds the tree and passes it to bind. bind
 * checks both lookups before calling the private constructor, so neither public field is null on a
 * returned instance.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SwipeRefreshLayout waveSwipeRefresh;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recommendRecycler, @NonNull SwipeRefreshLayout waveSwipeRefresh) {
    this.rootView = rootView;
    this.recommendRecycler = recommendRecycler;
    this.waveSwipeRefresh = waveSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // recommend_recycler is tried before wave_swipe_refresh, so when both are absent the message
    // names recommend_recycler.
    missingId: {
      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.wave_swipe_refresh;
      SwipeRefreshLayout waveSwipeRefresh = rootView.findViewById(id);
      if (waveSwipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // lookups succeeded.
      return new FragmentRecommendBinding((RelativeLayout) rootView, recommendRecycler,
          waveSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
