/*
 * Gives typed access to the five child views of the head_week_star_layout layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the result to bind. bind finds
 * each child by ID and stops at the first one missing. Otherwise it builds an instance whose final
 * fields all hold found views, and callers read those fields and use getRoot as the view to
 * display.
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

public final class HeadWeekStarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastWeekIncomeTv;

  @NonNull
  public final TextView lastWeekNicknameTv;

  @NonNull
  public final CircleImageView secondAvatarCiv;

  @NonNull
  public final UserInfoLabelView userAgeView;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null
   * check.
   */
  private HeadWeekStarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastWeekIncomeTv, @NonNull TextView lastWeekNicknameTv,
      @NonNull CircleImageView secondAvatarCiv, @NonNull UserInfoLabelView userAgeView,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.lastWeekIncomeTv = lastWeekIncomeTv;
    this.lastWeekNicknameTv = lastWeekNicknameTv;
    this.secondAvatarCiv = secondAvatarCiv;
    this.userAgeView = userAgeView;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWeekStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWeekStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true, because the addView call
    // below does the attaching; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_week_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWeekStarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; if
    // last_week_income_tv is found but last_week_nickname_tv is not, the exception reports
    // last_week_nickname_tv and the later three are never searched.
    missingId: {
      id = R.id.last_week_income_tv;
      TextView lastWeekIncomeTv = rootView.findViewById(id);
      if (lastWeekIncomeTv == null) {
        break missingId;
      }

      id = R.id.last_week_nickname_tv;
      TextView lastWeekNicknameTv = rootView.findViewById(id);
      if (lastWeekNicknameTv == null) {
        break missingId;
      }

      id = R.id.second_avatar_civ;
      CircleImageView secondAvatarCiv = rootView.findViewById(id);
      if (secondAvatarCiv == null) {
        break missingId;
      }

      id = R.id.user_age_view;
      UserInfoLabelView userAgeView = rootView.findViewById(id);
      if (userAgeView == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      return new HeadWeekStarLayoutBinding((LinearLayout) rootView, lastWeekIncomeTv,
          lastWeekNicknameTv, secondAvatarCiv, userAgeView, userLvevlLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
