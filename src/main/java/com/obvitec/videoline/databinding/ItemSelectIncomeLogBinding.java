/*
 * Binds an income-log row. inflate builds item_select_income_log, and bind collects the age label,
 * head image, content, income, name and time views from under the root into final fields. Lookups
 * run in that order, and the first missing id aborts binding with a NullPointerException carrying
 * its resource name. The age label must be a UserInfoLabelView and the head image a
 * CircleImageView.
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
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectIncomeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoLabelView ageView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemSelectIncomeLogBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLabelView ageView, @NonNull CircleImageView ivHeadImg,
      @NonNull TextView tvContent, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.ivHeadImg = ivHeadImg;
    this.tvContent = tvContent;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. Attachment happens next and only when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_income_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With six ordered lookups, a miss at tv_income means age_view, iv_headImg and tv_content were
    // found. id then names tv_income, and the last two ids are never searched.
    missingId: {
      id = R.id.age_view;
      // The result is cast to UserInfoLabelView, so a view of another class under age_view throws
      // ClassCastException.
      UserInfoLabelView ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root must be a LinearLayout.
      return new ItemSelectIncomeLogBinding((LinearLayout) rootView, ageView, ivHeadImg, tvContent,
          tvIncome, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
