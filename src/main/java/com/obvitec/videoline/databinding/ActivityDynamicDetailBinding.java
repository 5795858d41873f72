/*
 * Holds typed references to the thirteen child views of the activity_dynamic_detail layout, so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each child by id, checks it, and only then calls the
 * private constructor. Because of that order, a binding never holds a null view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reachable only through getRoot and is typed RelativeLayout
   * because bind casts the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublishCommon;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout inputLl;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Only stores the references. It is private, so every instance comes from bind after all
   * thirteen lookups have succeeded.
   */
  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublishCommon, @NonNull RecyclerView contentRecycleView,
      @NonNull EditText etInput, @NonNull RecyclerView goodsRecycleView, @NonNull ImageView imBack,
      @NonNull RelativeLayout inputLl, @NonNull CircleImageView ivHeadImg,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull LinearLayout topbar, @NonNull TextView tvName,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.btnPublishCommon = btnPublishCommon;
    this.contentRecycleView = contentRecycleView;
    this.etInput = etInput;
    this.goodsRecycleView = goodsRecycleView;
    this.imBack = imBack;
    this.inputLl = inputLl;
    this.ivHeadImg = ivHeadImg;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.sexAgeUsa = sexAgeUsa;
    this.topbar = topbar;
    this.tvName = tvName;
    this.userLvevlLab = userLvevlLab;
  }

  /**
   * Returns the same view bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes then get no parent to turn into layout
   * params, and the view is attached nowhere.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent still decides the
    // root's layout params, and inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // Attachment happens before bind, so the view is already in the parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id holds the one just tried. After a break, id
      // therefore names the first missing view. For example, if btn_publish_common and
      // contentRecycleView are found but et_input is not, id is R.id.et_input and the ten later
      // views are never searched.
      id = R.id.btn_publish_common;
      Button btnPublishCommon = rootView.findViewById(id);
      if (btnPublishCommon == null) {
        break missingId;
      }

      id = R.id.contentRecycleView;
      RecyclerView contentRecycleView = rootView.findViewById(id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.goodsRecycleView;
      RecyclerView goodsRecycleView = rootView.findViewById(id);
      if (goodsRecycleView == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.input_ll;
      RelativeLayout inputLl = rootView.findViewById(id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, btnPublishCommon,
          contentRecycleView, etInput, goodsRecycleView, imBack, inputLl, ivHeadImg, ivLike, ivMore,
          sexAgeUsa, topbar, tvName, userLvevlLab);
    }
    // Turns the numeric id into its full resource name so the message is readable. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
