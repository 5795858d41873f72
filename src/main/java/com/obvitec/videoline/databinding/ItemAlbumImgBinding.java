/*
 * Binds item_album_img, whose RelativeLayout root contains a RoundRectLayout, a TextView and two
 * ImageViews. inflate creates the tree detached, adds it to parent when asked, and hands it to
 * bind. bind fetches the four views and throws on the first ID absent. A returned instance never
 * changes which views its fields point to.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.RoundRectLayout;

public final class ItemAlbumImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundRectLayout is a class from the app's widget package; the view under item_img_state_rl
   * must be of that type for the lookup's cast to succeed.
   */
  @NonNull
  public final RoundRectLayout itemImgStateRl;

  @NonNull
  public final TextView itemImgStateTv;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final ImageView itemSelectIv;

  private ItemAlbumImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectLayout itemImgStateRl, @NonNull TextView itemImgStateTv,
      @NonNull ImageView itemIvImg, @NonNull ImageView itemSelectIv) {
    this.rootView = rootView;
    this.itemImgStateRl = itemImgStateRl;
    this.itemImgStateTv = itemImgStateTv;
    this.itemIvImg = itemIvImg;
    this.itemSelectIv = itemSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_img_state_rl;
      RoundRectLayout itemImgStateRl = rootView.findViewById(id);
      if (itemImgStateRl == null) {
        break missingId;
      }

      id = R.id.item_img_state_tv;
      TextView itemImgStateTv = rootView.findViewById(id);
      if (itemImgStateTv == null) {
        break missingId;
      }

      id = R.id.item_iv_img;
      ImageView itemIvImg = rootView.findViewById(id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = rootView.findViewById(id);
      if (itemSelectIv == null) {
        break missingId;
      }

      // Both ImageView fields share a type, so this argument order alone keeps item_iv_img and
      // item_select_iv from being swapped.
      return new ItemAlbumImgBinding((RelativeLayout) rootView, itemImgStateRl, itemImgStateTv,
          itemIvImg, itemSelectIv);
    }
    // getResourceName gives a readable package:id/entry name, such as one ending in
    // item_select_iv, instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
