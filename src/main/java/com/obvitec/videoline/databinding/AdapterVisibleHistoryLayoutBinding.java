/*
 * Binds the adapter_visible_history_layout tree, a LinearLayout root holding an avatar, three
 * TextViews and a UserInfoLabelView, to typed fields. inflate hands the tree to bind, which finds
 * the five child ids in order, reuses the root as llItem, and throws naming the first id it cannot
 * find.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVisibleHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView aboutandansImg;

  @NonNull
  public final TextView aboutandansText;

  @NonNull
  public final TextView aboutandfansLoveme;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as UserInfoLabelView from com.ixnenor.common.level, so the sex_age_usa view must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView userIdTv;

  private AdapterVisibleHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView aboutandansImg, @NonNull TextView aboutandansText,
      @NonNull TextView aboutandfansLoveme, @NonNull LinearLayout llItem,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView userIdTv) {
    this.rootView = rootView;
    this.aboutandansImg = aboutandansImg;
    this.aboutandansText = aboutandansText;
    this.aboutandfansLoveme = aboutandfansLoveme;
    this.llItem = llItem;
    this.sexAgeUsa = sexAgeUsa;
    this.userIdTv = userIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so root stays the LinearLayout that bind casts rather
    // than becoming the parent.
    View root = inflater.inflate(R.layout.adapter_visible_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutandans_img;
      CircleImageView aboutandansImg = rootView.findViewById(id);
      if (aboutandansImg == null) {
        break missingId;
      }

      id = R.id.aboutandans_text;
      TextView aboutandansText = rootView.findViewById(id);
      if (aboutandansText == null) {
        break missingId;
      }

      id = R.id.aboutandfans_loveme;
      TextView aboutandfansLoveme = rootView.findViewById(id);
      if (aboutandfansLoveme == null) {
        break missingId;
      }

      // llItem is the root itself, not a child found by id, so getRoot() and llItem return one
      // object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = rootView.findViewById(id);
      if (userIdTv == null) {
        break missingId;
      }

      // Reached only when all five lookups above returned views.
      return new AdapterVisibleHistoryLayoutBinding((LinearLayout) rootView, aboutandansImg,
          aboutandansText, aboutandfansLoveme, llItem, sexAgeUsa, userIdTv);
    }
    // id holds the value set just before the break, for example user_id_tv if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
