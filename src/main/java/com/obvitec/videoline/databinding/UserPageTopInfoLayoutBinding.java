/*
 * Gives typed access to the 26 id-bound children of the user_page_top_info_layout, whose root is a
 * LinearLayout. The views mix platform widgets with ShapeLinearLayout and ShapeTextView from the
 * hjq shape library, an XBanner and a CircleImageView. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and hand it to bind. bind looks each child up
 * in turn and builds the binding only if every lookup succeeds; the first missing id ends the
 * search and is reported by its resource name. The private constructor just stores what bind
 * found.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserPageTopInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarLevel;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llTopMenuDynamic;

  /**
   * Unlike the other row layouts this one is a ShapeLinearLayout, so the view under
   * ll_top_menu_live_data must be that class for bind's assignment to succeed.
   */
  @NonNull
  public final ShapeLinearLayout llTopMenuLiveData;

  @NonNull
  public final LinearLayout llUserVisible;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ProgressBar progressNextLevel;

  /**
   * sexAgeUsa and userLevelLab share the UserInfoLabelView type but come from separate ids,
   * sex_age_usa and user_level_lab.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * tvEdit and tvNextLevelNeed are ShapeTextView rather than plain TextView; the layout must
   * declare that class under tv_edit and tv_next_level_need.
   */
  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final ShapeTextView tvNextLevelNeed;

  @NonNull
  public final TextView tvUserPageId;

  @NonNull
  public final TextView tvVisibleNum;

  @NonNull
  public final TextView tvVisitorUnreadBadge;

  @NonNull
  public final UserInfoLabelView userLevelLab;

  /**
   * userpageImg is a CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView userpageImg;

  @NonNull
  public final ImageView userpageIsAuth;

  @NonNull
  public final RelativeLayout userpageMyuserpage;

  @NonNull
  public final TextView userpageNickname;

  /**
   * viewAdsBanner is an XBanner; this binding only holds the reference and configures none of its
   * pages.
   */
  @NonNull
  public final XBanner viewAdsBanner;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found.
   * The parameter order must match the call at the end of bind exactly; many adjacent parameters
   * share a type, such as the LinearLayout and TextView runs, so a swap there would still compile.
   */
  private UserPageTopInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStarLevel, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llTopMenuDynamic, @NonNull ShapeLinearLayout llTopMenuLiveData,
      @NonNull LinearLayout llUserVisible, @NonNull LinearLayout llWallet,
      @NonNull ProgressBar progressNextLevel, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull ShapeTextView tvEdit, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvIncomeNum, @NonNull TextView tvIncomeText,
      @NonNull ShapeTextView tvNextLevelNeed, @NonNull TextView tvUserPageId,
      @NonNull TextView tvVisibleNum, @NonNull TextView tvVisitorUnreadBadge,
      @NonNull UserInfoLabelView userLevelLab, @NonNull CircleImageView userpageImg,
      @NonNull ImageView userpageIsAuth, @NonNull RelativeLayout userpageMyuserpage,
      @NonNull TextView userpageNickname, @NonNull XBanner viewAdsBanner) {
    this.rootView = rootView;
    this.ivStarLevel = ivStarLevel;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llIncome = llIncome;
    this.llInvite = llInvite;
    this.llTopMenuDynamic = llTopMenuDynamic;
    this.llTopMenuLiveData = llTopMenuLiveData;
    this.llUserVisible = llUserVisible;
    this.llWallet = llWallet;
    this.progressNextLevel = progressNextLevel;
    this.sexAgeUsa = sexAgeUsa;
    this.tvEdit = tvEdit;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvIncomeNum = tvIncomeNum;
    this.tvIncomeText = tvIncomeText;
    this.tvNextLevelNeed = tvNextLevelNeed;
    this.tvUserPageId = tvUserPageId;
    this.tvVisibleNum = tvVisibleNum;
    this.tvVisitorUnreadBadge = tvVisitorUnreadBadge;
    this.userLevelLab = userLevelLab;
    this.userpageImg = userpageImg;
    this.userpageIsAuth = userpageIsAuth;
    this.userpageMyuserpage = userpageMyuserpage;
    this.userpageNickname = userpageNickname;
    this.viewAdsBanner = viewAdsBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout; with true, inflate would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.user_page_top_info_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, and each one sets id before searching, so after a failed
    // lookup id still names that view. For example, if tv_edit is absent, the first eleven lookups
    // succeed, id is left at R.id.tv_edit, and the block exits before tv_fans_num is tried.
    missingId: {
      id = R.id.iv_star_level;
      // findViewById checks the root itself as well as its descendants, so a matching id anywhere
      // in the tree is found.
      ImageView ivStarLevel = rootView.findViewById(id);
      if (ivStarLevel == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_dynamic;
      LinearLayout llTopMenuDynamic = rootView.findViewById(id);
      if (llTopMenuDynamic == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_live_data;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but a different class throws ClassCastException instead of being reported as missing.
      ShapeLinearLayout llTopMenuLiveData = rootView.findViewById(id);
      if (llTopMenuLiveData == null) {
        break missingId;
      }

      id = R.id.ll_user_visible;
      LinearLayout llUserVisible = rootView.findViewById(id);
      if (llUserVisible == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.progress_next_level;
      ProgressBar progressNextLevel = rootView.findViewById(id);
      if (progressNextLevel == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = rootView.findViewById(id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = rootView.findViewById(id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_next_level_need;
      ShapeTextView tvNextLevelNeed = rootView.findViewById(id);
      if (tvNextLevelNeed == null) {
        break missingId;
      }

      id = R.id.tv_user_page_id;
      TextView tvUserPageId = rootView.findViewById(id);
      if (tvUserPageId == null) {
        break missingId;
      }

      id = R.id.tv_visible_num;
      TextView tvVisibleNum = rootView.findViewById(id);
      if (tvVisibleNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_unread_badge;
      TextView tvVisitorUnreadBadge = rootView.findViewById(id);
      if (tvVisitorUnreadBadge == null) {
        break missingId;
      }

      id = R.id.user_level_lab;
      UserInfoLabelView userLevelLab = rootView.findViewById(id);
      if (userLevelLab == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      CircleImageView userpageImg = rootView.findViewById(id);
      if (userpageImg == null) {
        break missingId;
      }

      id = R.id.userpage_is_auth;
      ImageView userpageIsAuth = rootView.findViewById(id);
      if (userpageIsAuth == null) {
        break missingId;
      }

      id = R.id.userpage_myuserpage;
      RelativeLayout userpageMyuserpage = rootView.findViewById(id);
      if (userpageMyuserpage == null) {
        break missingId;
      }

      id = R.id.userpage_nickname;
      TextView userpageNickname = rootView.findViewById(id);
      if (userpageNickname == null) {
        break missingId;
      }

      id = R.id.view_ads_banner;
      // This is the last of the 26 lookups; getting past it means every required view was found.
      XBanner viewAdsBanner = rootView.findViewById(id);
      if (viewAdsBanner == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order must mirror the
      // constructor's parameter list.
      return new UserPageTopInfoLayoutBinding((LinearLayout) rootView, ivStarLevel, llFans, llFollow,
          llIncome, llInvite, llTopMenuDynamic, llTopMenuLiveData, llUserVisible, llWallet,
          progressNextLevel, sexAgeUsa, tvEdit, tvFansNum, tvFollowNum, tvIncomeNum, tvIncomeText,
          tvNextLevelNeed, tvUserPageId, tvVisibleNum, tvVisitorUnreadBadge, userLevelLab,
          userpageImg, userpageIsAuth, userpageMyuserpage, userpageNickname, viewAdsBanner);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
