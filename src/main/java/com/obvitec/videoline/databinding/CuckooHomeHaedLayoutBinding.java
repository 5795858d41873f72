/*
 * Gives typed access to the twelve views of the cuckoo_home_haed_layout layout under a
 * LinearLayout root, including an XBanner, a CircleImageView and a ShapeTextView from outside
 * libraries. Both inflate overloads end in bind, which resolves every id in a fixed order through
 * findViewById. The binding is constructed only when all twelve views are present. A missing id
 * stops the lookups at once and is reported by resource name in a NullPointerException, so callers
 * never receive a partly filled binding.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Construction goes only through bind, because the constructor is private.
 */
public final class CuckooHomeHaedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatBack;

  @NonNull
  public final ImageView floatMeun;

  @NonNull
  public final RelativeLayout homePageUserInfoRl;

  @NonNull
  public final XBanner homePageWallpaper;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final RelativeLayout itemRlAvatar;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RelativeLayout topHeadRl;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final RelativeLayout upLayoutFloat;

  @NonNull
  public final ImageView userinfoBarRankIv;

  /**
   * Takes views that bind has already checked and does not verify them again.
   */
  private CuckooHomeHaedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatBack, @NonNull ImageView floatMeun,
      @NonNull RelativeLayout homePageUserInfoRl, @NonNull XBanner homePageWallpaper,
      @NonNull CircleImageView itemIvAvatar, @NonNull RelativeLayout itemRlAvatar,
      @NonNull ImageView ivOnline, @NonNull RelativeLayout topHeadRl,
      @NonNull RelativeLayout topbar, @NonNull ShapeTextView tvFollow,
      @NonNull RelativeLayout upLayoutFloat, @NonNull ImageView userinfoBarRankIv) {
    this.rootView = rootView;
    this.floatBack = floatBack;
    this.floatMeun = floatMeun;
    this.homePageUserInfoRl = homePageUserInfoRl;
    this.homePageWallpaper = homePageWallpaper;
    this.itemIvAvatar = itemIvAvatar;
    this.itemRlAvatar = itemRlAvatar;
    this.ivOnline = ivOnline;
    this.topHeadRl = topHeadRl;
    this.topbar = topbar;
    this.tvFollow = tvFollow;
    this.upLayoutFloat = upLayoutFloat;
    this.userinfoBarRankIv = userinfoBarRankIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own, without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done below so that bind always
    // receives the layout root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.cuckoo_home_haed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each findViewById searches the whole tree under rootView, including rootView itself, and a
    // null result breaks to the throw below.
    missingId: {
      id = R.id.float_back;
      ImageView floatBack = rootView.findViewById(id);
      if (floatBack == null) {
        break missingId;
      }

      id = R.id.float_meun;
      ImageView floatMeun = rootView.findViewById(id);
      if (floatMeun == null) {
        break missingId;
      }

      id = R.id.home_page_user_info_rl;
      RelativeLayout homePageUserInfoRl = rootView.findViewById(id);
      if (homePageUserInfoRl == null) {
        break missingId;
      }

      id = R.id.home_page_wallpaper;
      XBanner homePageWallpaper = rootView.findViewById(id);
      if (homePageWallpaper == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_rl_avatar;
      RelativeLayout itemRlAvatar = rootView.findViewById(id);
      if (itemRlAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadRl = rootView.findViewById(id);
      if (topHeadRl == null) {
        break missingId;
      }

      // The type of findViewById's generic result comes from the local variable, so a view of
      // another type under this id would throw ClassCastException here rather than break.
      id = R.id.topbar;
      RelativeLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      ShapeTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.up_layout_float;
      RelativeLayout upLayoutFloat = rootView.findViewById(id);
      if (upLayoutFloat == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_rank_iv;
      ImageView userinfoBarRankIv = rootView.findViewById(id);
      if (userinfoBarRankIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast requires a LinearLayout.
      return new CuckooHomeHaedLayoutBinding((LinearLayout) rootView, floatBack, floatMeun,
          homePageUserInfoRl, homePageWallpaper, itemIvAvatar, itemRlAvatar, ivOnline, topHeadRl,
          topbar, tvFollow, upLayoutFloat, userinfoBarRankIv);
    }
    // id holds the value set just before the failing lookup; for example, it is tv_follow when the
    // first nine views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
