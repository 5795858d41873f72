/*
 * Binds the activity_creat_album layout to typed references for twenty required views: rows built
 * from RelativeLayouts, their text and arrow images, a name input, a top bar and two image views.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn and calls the
 * private constructor only after all twenty are found. Instances hold nothing but final references
 * into that one tree.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.RoundImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCreatAlbumBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so a layout with a different top element fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout albumCanLookNumRl;

  @NonNull
  public final TextView albumCanLookNumTv;

  @NonNull
  public final ImageView albumLookNumArrowIv;

  @NonNull
  public final EditText albumNameEt;

  @NonNull
  public final ImageView albumPriceArrowIv;

  @NonNull
  public final RelativeLayout albumPriceRl;

  @NonNull
  public final TextView albumPriceTv;

  @NonNull
  public final TextView creatAlbumNameTv;

  @NonNull
  public final TextView creatAlbumNumTv;

  @NonNull
  public final TextView creatAlbumPriceTv;

  @NonNull
  public final TextView creatAlbumThumbTv;

  @NonNull
  public final TextView creatAlbumTypeTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final RelativeLayout selectAlbumThumbRl;

  @NonNull
  public final RelativeLayout selectAlbumTypeRl;

  @NonNull
  public final TextView selectAlbumTypeTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final RoundImageView userpageImg;

  /**
   * Among these parameters are nine TextViews, four RelativeLayouts and four ImageViews. If two
   * same-typed arguments are swapped in the call inside bind, the code still compiles but a field
   * points at the wrong view, so that call must keep this exact order.
   */
  private ActivityCreatAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout albumCanLookNumRl, @NonNull TextView albumCanLookNumTv,
      @NonNull ImageView albumLookNumArrowIv, @NonNull EditText albumNameEt,
      @NonNull ImageView albumPriceArrowIv, @NonNull RelativeLayout albumPriceRl,
      @NonNull TextView albumPriceTv, @NonNull TextView creatAlbumNameTv,
      @NonNull TextView creatAlbumNumTv, @NonNull TextView creatAlbumPriceTv,
      @NonNull TextView creatAlbumThumbTv, @NonNull TextView creatAlbumTypeTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull RelativeLayout selectAlbumThumbRl, @NonNull RelativeLayout selectAlbumTypeRl,
      @NonNull TextView selectAlbumTypeTv, @NonNull ImageView thumbIv,
      @NonNull ImageView typeArrowIv, @NonNull RoundImageView userpageImg) {
    this.rootView = rootView;
    this.albumCanLookNumRl = albumCanLookNumRl;
    this.albumCanLookNumTv = albumCanLookNumTv;
    this.albumLookNumArrowIv = albumLookNumArrowIv;
    this.albumNameEt = albumNameEt;
    this.albumPriceArrowIv = albumPriceArrowIv;
    this.albumPriceRl = albumPriceRl;
    this.albumPriceTv = albumPriceTv;
    this.creatAlbumNameTv = creatAlbumNameTv;
    this.creatAlbumNumTv = creatAlbumNumTv;
    this.creatAlbumPriceTv = creatAlbumPriceTv;
    this.creatAlbumThumbTv = creatAlbumThumbTv;
    this.creatAlbumTypeTv = creatAlbumTypeTv;
    this.qmuiTopBar = qmuiTopBar;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.selectAlbumThumbRl = selectAlbumThumbRl;
    this.selectAlbumTypeRl = selectAlbumTypeRl;
    this.selectAlbumTypeTv = selectAlbumTypeTv;
    this.thumbIv = thumbIv;
    this.typeArrowIv = typeArrowIv;
    this.userpageImg = userpageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams, so layout_ attributes on the
    // top XML element wait until some parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root passed to bind is always the layout's own top view, never the
    // parent. The parent, if present, only shapes LayoutParams. With attachToParent true and no
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_creat_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and any null breaks out with id still set.
    // Example: if both album_price_rl and thumb_iv are missing, the sixth lookup, album_price_rl,
    // breaks first. Only it is reported, and thumb_iv surfaces only after album_price_rl is
    // restored.
    missingId: {
      id = R.id.album_can_look_num_rl;
      RelativeLayout albumCanLookNumRl = rootView.findViewById(id);
      if (albumCanLookNumRl == null) {
        break missingId;
      }

      id = R.id.album_can_look_num_tv;
      TextView albumCanLookNumTv = rootView.findViewById(id);
      if (albumCanLookNumTv == null) {
        break missingId;
      }

      id = R.id.album_look_num_arrow_iv;
      ImageView albumLookNumArrowIv = rootView.findViewById(id);
      if (albumLookNumArrowIv == null) {
        break missingId;
      }

      id = R.id.album_name_et;
      EditText albumNameEt = rootView.findViewById(id);
      if (albumNameEt == null) {
        break missingId;
      }

      id = R.id.album_price_arrow_iv;
      ImageView albumPriceArrowIv = rootView.findViewById(id);
      if (albumPriceArrowIv == null) {
        break missingId;
      }

      id = R.id.album_price_rl;
      RelativeLayout albumPriceRl = rootView.findViewById(id);
      if (albumPriceRl == null) {
        break missingId;
      }

      id = R.id.album_price_tv;
      TextView albumPriceTv = rootView.findViewById(id);
      if (albumPriceTv == null) {
        break missingId;
      }

      id = R.id.creat_album_name_tv;
      TextView creatAlbumNameTv = rootView.findViewById(id);
      if (creatAlbumNameTv == null) {
        break missingId;
      }

      id = R.id.creat_album_num_tv;
      TextView creatAlbumNumTv = rootView.findViewById(id);
      if (creatAlbumNumTv == null) {
        break missingId;
      }

      id = R.id.creat_album_price_tv;
      TextView creatAlbumPriceTv = rootView.findViewById(id);
      if (creatAlbumPriceTv == null) {
        break missingId;
      }

      id = R.id.creat_album_thumb_tv;
      TextView creatAlbumThumbTv = rootView.findViewById(id);
      if (creatAlbumThumbTv == null) {
        break missingId;
      }

      id = R.id.creat_album_type_tv;
      TextView creatAlbumTypeTv = rootView.findViewById(id);
      if (creatAlbumTypeTv == null) {
        break missingId;
      }

      // R.id.qmui_top_bar is looked up by other layouts too. findViewById searches only rootView
      // and its descendants, so here it resolves to this layout's bar.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = rootView.findViewById(id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.select_album_thumb_rl;
      RelativeLayout selectAlbumThumbRl = rootView.findViewById(id);
      if (selectAlbumThumbRl == null) {
        break missingId;
      }

      id = R.id.select_album_type_rl;
      RelativeLayout selectAlbumTypeRl = rootView.findViewById(id);
      if (selectAlbumTypeRl == null) {
        break missingId;
      }

      id = R.id.select_album_type_tv;
      TextView selectAlbumTypeTv = rootView.findViewById(id);
      if (selectAlbumTypeTv == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = rootView.findViewById(id);
      if (typeArrowIv == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      // Assigning findViewById's result casts it to RoundImageView. A userpage_img view of another
      // type throws ClassCastException here rather than reaching the null check.
      RoundImageView userpageImg = rootView.findViewById(id);
      if (userpageImg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The argument order mirrors the
      // constructor's parameter list one to one.
      return new ActivityCreatAlbumBinding((LinearLayout) rootView, albumCanLookNumRl,
          albumCanLookNumTv, albumLookNumArrowIv, albumNameEt, albumPriceArrowIv, albumPriceRl,
          albumPriceTv, creatAlbumNameTv, creatAlbumNumTv, creatAlbumPriceTv, creatAlbumThumbTv,
          creatAlbumTypeTv, qmuiTopBar, realNameCertificationSubmitTv, selectAlbumThumbRl,
          selectAlbumTypeRl, selectAlbumTypeTv, thumbIv, typeArrowIv, userpageImg);
    }
    // id still holds the failed lookup, so the message carries its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
