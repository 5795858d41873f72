/*
 * Binds the fragment_cuckoo_video_player layout's views to typed public fields, so callers reach
 * each view without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up 32 required views by resource ID in a fixed order and stops at the
 * first one that is absent. When all are found, the private constructor stores them. getRoot and
 * the public rootView field then both refer to the same RelativeLayout root.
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

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every public view field is non-null once a binding exists; the
 * fields are final and are never reassigned.
 */
public final class FragmentCuckooVideoPlayerBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; it is the same object that bind casts and also stores in
   * rootView.
   */
  private final RelativeLayout root;

  public final RelativeLayout giftframe;

  public final ImageView holder;

  public final ImageView ivGift;

  public final ImageView ivVideoPause;

  public final LinearLayout llGift;

  public final GiftAnimationContentView llGiftContent;

  public final LinearLayout llLike;

  public final LinearLayout llMenuBottom;

  public final LinearLayout llShare;

  public final RelativeLayout llUserInfoLl;

  public final LinearLayout llVideo;

  public final ImageView lovePlayerImg;

  public final TextView lovePlayerNumber;

  /**
   * Holds the root view itself rather than a child, because bind passes the cast root (rootView1)
   * for this argument.
   */
  public final RelativeLayout rootView;

  public final UserInfoLabelView sexAgeUsa;

  public final TextView sharePlayerNumber;

  public final LiveSvgaView svgaView;

  public final CircleImageView thisPlayerImg;

  public final ImageView thisPlayerLoveme;

  public final ImageView thisPlayerOnline;

  public final ProgressBar toloadVideo;

  public final TextView tvLookCount;

  public final RelativeLayout userAvatarRl;

  public final UserInfoLabelView userLvevlLab;

  public final TextView videoAutherName;

  public final TextView videoBgm;

  public final ImageView videoCommentImg;

  public final TextView videoCommentNumber;

  public final LinearLayout videoCommonLl;

  public final ImageView videoPlayClose;

  public final TXCloudVideoView videoPlayVideo;

  public final TextView videoPriceTv;

  public final TextView videoTitle;

  /**
   * Private, so the only way in is bind, which checks each view for null before calling; argument
   * order must match the call in bind exactly, since many parameters share a type and a swap would
   * still compile.
   */
  private FragmentCuckooVideoPlayerBinding(RelativeLayout root, RelativeLayout giftframe,
      ImageView holder, ImageView ivGift, ImageView ivVideoPause, LinearLayout llGift,
      GiftAnimationContentView llGiftContent, LinearLayout llLike, LinearLayout llMenuBottom,
      LinearLayout llShare, RelativeLayout llUserInfoLl, LinearLayout llVideo,
      ImageView lovePlayerImg, TextView lovePlayerNumber, RelativeLayout rootView,
      UserInfoLabelView sexAgeUsa, TextView sharePlayerNumber, LiveSvgaView svgaView,
      CircleImageView thisPlayerImg, ImageView thisPlayerLoveme, ImageView thisPlayerOnline,
      ProgressBar toloadVideo, TextView tvLookCount, RelativeLayout userAvatarRl,
      UserInfoLabelView userLvevlLab, TextView videoAutherName, TextView videoBgm,
      ImageView videoCommentImg, TextView videoCommentNumber, LinearLayout videoCommonLl,
      ImageView videoPlayClose, TXCloudVideoView videoPlayVideo, TextView videoPriceTv,
      TextView videoTitle) {
    this.root = root;
    this.giftframe = giftframe;
    this.holder = holder;
    this.ivGift = ivGift;
    this.ivVideoPause = ivVideoPause;
    this.llGift = llGift;
    this.llGiftContent = llGiftContent;
    this.llLike = llLike;
    this.llMenuBottom = llMenuBottom;
    this.llShare = llShare;
    this.llUserInfoLl = llUserInfoLl;
    this.llVideo = llVideo;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.rootView = rootView;
    this.sexAgeUsa = sexAgeUsa;
    this.sharePlayerNumber = sharePlayerNumber;
    this.svgaView = svgaView;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerOnline = thisPlayerOnline;
    this.toloadVideo = toloadVideo;
    this.tvLookCount = tvLookCount;
    this.userAvatarRl = userAvatarRl;
    this.userLvevlLab = userLvevlLab;
    this.videoAutherName = videoAutherName;
    this.videoBgm = videoBgm;
    this.videoCommentImg = videoCommentImg;
    this.videoCommentNumber = videoCommentNumber;
    this.videoCommonLl = videoCommonLl;
    this.videoPlayClose = videoPlayClose;
    this.videoPlayVideo = videoPlayVideo;
    this.videoPriceTv = videoPriceTv;
    this.videoTitle = videoTitle;
  }

  /**
   * Satisfies ViewBinding so generic code can attach the binding's tree, for example as a
   * fragment's content view.
   */
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload: inflates with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  public static FragmentCuckooVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException.
   */
  public static FragmentCuckooVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent. A non-null
    // parent still lets the inflater build layout params for the root from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_cuckoo_video_player, parent, false);
    // Attaching by hand after inflating gives the same result as attachToRoot true, while bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException that names the first missing view, rather than
   * returning a binding with null fields; a root that is not a RelativeLayout makes the casts
   * throw ClassCastException.
   */
  public static FragmentCuckooVideoPlayerBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and the only normal
    // exit is the return at its end.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found. For example, if giftframe is found but holder is not, id equals
      // R.id.holder at the throw.
      id = R.id.giftframe;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      RelativeLayout giftframe = rootView.findViewById(id);
      if (giftframe == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = rootView.findViewById(id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_menu_bottom;
      LinearLayout llMenuBottom = rootView.findViewById(id);
      if (llMenuBottom == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_user_info_ll;
      RelativeLayout llUserInfoLl = rootView.findViewById(id);
      if (llUserInfoLl == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.love_player_img;
      ImageView lovePlayerImg = rootView.findViewById(id);
      if (lovePlayerImg == null) {
        break missingId;
      }

      id = R.id.love_player_number;
      TextView lovePlayerNumber = rootView.findViewById(id);
      if (lovePlayerNumber == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast once here and passed as the rootView argument, so a
      // layout whose root is not a RelativeLayout fails at this line.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.share_player_number;
      TextView sharePlayerNumber = rootView.findViewById(id);
      if (sharePlayerNumber == null) {
        break missingId;
      }

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      CircleImageView thisPlayerImg = rootView.findViewById(id);
      if (thisPlayerImg == null) {
        break missingId;
      }

      id = R.id.this_player_loveme;
      ImageView thisPlayerLoveme = rootView.findViewById(id);
      if (thisPlayerLoveme == null) {
        break missingId;
      }

      id = R.id.this_player_online;
      ImageView thisPlayerOnline = rootView.findViewById(id);
      if (thisPlayerOnline == null) {
        break missingId;
      }

      id = R.id.toload_video;
      ProgressBar toloadVideo = rootView.findViewById(id);
      if (toloadVideo == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = rootView.findViewById(id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.user_avatar_rl;
      RelativeLayout userAvatarRl = rootView.findViewById(id);
      if (userAvatarRl == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.video_auther_name;
      TextView videoAutherName = rootView.findViewById(id);
      if (videoAutherName == null) {
        break missingId;
      }

      id = R.id.video_bgm;
      TextView videoBgm = rootView.findViewById(id);
      if (videoBgm == null) {
        break missingId;
      }

      id = R.id.video_comment_img;
      ImageView videoCommentImg = rootView.findViewById(id);
      if (videoCommentImg == null) {
        break missingId;
      }

      id = R.id.video_comment_number;
      TextView videoCommentNumber = rootView.findViewById(id);
      if (videoCommentNumber == null) {
        break missingId;
      }

      id = R.id.video_common_ll;
      LinearLayout videoCommonLl = rootView.findViewById(id);
      if (videoCommonLl == null) {
        break missingId;
      }

      id = R.id.video_play_close;
      ImageView videoPlayClose = rootView.findViewById(id);
      if (videoPlayClose == null) {
        break missingId;
      }

      id = R.id.video_play_video;
      TXCloudVideoView videoPlayVideo = rootView.findViewById(id);
      if (videoPlayVideo == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = rootView.findViewById(id);
      if (videoPriceTv == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the first argument and rootView1 are the same
      // object.
      return new FragmentCuckooVideoPlayerBinding((RelativeLayout) rootView, giftframe, holder,
          ivGift, ivVideoPause, llGift, llGiftContent, llLike, llMenuBottom, llShare,
          llUserInfoLl, llVideo, lovePlayerImg, lovePlayerNumber, rootView1, sexAgeUsa,
          sharePlayerNumber, svgaView, thisPlayerImg, thisPlayerLoveme, thisPlayerOnline,
          toloadVideo, tvLookCount, userAvatarRl, userLvevlLab, videoAutherName, videoBgm,
          videoCommentImg, videoCommentNumber, videoCommonLl, videoPlayClose, videoPlayVideo,
          videoPriceTv, videoTitle);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the error
    // names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
