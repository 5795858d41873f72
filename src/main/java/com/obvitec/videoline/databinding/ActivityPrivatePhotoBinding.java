/*
 * Binds the views of the private-photo list screen, so screen code works with typed fields rather
 * than looking them up. inflate creates activity_private_photo and sends its root to bind. bind
 * resolves six children and then constructs the binding with the RelativeLayout root. The children
 * are a bottom container with delete and select-all images, a top bar, and a RecyclerView inside a
 * SwipeRefreshLayout.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Instances exist only after every lookup in bind has succeeded, so no field needs a null check at
 * use sites.
 */
public final class ActivityPrivatePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomAlbumMangerLl;

  @NonNull
  public final ImageView itemDeleteImgIv;

  @NonNull
  public final ImageView itemSelectAllIv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Private; bind is its sole caller and supplies arguments it has already verified as non-null.
   */
  private ActivityPrivatePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomAlbumMangerLl, @NonNull ImageView itemDeleteImgIv,
      @NonNull ImageView itemSelectAllIv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.bottomAlbumMangerLl = bottomAlbumMangerLl;
    this.itemDeleteImgIv = itemDeleteImgIv;
    this.itemSelectAllIv = itemSelectAllIv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. This suits a screen's content view, where no
    // container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters only. Adding the root to the parent
    // is left to the explicit step that follows.
    View root = inflater.inflate(R.layout.activity_private_photo, parent, false);
    // If attachToParent is true but parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the code after this block with the failing ID kept in id. A
    // successful run returns from inside and skips the throw.
    missingId: {
      id = R.id.bottom_album_manger_ll;
      RelativeLayout bottomAlbumMangerLl = rootView.findViewById(id);
      if (bottomAlbumMangerLl == null) {
        break missingId;
      }

      id = R.id.item_delete_img_iv;
      ImageView itemDeleteImgIv = rootView.findViewById(id);
      if (itemDeleteImgIv == null) {
        break missingId;
      }

      id = R.id.item_select_all_iv;
      ImageView itemSelectAllIv = rootView.findViewById(id);
      if (itemSelectAllIv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      // The lookup type comes from the variable. If a view with this ID is not a
      // SwipeRefreshLayout, the implicit cast throws ClassCastException rather than reporting a
      // missing view.
      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPrivatePhotoBinding((RelativeLayout) rootView, bottomAlbumMangerLl,
          itemDeleteImgIv, itemSelectAllIv, qmuiTopBar, rvContentList, swip);
    }
    // Converts the ID of the first view not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
