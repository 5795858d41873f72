/*
 * Binds the make_friend_recomend_head_layout layout: a LinearLayout root with a nested
 * LinearLayout, three CircleImageViews and a TextView. bind searches for the five IDs one by one
 * and constructs the binding only when all are found; otherwise it throws with the first missing
 * name. The inflate overloads end in the same bind call.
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

public final class MakeFriendRecomendHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boyHeader;

  /**
   * CircleImageView comes from the de.hdodenhof library, and the view under each icon ID must be
   * of that type.
   */
  @NonNull
  public final CircleImageView iconOne;

  @NonNull
  public final CircleImageView iconThree;

  @NonNull
  public final CircleImageView iconTwo;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters run iconOne, iconThree, iconTwo, not in numeric order; because all three share a
   * type, a call that swaps the last two positional arguments still compiles.
   */
  private MakeFriendRecomendHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boyHeader, @NonNull CircleImageView iconOne,
      @NonNull CircleImageView iconThree, @NonNull CircleImageView iconTwo,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.boyHeader = boyHeader;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and addView attaches the root later only when asked.
    View root = inflater.inflate(R.layout.make_friend_recomend_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boy_header;
      LinearLayout boyHeader = rootView.findViewById(id);
      if (boyHeader == null) {
        break missingId;
      }

      id = R.id.icon_one;
      CircleImageView iconOne = rootView.findViewById(id);
      if (iconOne == null) {
        break missingId;
      }

      // icon_three is searched before icon_two, so if both are missing, the exception names
      // icon_three.
      id = R.id.icon_three;
      CircleImageView iconThree = rootView.findViewById(id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      CircleImageView iconTwo = rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Arguments follow the parameter order above, with iconThree before iconTwo.
      return new MakeFriendRecomendHeadLayoutBinding((LinearLayout) rootView, boyHeader, iconOne,
          iconThree, iconTwo, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
