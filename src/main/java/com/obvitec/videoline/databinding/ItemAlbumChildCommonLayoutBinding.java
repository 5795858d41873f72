/*
 * Wraps item_album_child_common_layout, a LinearLayout holding a CircleImageView and three
 * TextViews. Callers get an instance only through inflate or bind. bind checks the four IDs in
 * order and throws on the first absent one, so every field of a returned instance refers to a view
 * found inside rootView.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAlbumChildCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCommonAddtimeTv;

  @NonNull
  public final TextView albumCommonContentTv;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; the lookup casts to it, so
   * the view under album_common_head_civ must be that class.
   */
  @NonNull
  public final CircleImageView albumCommonHeadCiv;

  @NonNull
  public final TextView albumCommonNicknameTv;

  private ItemAlbumChildCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCommonAddtimeTv, @NonNull TextView albumCommonContentTv,
      @NonNull CircleImageView albumCommonHeadCiv, @NonNull TextView albumCommonNicknameTv) {
    this.rootView = rootView;
    this.albumCommonAddtimeTv = albumCommonAddtimeTv;
    this.albumCommonContentTv = albumCommonContentTv;
    this.albumCommonHeadCiv = albumCommonHeadCiv;
    this.albumCommonNicknameTv = albumCommonNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumChildCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent still matters: the inflater uses it to create layout
   * parameters for the root, so passing the eventual container gives sizing suited to it before
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemAlbumChildCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_child_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumChildCommonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.album_common_addtime_tv;
      TextView albumCommonAddtimeTv = rootView.findViewById(id);
      if (albumCommonAddtimeTv == null) {
        break missingId;
      }

      id = R.id.album_common_content_tv;
      TextView albumCommonContentTv = rootView.findViewById(id);
      if (albumCommonContentTv == null) {
        break missingId;
      }

      // Third of four checks; a tree containing album_common_addtime_tv and
      // album_common_content_tv but not this ID throws naming album_common_head_civ, and
      // album_common_nickname_tv is not looked up.
      id = R.id.album_common_head_civ;
      CircleImageView albumCommonHeadCiv = rootView.findViewById(id);
      if (albumCommonHeadCiv == null) {
        break missingId;
      }

      id = R.id.album_common_nickname_tv;
      TextView albumCommonNicknameTv = rootView.findViewById(id);
      if (albumCommonNicknameTv == null) {
        break missingId;
      }

      return new ItemAlbumChildCommonLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
          albumCommonContentTv, albumCommonHeadCiv, albumCommonNicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
