/*
 * Gives typed, final references to the views of the item_god_user_list layout so callers can read
 * them without repeated lookups. Both inflate overloads produce the view tree and pass it to bind.
 * bind resolves sixteen required children by id in a fixed order, reuses the root itself for
 * rlRoot, and builds the instance through the private constructor. A missing child stops binding
 * with a NullPointerException naming its id, so a built instance always has every field non-null.
 * getRoot returns the top PercentRelativeLayout.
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
import com.obvitec.videoline.widget.RoundImageView;
import com.hjq.shape.view.ShapeView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ItemGodUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind also stores in rlRoot, so either reference
   * reaches the top of the item.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView itemTvBalance;

  @NonNull
  public final TextView itemTvDetailInfo;

  @NonNull
  public final TextView itemTvLocal;

  @NonNull
  public final TextView itemTvSign;

  @NonNull
  public final RoundImageView ivRoomImage;

  /**
   * Not found by id: bind assigns the root view itself, so rlRoot == getRoot() for every instance.
   */
  @NonNull
  public final PercentRelativeLayout rlRoot;

  /**
   * Declared as ImageView, so the implicit cast of the findViewById result throws
   * ClassCastException if the layout gives tv_accost_someone another view type.
   */
  @NonNull
  public final ImageView tvAccostSomeone;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ShapeView vOnlineState;

  @NonNull
  public final TextView videoPriceTv;

  @NonNull
  public final RelativeLayout viewHeadInfo;

  @NonNull
  public final LinearLayout viewSayHi;

  @NonNull
  public final UserInfoLabelView viewULevel;

  @NonNull
  public final LinearLayout viewVideoPrice;

  @NonNull
  public final LinearLayout viewVoicePrice;

  @NonNull
  public final TextView voicePriceTv;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling; the constructor only stores references.
   */
  private ItemGodUserListBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView itemTvBalance, @NonNull TextView itemTvDetailInfo,
      @NonNull TextView itemTvLocal, @NonNull TextView itemTvSign,
      @NonNull RoundImageView ivRoomImage, @NonNull PercentRelativeLayout rlRoot,
      @NonNull ImageView tvAccostSomeone, @NonNull TextView tvDistance,
      @NonNull AppCompatTextView tvNickname, @NonNull ShapeView vOnlineState,
      @NonNull TextView videoPriceTv, @NonNull RelativeLayout viewHeadInfo,
      @NonNull LinearLayout viewSayHi, @NonNull UserInfoLabelView viewULevel,
      @NonNull LinearLayout viewVideoPrice, @NonNull LinearLayout viewVoicePrice,
      @NonNull TextView voicePriceTv) {
    this.rootView = rootView;
    this.itemTvBalance = itemTvBalance;
    this.itemTvDetailInfo = itemTvDetailInfo;
    this.itemTvLocal = itemTvLocal;
    this.itemTvSign = itemTvSign;
    this.ivRoomImage = ivRoomImage;
    this.rlRoot = rlRoot;
    this.tvAccostSomeone = tvAccostSomeone;
    this.tvDistance = tvDistance;
    this.tvNickname = tvNickname;
    this.vOnlineState = vOnlineState;
    this.videoPriceTv = videoPriceTv;
    this.viewHeadInfo = viewHeadInfo;
    this.viewSayHi = viewSayHi;
    this.viewULevel = viewULevel;
    this.viewVideoPrice = viewVideoPrice;
    this.viewVoicePrice = viewVoicePrice;
    this.voicePriceTv = voicePriceTv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and nothing is
    // attached, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes layout params, and the
    // returned View is the item root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_god_user_list, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the lookup that failed. For example, if tv_distance and
    // tv_nickname are both absent, the block exits at tv_distance and only that id is reported.
    missingId: {
      id = R.id.item_tv_balance;
      TextView itemTvBalance = rootView.findViewById(id);
      if (itemTvBalance == null) {
        break missingId;
      }

      id = R.id.item_tv_detail_info;
      TextView itemTvDetailInfo = rootView.findViewById(id);
      if (itemTvDetailInfo == null) {
        break missingId;
      }

      id = R.id.item_tv_local;
      TextView itemTvLocal = rootView.findViewById(id);
      if (itemTvLocal == null) {
        break missingId;
      }

      id = R.id.item_tv_sign;
      TextView itemTvSign = rootView.findViewById(id);
      if (itemTvSign == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      RoundImageView ivRoomImage = rootView.findViewById(id);
      if (ivRoomImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // PercentRelativeLayout, before any later lookup runs.
      PercentRelativeLayout rlRoot = (PercentRelativeLayout) rootView;

      id = R.id.tv_accost_someone;
      ImageView tvAccostSomeone = rootView.findViewById(id);
      if (tvAccostSomeone == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_online_state;
      ShapeView vOnlineState = rootView.findViewById(id);
      if (vOnlineState == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = rootView.findViewById(id);
      if (videoPriceTv == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      RelativeLayout viewHeadInfo = rootView.findViewById(id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      id = R.id.view_say_hi;
      LinearLayout viewSayHi = rootView.findViewById(id);
      if (viewSayHi == null) {
        break missingId;
      }

      id = R.id.view_u_level;
      UserInfoLabelView viewULevel = rootView.findViewById(id);
      if (viewULevel == null) {
        break missingId;
      }

      id = R.id.view_video_price;
      LinearLayout viewVideoPrice = rootView.findViewById(id);
      if (viewVideoPrice == null) {
        break missingId;
      }

      id = R.id.view_voice_price;
      LinearLayout viewVoicePrice = rootView.findViewById(id);
      if (viewVoicePrice == null) {
        break missingId;
      }

      id = R.id.voice_price_tv;
      TextView voicePriceTv = rootView.findViewById(id);
      if (voicePriceTv == null) {
        break missingId;
      }

      return new ItemGodUserListBinding((PercentRelativeLayout) rootView, itemTvBalance,
          itemTvDetailInfo, itemTvLocal, itemTvSign, ivRoomImage, rlRoot, tvAccostSomeone,
          tvDistance, tvNickname, vOnlineState, videoPriceTv, viewHeadInfo, viewSayHi, viewULevel,
          viewVideoPrice, viewVoicePrice, voicePriceTv);
    }
    // getResourceName converts the numeric id into its package:type/name string, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
