/*
 * Binds the views of the item_evaluate layout, whose root is a LinearLayout holding an
 * EvaluationView, a TagFlowLayout, a CircleImageView, two TextViews and a UserInfoLabelView.
 * Callers either use inflate, which builds the view tree and hands its root to bind, or call bind
 * on a root they inflated themselves. bind resolves every required child by id and builds the
 * holder only when all six are found; the first missing id aborts with an exception that names it.
 * Every field is final, so a binding never changes after bind returns it.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.star.flower.EvaluationView;
import com.obvitec.videoline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluateBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvaluationView evaluationCommitStarNum;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final UserInfoLabelView userLevelLab;

  /**
   * Private, so bind is the only path to an instance, and every field reaching here has already
   * passed its null check.
   */
  private ItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EvaluationView evaluationCommitStarNum, @NonNull TagFlowLayout idFlowLayout,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTimeTv,
      @NonNull TextView itemTvName, @NonNull UserInfoLabelView userLevelLab) {
    this.rootView = rootView;
    this.evaluationCommitStarNum = evaluationCommitStarNum;
    this.idFlowLayout = idFlowLayout;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTimeTv = itemTimeTv;
    this.itemTvName = itemTvName;
    this.userLevelLab = userLevelLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters for the root; attaching is done afterwards with addView, before bind runs. Passing
   * attachToParent as true with a null parent throws NullPointerException at the addView call.
   */
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Lookups run in a fixed order, so when
   * several views are missing only the first is reported: if item_time_tv and user_level_lab are
   * both absent, the first three lookups succeed, the fourth breaks out, and the message names
   * item_time_tv.
   */
  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.evaluation_commit_star_num;
      EvaluationView evaluationCommitStarNum = rootView.findViewById(id);
      if (evaluationCommitStarNum == null) {
        break missingId;
      }

      id = R.id.id_flow_layout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = rootView.findViewById(id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.user_level_lab;
      UserInfoLabelView userLevelLab = rootView.findViewById(id);
      if (userLevelLab == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all six children were found.
      return new ItemEvaluateBinding((LinearLayout) rootView, evaluationCommitStarNum,
          idFlowLayout, itemIvAvatar, itemTimeTv, itemTvName, userLevelLab);
    }
    // Reached only through a break, so id still holds the lookup that just returned null, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
