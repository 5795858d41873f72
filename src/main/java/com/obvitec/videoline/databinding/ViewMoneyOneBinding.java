/*
 * Binds R.layout.view_money_one, a LinearLayout root with nine required children: four TextViews,
 * three ImageViews, one CircleImageView and a nested LinearLayout. The inflate overloads inflate
 * the layout, optionally add it to a parent, and call bind. bind looks up the nine ids in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise bind passes all nine views and the root to the private constructor, which only stores
 * them.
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
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and fixed when bind runs. The binding never looks views up again, so
 * a view replaced at runtime leaves a stale reference.
 */
public final class ViewMoneyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout numberOne;

  @NonNull
  public final CircleImageView rankingOneHeadimg;

  @NonNull
  public final ImageView rankingheadBarIsonLine;

  @NonNull
  public final TextView rankingheadBarTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvLevel;

  /**
   * The constructor is private, so every instance comes from bind with all ten references already
   * checked as non-null.
   */
  private ViewMoneyOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TextView leftText, @NonNull LinearLayout numberOne,
      @NonNull CircleImageView rankingOneHeadimg, @NonNull ImageView rankingheadBarIsonLine,
      @NonNull TextView rankingheadBarTitle, @NonNull ImageView rightIcon,
      @NonNull TextView rightText, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.numberOne = numberOne;
    this.rankingOneHeadimg = rankingOneHeadimg;
    this.rankingheadBarIsonLine = rankingheadBarIsonLine;
    this.rankingheadBarTitle = rankingheadBarTitle;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root.
    // Attachment is handled by addView below.
    View root = inflater.inflate(R.layout.view_money_one, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order of the constructor parameters, and the first null wins. For
      // example, if left_icon and tv_level are both missing, only left_icon is reported.
      ImageView leftIcon = rootView.findViewById(R.id.left_icon);
      if (leftIcon == null) {
        id = R.id.left_icon;
        break missingId;
      }
      TextView leftText = rootView.findViewById(R.id.left_text);
      if (leftText == null) {
        id = R.id.left_text;
        break missingId;
      }
      // number_one is a LinearLayout nested under the root. It is looked up by id like the leaf
      // views, so it must exist, but its own children are not checked here.
      LinearLayout numberOne = rootView.findViewById(R.id.number_one);
      if (numberOne == null) {
        id = R.id.number_one;
        break missingId;
      }
      // This lookup succeeds only if the view with this id is a CircleImageView. A plain ImageView
      // with the same id fails the cast at this assignment.
      CircleImageView rankingOneHeadimg = rootView.findViewById(R.id.ranking_one_headimg);
      if (rankingOneHeadimg == null) {
        id = R.id.ranking_one_headimg;
        break missingId;
      }
      // The id's mixed case, rankinghead_bar_isonLine, must match the layout exactly, because the
      // R field is generated from the id as written.
      ImageView rankingheadBarIsonLine = rootView.findViewById(R.id.rankinghead_bar_isonLine);
      if (rankingheadBarIsonLine == null) {
        id = R.id.rankinghead_bar_isonLine;
        break missingId;
      }
      TextView rankingheadBarTitle = rootView.findViewById(R.id.rankinghead_bar_title);
      if (rankingheadBarTitle == null) {
        id = R.id.rankinghead_bar_title;
        break missingId;
      }
      ImageView rightIcon = rootView.findViewById(R.id.right_icon);
      if (rightIcon == null) {
        id = R.id.right_icon;
        break missingId;
      }
      TextView rightText = rootView.findViewById(R.id.right_text);
      if (rightText == null) {
        id = R.id.right_text;
        break missingId;
      }
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        id = R.id.tv_level;
        break missingId;
      }
      // This line is reached only after all nine lookups succeed. The root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException rather than the missing-id
      // error.
      return new ViewMoneyOneBinding((LinearLayout) rootView, leftIcon, leftText, numberOne,
          rankingOneHeadimg, rankingheadBarIsonLine, rankingheadBarTitle, rightIcon, rightText,
          tvLevel);
    }
    // getResourceName returns the package:type/entry form. A missing tv_level, for example, yields
    // a message ending in id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
