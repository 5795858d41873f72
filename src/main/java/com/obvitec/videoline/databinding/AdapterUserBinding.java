/*
 * Wraps one inflated adapter_user view tree and exposes its twenty required child views as typed,
 * final fields, so callers read them without repeated lookups. Both inflate overloads lead into
 * bind, which resolves each id beneath the root and hands the results to the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere. Once built, a binding
 * never changes which views it holds, and a root missing any listed id makes bind throw rather
 * than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to RelativeLayout only
   * after every lookup has succeeded, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemDistance;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final LinearLayout itemIvSex;

  @NonNull
  public final ImageView itemIvVip;

  @NonNull
  public final LinearLayout itemPriceLl;

  @NonNull
  public final RelativeLayout itemRlAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvOnline;

  @NonNull
  public final TextView itemTvSign;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLevel;

  /**
   * Declared as AppCompatTextView, so the view under tv_video_coin must be that class or a
   * subclass; findViewById's generic result is cast to the declared type at the assignment in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvVideoCoin;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final AppCompatTextView tvVoiceCoin;

  @NonNull
  public final TextView tvVoiceMoney;

  @NonNull
  public final UserInfoLabelView userLableAge;

  @NonNull
  public final UserInfoLabelView userLableLv;

  /**
   * Only reachable through bind, which passes views it has already looked up and null-checked; the
   * constructor does no checking and stores each reference as given.
   */
  private AdapterUserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemDistance,
      @NonNull CircleImageView itemIvAvatar, @NonNull LinearLayout itemIvSex,
      @NonNull ImageView itemIvVip, @NonNull LinearLayout itemPriceLl,
      @NonNull RelativeLayout itemRlAvatar, @NonNull TextView itemTvName,
      @NonNull TextView itemTvOnline, @NonNull TextView itemTvSign, @NonNull ImageView ivSex,
      @NonNull ImageView pagemsgViewDian, @NonNull TextView tvAge, @NonNull TextView tvDistance,
      @NonNull TextView tvLevel, @NonNull AppCompatTextView tvVideoCoin,
      @NonNull TextView tvVideoMoney, @NonNull AppCompatTextView tvVoiceCoin,
      @NonNull TextView tvVoiceMoney, @NonNull UserInfoLabelView userLableAge,
      @NonNull UserInfoLabelView userLableLv) {
    this.rootView = rootView;
    this.itemDistance = itemDistance;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvSex = itemIvSex;
    this.itemIvVip = itemIvVip;
    this.itemPriceLl = itemPriceLl;
    this.itemRlAvatar = itemRlAvatar;
    this.itemTvName = itemTvName;
    this.itemTvOnline = itemTvOnline;
    this.itemTvSign = itemTvSign;
    this.ivSex = ivSex;
    this.pagemsgViewDian = pagemsgViewDian;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvLevel = tvLevel;
    this.tvVideoCoin = tvVideoCoin;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoiceCoin = tvVoiceCoin;
    this.tvVoiceMoney = tvVoiceMoney;
    this.userLableAge = userLableAge;
    this.userLableLv = userLableLv;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller adds to its
   * container when it inflated without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater cannot turn the
   * layout root's layout_ attributes into LayoutParams, so sizing comes from whoever adds the view
   * later.
   */
  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view; when
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so when several ids are absent the one reported is the
    // earliest: if both tv_age and tv_level are missing, the block stops at tv_age and never tries
    // tv_level.
    missingId: {
      id = R.id.item_distance;
      // findViewById checks rootView itself and then its descendants, returning the first match it
      // finds for the id.
      LinearLayout itemDistance = rootView.findViewById(id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_sex;
      LinearLayout itemIvSex = rootView.findViewById(id);
      if (itemIvSex == null) {
        break missingId;
      }

      id = R.id.item_iv_vip;
      ImageView itemIvVip = rootView.findViewById(id);
      if (itemIvVip == null) {
        break missingId;
      }

      id = R.id.item_price_ll;
      LinearLayout itemPriceLl = rootView.findViewById(id);
      if (itemPriceLl == null) {
        break missingId;
      }

      id = R.id.item_rl_avatar;
      RelativeLayout itemRlAvatar = rootView.findViewById(id);
      if (itemRlAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_online;
      TextView itemTvOnline = rootView.findViewById(id);
      if (itemTvOnline == null) {
        break missingId;
      }

      id = R.id.item_tv_sign;
      TextView itemTvSign = rootView.findViewById(id);
      if (itemTvSign == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_dian;
      ImageView pagemsgViewDian = rootView.findViewById(id);
      if (pagemsgViewDian == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_video_coin;
      AppCompatTextView tvVideoCoin = rootView.findViewById(id);
      if (tvVideoCoin == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = rootView.findViewById(id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      id = R.id.tv_voice_coin;
      AppCompatTextView tvVoiceCoin = rootView.findViewById(id);
      if (tvVoiceCoin == null) {
        break missingId;
      }

      id = R.id.tv_voice_money;
      TextView tvVoiceMoney = rootView.findViewById(id);
      if (tvVoiceMoney == null) {
        break missingId;
      }

      id = R.id.userLableAge;
      UserInfoLabelView userLableAge = rootView.findViewById(id);
      if (userLableAge == null) {
        break missingId;
      }

      id = R.id.userLableLv;
      UserInfoLabelView userLableLv = rootView.findViewById(id);
      if (userLableLv == null) {
        break missingId;
      }

      return new AdapterUserBinding((RelativeLayout) rootView, itemDistance, itemIvAvatar,
          itemIvSex, itemIvVip, itemPriceLl, itemRlAvatar, itemTvName, itemTvOnline, itemTvSign,
          ivSex, pagemsgViewDian, tvAge, tvDistance, tvLevel, tvVideoCoin, tvVideoMoney,
          tvVoiceCoin, tvVoiceMoney, userLableAge, userLableLv);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only tv_level produces a message ending in id/tv_level.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
