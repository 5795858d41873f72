/*
 * Binds the views of R.layout.activity_real_name_certification_result_layout to final fields: two
 * LinearLayouts, six TextViews, an ImageView and one plain View. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the ten IDs in order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns an instance holding the
 * root and every found view.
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

import com.obvitec.videoline.R;

public final class ActivityRealNameCertificationResultLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loseLl;

  @NonNull
  public final TextView realIdNumTv;

  @NonNull
  public final TextView realNameCerStateTipTv;

  @NonNull
  public final TextView realNameCerStateTitleTv;

  @NonNull
  public final ImageView realNameCerStateTopIv;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView realPhoneTv;

  @NonNull
  public final LinearLayout successLl;

  /**
   * Typed as plain View, so any view class under view_ll satisfies bind; only its absence fails.
   */
  @NonNull
  public final View viewLl;

  /**
   * Private: bind is the only caller, and only after all ten lookups returned non-null.
   */
  private ActivityRealNameCertificationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loseLl, @NonNull TextView realIdNumTv,
      @NonNull TextView realNameCerStateTipTv, @NonNull TextView realNameCerStateTitleTv,
      @NonNull ImageView realNameCerStateTopIv, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull TextView realNameTv, @NonNull TextView realPhoneTv, @NonNull LinearLayout successLl,
      @NonNull View viewLl) {
    this.rootView = rootView;
    this.loseLl = loseLl;
    this.realIdNumTv = realIdNumTv;
    this.realNameCerStateTipTv = realNameCerStateTipTv;
    this.realNameCerStateTitleTv = realNameCerStateTitleTv;
    this.realNameCerStateTopIv = realNameCerStateTopIv;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.realNameTv = realNameTv;
    this.realPhoneTv = realPhoneTv;
    this.successLl = successLl;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so the root itself comes back; parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_real_name_certification_result_layout, parent, false);
    // Adding is done here; attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // break jumps out with id naming the failing view; the code after the block runs only in that
    // case, since the block ends with a return.
    missingId: {
      id = R.id.lose_ll;
      LinearLayout loseLl = rootView.findViewById(id);
      if (loseLl == null) {
        break missingId;
      }

      id = R.id.real_id_num_tv;
      TextView realIdNumTv = rootView.findViewById(id);
      if (realIdNumTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_tip_tv;
      TextView realNameCerStateTipTv = rootView.findViewById(id);
      if (realNameCerStateTipTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_title_tv;
      TextView realNameCerStateTitleTv = rootView.findViewById(id);
      if (realNameCerStateTitleTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_top_iv;
      ImageView realNameCerStateTopIv = rootView.findViewById(id);
      if (realNameCerStateTopIv == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = rootView.findViewById(id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = rootView.findViewById(id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.real_phone_tv;
      TextView realPhoneTv = rootView.findViewById(id);
      if (realPhoneTv == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = rootView.findViewById(id);
      if (successLl == null) {
        break missingId;
      }

      id = R.id.view_ll;
      View viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException, and this is reached
      // only once all lookups pass.
      return new ActivityRealNameCertificationResultLayoutBinding((LinearLayout) rootView, loseLl,
          realIdNumTv, realNameCerStateTipTv, realNameCerStateTitleTv, realNameCerStateTopIv,
          realNameCertificationSubmitTv, realNameTv, realPhoneTv, successLl, viewLl);
    }
    // For example, if lose_ll exists but real_id_num_tv does not, the second check breaks with id
    // = R.id.real_id_num_tv, the message ends in ':id/real_id_num_tv', and the remaining eight
    // views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
