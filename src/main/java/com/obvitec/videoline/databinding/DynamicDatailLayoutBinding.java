/*
 * Binds dynamic_datail_layout: a LinearLayout root and fifteen children, including a ViewPager, a
 * CommonSoundItemView, two ImageViews, two RelativeLayouts, a LinearLayout and eight TextViews.
 * The inflate overloads inflate the layout and hand the root to bind. bind checks each ID in turn
 * and builds the object through the private constructor only if all fifteen lookups succeed.
 * Because the checks happen up front, a caller that gets a binding can use every field without
 * null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;

public final class DynamicDatailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final LinearLayout itemIvLikeLl;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView location;

  /**
   * The only field whose type comes from this app rather than the platform or androidx. The view
   * in the layout under pp_sound_item_view has to be this class or a subclass of it.
   */
  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPicturePosition;

  @NonNull
  public final ImageView videoplayer;

  @NonNull
  public final RelativeLayout videoplayerRl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the root and all fifteen views in the same order bind passes them. Adding or removing
   * a view means changing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private DynamicDatailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvLikeCount, @NonNull LinearLayout itemIvLikeLl,
      @NonNull TextView itemTvCommonCount, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvLikeCount, @NonNull TextView itemTvTime, @NonNull TextView location,
      @NonNull CommonSoundItemView ppSoundItemView, @NonNull RelativeLayout rlViewPager,
      @NonNull TextView tvEvaluateNum, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvPicturePosition, @NonNull ImageView videoplayer,
      @NonNull RelativeLayout videoplayerRl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemIvLikeLl = itemIvLikeLl;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvTime = itemTvTime;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.rlViewPager = rlViewPager;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPicturePosition = tvPicturePosition;
    this.videoplayer = videoplayer;
    this.videoplayerRl = videoplayerRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes can be resolved, and false keeps the
    // inflater from attaching. That makes the returned view the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.dynamic_datail_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of inside inflate. A true attachToParent combined with a
      // null parent therefore fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDatailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in layout-field order, and each one records its ID in id first. The
    // first null ends the block with id pointing at that view, and the views after it are not
    // searched.
    missingId: {
      id = R.id.item_iv_like_count;
      // findViewById searches rootView and all of its descendants. Assigning the result to an
      // ImageView local checks the type, so a view of another class under this ID throws
      // ClassCastException instead of reaching the break.
      ImageView itemIvLikeCount = rootView.findViewById(id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_iv_like_ll;
      LinearLayout itemIvLikeLl = rootView.findViewById(id);
      if (itemIvLikeLl == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = rootView.findViewById(id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = rootView.findViewById(id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      // As with the platform types, a view under this ID that is not a CommonSoundItemView fails
      // the implicit cast.
      CommonSoundItemView ppSoundItemView = rootView.findViewById(id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.rl_viewPager;
      RelativeLayout rlViewPager = rootView.findViewById(id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = rootView.findViewById(id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_picture_position;
      TextView tvPicturePosition = rootView.findViewById(id);
      if (tvPicturePosition == null) {
        break missingId;
      }

      // The field named videoplayer is typed as ImageView. Any view with this ID must therefore be
      // an ImageView, whatever its name suggests.
      id = R.id.videoplayer;
      ImageView videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_rl;
      RelativeLayout videoplayerRl = rootView.findViewById(id);
      if (videoplayerRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup. Reaching the return below means all fifteen children were found.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of dynamic_datail_layout to be a LinearLayout. A different root
      // type throws ClassCastException even though every child was found.
      return new DynamicDatailLayoutBinding((LinearLayout) rootView, itemIvLikeCount, itemIvLikeLl,
          itemTvCommonCount, itemTvContent, itemTvLikeCount, itemTvTime, location, ppSoundItemView,
          rlViewPager, tvEvaluateNum, tvGoodsNum, tvPicturePosition, videoplayer, videoplayerRl,
          viewPager);
    }
    // Resolves the single missing ID into its resource name. A layout missing several of these
    // views is reported one view at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
