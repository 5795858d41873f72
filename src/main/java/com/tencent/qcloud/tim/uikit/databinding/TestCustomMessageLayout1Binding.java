/*
 * Holds typed references to the eighteen views of the test_custom_message_layout1 layout, which
 * has a LinearLayout root, so callers can use fields instead of calling findViewById. Both inflate
 * overloads end in bind, and a caller may also pass an already inflated root straight to bind.
 * bind resolves every id against that root and builds an instance only once all of them are found.
 * The constructor is private, so every instance comes from bind with all fields set and final.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind fills it
   * by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below matches one id looked up in bind. Giving callers another view
   * means adding a field, a constructor parameter and a lookup step.
   */
  @NonNull
  public final LinearLayout giftInfoLl;

  @NonNull
  public final RelativeLayout llGift;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final RelativeLayout llNormal;

  @NonNull
  public final RelativeLayout llSystem;

  @NonNull
  public final RelativeLayout llTel;

  @NonNull
  public final ImageView mapAddrLocationIv;

  @NonNull
  public final TextView mapAddrLocationTv;

  @NonNull
  public final TextView mapAddrTitleTv;

  @NonNull
  public final TextView systemMsgTv;

  @NonNull
  public final TextView telCenterTitleTv;

  @NonNull
  public final ImageView telLeftIconIv;

  @NonNull
  public final ImageView telRightIconTv;

  @NonNull
  public final RelativeLayout telphoneInfoLl;

  @NonNull
  public final ImageView testCustomMessageIconLeft;

  @NonNull
  public final ImageView testCustomMessageIconRight;

  @NonNull
  public final TextView testCustomMessageTv;

  @NonNull
  public final TextView tvNormal;

  /**
   * Private, so instances only come out of bind, which has already checked each argument for null.
   */
  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giftInfoLl, @NonNull RelativeLayout llGift,
      @NonNull RelativeLayout llMap, @NonNull RelativeLayout llNormal,
      @NonNull RelativeLayout llSystem, @NonNull RelativeLayout llTel,
      @NonNull ImageView mapAddrLocationIv, @NonNull TextView mapAddrLocationTv,
      @NonNull TextView mapAddrTitleTv, @NonNull TextView systemMsgTv,
      @NonNull TextView telCenterTitleTv, @NonNull ImageView telLeftIconIv,
      @NonNull ImageView telRightIconTv, @NonNull RelativeLayout telphoneInfoLl,
      @NonNull ImageView testCustomMessageIconLeft, @NonNull ImageView testCustomMessageIconRight,
      @NonNull TextView testCustomMessageTv, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.giftInfoLl = giftInfoLl;
    this.llGift = llGift;
    this.llMap = llMap;
    this.llNormal = llNormal;
    this.llSystem = llSystem;
    this.llTel = llTel;
    this.mapAddrLocationIv = mapAddrLocationIv;
    this.mapAddrLocationTv = mapAddrLocationTv;
    this.mapAddrTitleTv = mapAddrTitleTv;
    this.systemMsgTv = systemMsgTv;
    this.telCenterTitleTv = telCenterTitleTv;
    this.telLeftIconIv = telLeftIconIv;
    this.telRightIconTv = telRightIconTv;
    this.telphoneInfoLl = telphoneInfoLl;
    this.testCustomMessageIconLeft = testCustomMessageIconLeft;
    this.testCustomMessageIconRight = testCustomMessageIconRight;
    this.testCustomMessageTv = testCustomMessageTv;
    this.tvNormal = tvNormal;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate(inflater, parent, true) it is
   * the child just added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no LayoutParams
   * from a parent, and the caller must place the root in a view tree itself.
   */
  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, while parent still
    // supplies LayoutParams for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in "id" and breaks out to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest absent id
      // is reported; a root lacking both ll_map and tv_normal fails naming ll_map.
      id = R.id.gift_info_ll;
      LinearLayout giftInfoLl = rootView.findViewById(id);
      if (giftInfoLl == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      RelativeLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_map;
      RelativeLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      RelativeLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_system;
      RelativeLayout llSystem = rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      RelativeLayout llTel = rootView.findViewById(id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.map_addr_location_iv;
      ImageView mapAddrLocationIv = rootView.findViewById(id);
      if (mapAddrLocationIv == null) {
        break missingId;
      }

      id = R.id.map_addr_location_tv;
      TextView mapAddrLocationTv = rootView.findViewById(id);
      if (mapAddrLocationTv == null) {
        break missingId;
      }

      id = R.id.map_addr_title_tv;
      TextView mapAddrTitleTv = rootView.findViewById(id);
      if (mapAddrTitleTv == null) {
        break missingId;
      }

      id = R.id.system_msg_tv;
      TextView systemMsgTv = rootView.findViewById(id);
      if (systemMsgTv == null) {
        break missingId;
      }

      id = R.id.tel_center_title_tv;
      TextView telCenterTitleTv = rootView.findViewById(id);
      if (telCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.tel_left_icon_iv;
      ImageView telLeftIconIv = rootView.findViewById(id);
      if (telLeftIconIv == null) {
        break missingId;
      }

      id = R.id.tel_right_icon_tv;
      ImageView telRightIconTv = rootView.findViewById(id);
      if (telRightIconTv == null) {
        break missingId;
      }

      id = R.id.telphone_info_ll;
      RelativeLayout telphoneInfoLl = rootView.findViewById(id);
      if (telphoneInfoLl == null) {
        break missingId;
      }

      id = R.id.test_custom_message_icon_left;
      ImageView testCustomMessageIconLeft = rootView.findViewById(id);
      if (testCustomMessageIconLeft == null) {
        break missingId;
      }

      id = R.id.test_custom_message_icon_right;
      ImageView testCustomMessageIconRight = rootView.findViewById(id);
      if (testCustomMessageIconRight == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = rootView.findViewById(id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every id was found.
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, giftInfoLl, llGift,
          llMap, llNormal, llSystem, llTel, mapAddrLocationIv, mapAddrLocationTv, mapAddrTitleTv,
          systemMsgTv, telCenterTitleTv, telLeftIconIv, telRightIconTv, telphoneInfoLl,
          testCustomMessageIconLeft, testCustomMessageIconRight, testCustomMessageTv, tvNormal);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown instead of returning null, so bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
