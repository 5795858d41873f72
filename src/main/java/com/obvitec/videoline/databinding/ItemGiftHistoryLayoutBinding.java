/*
 * Binds the item_gift_history_layout layout, a LinearLayout root holding an ImageView, two
 * TextViews, a CircleImageView and a UserInfoLabelView. inflate builds the tree and passes its
 * root to bind. bind finds five children by id, takes the root itself as onclickBg, and throws a
 * NullPointerException naming the first missing id. Fields are final and set once by the private
 * constructor.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftHistoryIcon;

  @NonNull
  public final TextView giftHistoryNicknameTv;

  @NonNull
  public final TextView giftHistoryTimeTv;

  @NonNull
  public final CircleImageView giftHistoryUserCiv;

  /**
   * Always the same object as rootView, so changes made through onclickBg affect the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout onclickBg;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  private ItemGiftHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftHistoryIcon, @NonNull TextView giftHistoryNicknameTv,
      @NonNull TextView giftHistoryTimeTv, @NonNull CircleImageView giftHistoryUserCiv,
      @NonNull LinearLayout onclickBg, @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.giftHistoryIcon = giftHistoryIcon;
    this.giftHistoryNicknameTv = giftHistoryNicknameTv;
    this.giftHistoryTimeTv = giftHistoryTimeTv;
    this.giftHistoryUserCiv = giftHistoryUserCiv;
    this.onclickBg = onclickBg;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, using a non-null parent only for layout parameters, then
   * added with addView when attachToParent is true; a null parent in that case throws at addView.
   */
  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its subtree in the listed order; if gift_history_time_tv
   * and sex_age_usa are both missing, the third lookup breaks out and the error names
   * gift_history_time_tv.
   */
  @NonNull
  public static ItemGiftHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_history_icon;
      ImageView giftHistoryIcon = rootView.findViewById(id);
      if (giftHistoryIcon == null) {
        break missingId;
      }

      id = R.id.gift_history_nickname_tv;
      TextView giftHistoryNicknameTv = rootView.findViewById(id);
      if (giftHistoryNicknameTv == null) {
        break missingId;
      }

      id = R.id.gift_history_time_tv;
      TextView giftHistoryTimeTv = rootView.findViewById(id);
      if (giftHistoryTimeTv == null) {
        break missingId;
      }

      id = R.id.gift_history_user_civ;
      CircleImageView giftHistoryUserCiv = rootView.findViewById(id);
      if (giftHistoryUserCiv == null) {
        break missingId;
      }

      // No lookup here: the root doubles as onclickBg, and this step cannot break out, so id keeps
      // its previous value until the next lookup. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      LinearLayout onclickBg = (LinearLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      return new ItemGiftHistoryLayoutBinding((LinearLayout) rootView, giftHistoryIcon,
          giftHistoryNicknameTv, giftHistoryTimeTv, giftHistoryUserCiv, onclickBg, sexAgeUsa);
    }
    // Reached only through a break, so id holds the lookup that returned null; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
