/*
 * Binds the seven required child views of the fragment_money_list layout, whose root must be a
 * LinearLayout, to final fields. inflate builds the view hierarchy and hands it to bind. bind
 * resolves the ids in order and creates the object through the private constructor only when all
 * of them are found; otherwise it throws and names the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * 财富排行榜
 */
public final class FragmentMoneyListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioAlls, @NonNull RadioButton radioDays,
      @NonNull RadioButton radioWeeks, @NonNull SwipeRefreshLayout rankingFresh,
      @NonNull RadioGroup rankingRadioGroup, @NonNull RecyclerView rankingRecyclerview,
      @NonNull TextView textMyRanking) {
    this.rootView = rootView;
    this.radioAlls = radioAlls;
    this.radioDays = radioDays;
    this.radioWeeks = radioWeeks;
    this.rankingFresh = rankingFresh;
    this.rankingRadioGroup = rankingRadioGroup;
    this.rankingRecyclerview = rankingRecyclerview;
    this.textMyRanking = textMyRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so parent only supplies
    // layout params unless attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which the error path reads after a break.
    int id;
    missingId: {
      // Order matters only for the report: with radio_days and text_my_ranking both absent, the
      // lookups stop at radio_days and the message names it, and text_my_ranking is never
      // searched.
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

      // The LinearLayout cast runs after every lookup, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentMoneyListBinding((LinearLayout) rootView, radioAlls, radioDays,
          radioWeeks, rankingFresh, rankingRadioGroup, rankingRecyclerview, textMyRanking);
    }
    // getResourceName yields a package:type/entry string, so the message ends in id/ followed by
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
