/*
 * Gives typed access to seven views found by id in the activity_cuckoo_video_end_evaluate layout,
 * whose root is cast to LinearLayout. inflate builds the tree and delegates to bind; bind finds
 * each view under the root and throws if any is absent. Otherwise it passes them all to the
 * private constructor, so the public fields stay final and non-null for the life of the instance.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.star.flower.EvaluationView;
import com.obvitec.videoline.R;

public final class ActivityCuckooVideoEndEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateStarContentTv;

  @NonNull
  public final TextView evaluateStarTitleTv;

  /**
   * findViewById's generic result is assigned straight to EvaluationView, so the layout must place
   * a view of that class at this id, or bind fails here with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final EvaluationView evaluationCommitStarNum;

  @NonNull
  public final RecyclerView idFlowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCuckooVideoEndEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateStarContentTv, @NonNull TextView evaluateStarTitleTv,
      @NonNull EvaluationView evaluationCommitStarNum, @NonNull RecyclerView idFlowlayout,
      @NonNull ImageView ivBack, @NonNull TextView tvContentCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.evaluateStarContentTv = evaluateStarContentTv;
    this.evaluateStarTitleTv = evaluateStarTitleTv;
    this.evaluationCommitStarNum = evaluationCommitStarNum;
    this.idFlowlayout = idFlowlayout;
    this.ivBack = ivBack;
    this.tvContentCount = tvContentCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build layout params for the root, never to attach it;
   * attaching happens afterwards through addView when attachToParent is true, and that path needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_video_end_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id holding the id just tried, so lookup order decides which
    // id is reported when more than one is absent; if both iv_back and tv_submit were missing,
    // only iv_back would be named.
    missingId: {
      id = R.id.evaluate_star_content_tv;
      TextView evaluateStarContentTv = rootView.findViewById(id);
      if (evaluateStarContentTv == null) {
        break missingId;
      }

      id = R.id.evaluate_star_title_tv;
      TextView evaluateStarTitleTv = rootView.findViewById(id);
      if (evaluateStarTitleTv == null) {
        break missingId;
      }

      id = R.id.evaluation_commit_star_num;
      EvaluationView evaluationCommitStarNum = rootView.findViewById(id);
      if (evaluationCommitStarNum == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      RecyclerView idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if bind received this layout's root; a view of another
      // type throws ClassCastException here.
      return new ActivityCuckooVideoEndEvaluateBinding((LinearLayout) rootView,
          evaluateStarContentTv, evaluateStarTitleTv, evaluationCommitStarNum, idFlowlayout, ivBack,
          tvContentCount, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
