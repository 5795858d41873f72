/*
 * Binds the views of the private-album viewer so callers can use them as typed fields instead of
 * repeated lookups. inflate creates activity_private_album_show and passes its root to bind. bind
 * checks nine children one after another and constructs the binding only when all are present.
 * Each instance therefore carries ten non-null references, including an XBanner for the images, a
 * back image, and count texts at the bottom. getRoot exposes the RelativeLayout root that bind was
 * given.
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

import com.obvitec.videoline.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * An immutable snapshot of references taken at bind time. If the layout changes, the field list,
 * the constructor and the lookup order in bind must change together.
 */
public final class ActivityPrivateAlbumShowBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is what the ViewBinding interface expects a caller to pass to
   * setContentView or add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privateAlbumBottomCollectionIv;

  @NonNull
  public final TextView privateAlbumBottomCollectionNumTv;

  @NonNull
  public final TextView privateAlbumBottomCommonNumTv;

  @NonNull
  public final RelativeLayout privateAlbumBottomInfoRl;

  @NonNull
  public final LinearLayout privateAlbumCommonLl;

  @NonNull
  public final TextView privateAlbumCommonTv;

  @NonNull
  public final XBanner privateAlbumImgBanner;

  @NonNull
  public final TextView privateAlbumPictureNumTv;

  @NonNull
  public final ImageView privateAlbumShowBackIv;

  private ActivityPrivateAlbumShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privateAlbumBottomCollectionIv,
      @NonNull TextView privateAlbumBottomCollectionNumTv,
      @NonNull TextView privateAlbumBottomCommonNumTv,
      @NonNull RelativeLayout privateAlbumBottomInfoRl,
      @NonNull LinearLayout privateAlbumCommonLl, @NonNull TextView privateAlbumCommonTv,
      @NonNull XBanner privateAlbumImgBanner, @NonNull TextView privateAlbumPictureNumTv,
      @NonNull ImageView privateAlbumShowBackIv) {
    this.rootView = rootView;
    this.privateAlbumBottomCollectionIv = privateAlbumBottomCollectionIv;
    this.privateAlbumBottomCollectionNumTv = privateAlbumBottomCollectionNumTv;
    this.privateAlbumBottomCommonNumTv = privateAlbumBottomCommonNumTv;
    this.privateAlbumBottomInfoRl = privateAlbumBottomInfoRl;
    this.privateAlbumCommonLl = privateAlbumCommonLl;
    this.privateAlbumCommonTv = privateAlbumCommonTv;
    this.privateAlbumImgBanner = privateAlbumImgBanner;
    this.privateAlbumPictureNumTv = privateAlbumPictureNumTv;
    this.privateAlbumShowBackIv = privateAlbumShowBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. The root is then
    // created without any parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the inflater return the inflated view itself.
    // If true were passed, it would return the parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_private_album_show, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateAlbumShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The id variable is reassigned before each lookup. When a lookup comes back null, the break
    // leaves it pointing at that view's ID, which the throw after the block reports.
    missingId: {
      id = R.id.private_album_bottom_collection_iv;
      ImageView privateAlbumBottomCollectionIv = rootView.findViewById(id);
      if (privateAlbumBottomCollectionIv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_collection_num_tv;
      TextView privateAlbumBottomCollectionNumTv = rootView.findViewById(id);
      if (privateAlbumBottomCollectionNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_common_num_tv;
      TextView privateAlbumBottomCommonNumTv = rootView.findViewById(id);
      if (privateAlbumBottomCommonNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_info_rl;
      RelativeLayout privateAlbumBottomInfoRl = rootView.findViewById(id);
      if (privateAlbumBottomInfoRl == null) {
        break missingId;
      }

      id = R.id.private_album_common_ll;
      LinearLayout privateAlbumCommonLl = rootView.findViewById(id);
      if (privateAlbumCommonLl == null) {
        break missingId;
      }

      id = R.id.private_album_common_tv;
      TextView privateAlbumCommonTv = rootView.findViewById(id);
      if (privateAlbumCommonTv == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to XBanner inserts a cast. A view with
      // this ID but a different class throws ClassCastException here instead of breaking to the
      // missing-view path.
      id = R.id.private_album_img_banner;
      XBanner privateAlbumImgBanner = rootView.findViewById(id);
      if (privateAlbumImgBanner == null) {
        break missingId;
      }

      id = R.id.private_album_picture_num_tv;
      TextView privateAlbumPictureNumTv = rootView.findViewById(id);
      if (privateAlbumPictureNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_show_back_iv;
      ImageView privateAlbumShowBackIv = rootView.findViewById(id);
      if (privateAlbumShowBackIv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind is given a
      // different kind of view, even after all nine lookups succeed.
      return new ActivityPrivateAlbumShowBinding((RelativeLayout) rootView,
          privateAlbumBottomCollectionIv, privateAlbumBottomCollectionNumTv,
          privateAlbumBottomCommonNumTv, privateAlbumBottomInfoRl, privateAlbumCommonLl,
          privateAlbumCommonTv, privateAlbumImgBanner, privateAlbumPictureNumTv,
          privateAlbumShowBackIv);
    }
    // Only reached through a break. Because the checks run in field order, a layout missing both
    // the banner and the back image reports the banner, which is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
