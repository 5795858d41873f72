/*
 * Binds the activity_user_guard_rank layout to typed fields, so callers reach its views without
 * repeating id lookups. Both inflate methods inflate the layout and end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind resolves every required child once,
 * stops at the first id it cannot find, and hands the results to the private constructor, so a
 * returned instance holds only non-null references. The root must be a RelativeLayout, and the
 * guardAll field is that same root, not a separate child.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserGuardRankBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, returned by getRoot; bind stores the same object in
   * guardAll as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView center;

  /**
   * Not looked up by id: bind fills it with the root itself, so guardAll and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final RelativeLayout guardAll;

  @NonNull
  public final TextView guardBuy;

  @NonNull
  public final AppCompatTextView guardGxz;

  @NonNull
  public final CircleImageView guardIcon;

  @NonNull
  public final AppCompatTextView guardName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final LinearLayout llRenew;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final LinearLayout topInfoLl;

  @NonNull
  public final AppCompatTextView tvAccompany;

  @NonNull
  public final AppCompatTextView tvContribution;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRemaining;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private ActivityUserGuardRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ImageView center, @NonNull RelativeLayout guardAll,
      @NonNull TextView guardBuy, @NonNull AppCompatTextView guardGxz,
      @NonNull CircleImageView guardIcon, @NonNull AppCompatTextView guardName,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelpIcon, @NonNull LinearLayout llRenew,
      @NonNull RecyclerView rvContentList, @NonNull LinearLayout topInfoLl,
      @NonNull AppCompatTextView tvAccompany, @NonNull AppCompatTextView tvContribution,
      @NonNull TextView tvOpen, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvRemaining) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.center = center;
    this.guardAll = guardAll;
    this.guardBuy = guardBuy;
    this.guardGxz = guardGxz;
    this.guardIcon = guardIcon;
    this.guardName = guardName;
    this.ivBack = ivBack;
    this.ivHelpIcon = ivHelpIcon;
    this.llRenew = llRenew;
    this.rvContentList = rvContentList;
    this.topInfoLl = topInfoLl;
    this.tvAccompany = tvAccompany;
    this.tvContribution = tvContribution;
    this.tvOpen = tvOpen;
    this.tvRank = tvRank;
    this.tvRemaining = tvRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params resolved against a container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityUserGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call below throws; with a
   * null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityUserGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so parent is used here only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_guard_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuardRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both center and tv_rank are absent, the
      // block breaks at center and only center's name reaches the exception.
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      // The root is cast here, between the center and guard_buy lookups; a root that is not a
      // RelativeLayout throws ClassCastException at this point, after bottom and center have
      // already been found.
      RelativeLayout guardAll = (RelativeLayout) rootView;

      id = R.id.guard_buy;
      TextView guardBuy = rootView.findViewById(id);
      if (guardBuy == null) {
        break missingId;
      }

      id = R.id.guard_gxz;
      AppCompatTextView guardGxz = rootView.findViewById(id);
      if (guardGxz == null) {
        break missingId;
      }

      id = R.id.guard_icon;
      CircleImageView guardIcon = rootView.findViewById(id);
      if (guardIcon == null) {
        break missingId;
      }

      id = R.id.guard_name;
      AppCompatTextView guardName = rootView.findViewById(id);
      if (guardName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help_icon;
      ImageView ivHelpIcon = rootView.findViewById(id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.ll_renew;
      LinearLayout llRenew = rootView.findViewById(id);
      if (llRenew == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = rootView.findViewById(id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_accompany;
      AppCompatTextView tvAccompany = rootView.findViewById(id);
      if (tvAccompany == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      AppCompatTextView tvContribution = rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      AppCompatTextView tvRemaining = rootView.findViewById(id);
      if (tvRemaining == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and guardAll end up holding the
      // same reference.
      return new ActivityUserGuardRankBinding((RelativeLayout) rootView, bottom, center, guardAll,
          guardBuy, guardGxz, guardIcon, guardName, ivBack, ivHelpIcon, llRenew, rvContentList,
          topInfoLl, tvAccompany, tvContribution, tvOpen, tvRank, tvRemaining);
    }
    // Reached only through a break, while id still holds the lookup that returned null;
    // getResourceName turns that int into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
