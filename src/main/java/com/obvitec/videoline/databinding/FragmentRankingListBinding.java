/*
 * Binds the fragment_ranking_list layout, whose RelativeLayout root is also exposed as the bg
 * field, together with eleven required children looked up by id. inflate inflates and calls bind.
 * bind first casts the root, then checks each id in a fixed order, and constructs the object only
 * when every lookup returns a view. Otherwise it throws NullPointerException with the name of the
 * first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so anything done through this field also affects the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final RadioButton radioAlls;

  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioButton radioWeeks;

  @NonNull
  public final SwipeRefreshLayout rankingFresh;

  @NonNull
  public final RadioGroup rankingRadioGroup;

  @NonNull
  public final RecyclerView rankingRecyclerview;

  @NonNull
  public final TextView textMyRanking;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as bg.
   */
  private FragmentRankingListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull CircleImageView ivHeadImg, @NonNull RelativeLayout llUserInfo,
      @NonNull RadioButton radioAlls, @NonNull RadioButton radioDays,
      @NonNull RadioButton radioWeeks, @NonNull SwipeRefreshLayout rankingFresh,
      @NonNull RadioGroup rankingRadioGroup, @NonNull RecyclerView rankingRecyclerview,
      @NonNull TextView textMyRanking, @NonNull TextView tvIncome, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivHeadImg = ivHeadImg;
    this.llUserInfo = llUserInfo;
    this.radioAlls = radioAlls;
    this.radioDays = radioDays;
    this.radioWeeks = radioWeeks;
    this.rankingFresh = rankingFresh;
    this.rankingRadioGroup = rankingRadioGroup;
    this.rankingRecyclerview = rankingRecyclerview;
    this.textMyRanking = textMyRanking;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which the error path reads after a break.
    int id;
    missingId: {
      // The root view itself is the bg layout
      RelativeLayout bg = (RelativeLayout) rootView;

      // Because bg is cast from the root before this point, a root that is not a RelativeLayout
      // throws ClassCastException before any id is checked. Every other failure surfaces as the
      // missing-view exception.
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // Example: if ll_user_info and tv_name are both missing, iv_headImg is found, then id
      // becomes ll_user_info's id and the lookup returns null. The block breaks here, so the
      // message ends in id/ll_user_info and tv_name is never searched.
      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.radio_alls;
      RadioButton radioAlls = rootView.findViewById(id);
      if (radioAlls == null) {
        break missingId;
      }

      id = R.id.radio_days;
      RadioButton radioDays = rootView.findViewById(id);
      if (radioDays == null) {
        break missingId;
      }

      id = R.id.radio_weeks;
      RadioButton radioWeeks = rootView.findViewById(id);
      if (radioWeeks == null) {
        break missingId;
      }

      id = R.id.ranking_fresh;
      SwipeRefreshLayout rankingFresh = rootView.findViewById(id);
      if (rankingFresh == null) {
        break missingId;
      }

      id = R.id.ranking_radio_group;
      RadioGroup rankingRadioGroup = rootView.findViewById(id);
      if (rankingRadioGroup == null) {
        break missingId;
      }

      id = R.id.ranking_recyclerview;
      RecyclerView rankingRecyclerview = rootView.findViewById(id);
      if (rankingRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_my_ranking;
      TextView textMyRanking = rootView.findViewById(id);
      if (textMyRanking == null) {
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

      // rootView is cast again here even though bg already holds it, so both fields point to one
      // view.
      return new FragmentRankingListBinding((RelativeLayout) rootView, bg, ivHeadImg, llUserInfo,
          radioAlls, radioDays, radioWeeks, rankingFresh, rankingRadioGroup, rankingRecyclerview,
          textMyRanking, tvIncome, tvName);
    }
    // getResourceName gives a package:type/entry string, so the text ends with id/ and the missing
    // view's name; an id whose lookup succeeded is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
