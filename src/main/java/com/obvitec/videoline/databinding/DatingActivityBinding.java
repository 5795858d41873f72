/*
 * Gives typed access to the eight child views of the dating_activity layout under a RelativeLayout
 * root: an ImageView, a FrameLayout, a RecyclerView and five TextViews. Either inflate overload
 * inflates that layout and passes the root to bind, and bind can also be called on a view tree
 * inflated elsewhere. bind resolves the ids in a fixed order and returns a binding only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and the guarantee
 * that no field is null comes from its checks.
 */
public final class DatingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDating;

  @NonNull
  public final TextView tvGirlCount;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvRule;

  private DatingActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout localVideoViewContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDating, @NonNull TextView tvGirlCount, @NonNull TextView tvPairCount,
      @NonNull TextView tvRightCount, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.localVideoViewContainer = localVideoViewContainer;
    this.recyclerView = recyclerView;
    this.tvDating = tvDating;
    this.tvGirlCount = tvGirlCount;
    this.tvPairCount = tvPairCount;
    this.tvRightCount = tvRightCount;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false keeps the returned view the layout root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dating_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw. For example, if only tv_rule is missing, the
    // seven earlier views are found and the message names tv_rule.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dating;
      TextView tvDating = rootView.findViewById(id);
      if (tvDating == null) {
        break missingId;
      }

      id = R.id.tv_girl_count;
      TextView tvGirlCount = rootView.findViewById(id);
      if (tvGirlCount == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = rootView.findViewById(id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_right_count;
      TextView tvRightCount = rootView.findViewById(id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DatingActivityBinding((RelativeLayout) rootView, ivBack, localVideoViewContainer,
          recyclerView, tvDating, tvGirlCount, tvPairCount, tvRightCount, tvRule);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
