/*
 * Binds the views of R.layout.activity_real_name_certification_layout to final fields: three
 * EditTexts, a submit TextView, and three ImageView and LinearLayout pairs. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up the ten IDs in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it wraps
 * the root and the found views in a new instance, which getRoot and the public fields expose.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityRealNameCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facePhotoIv;

  /**
   * Typed LinearLayout; the view under face_photo_rl must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout facePhotoRl;

  @NonNull
  public final ImageView leftIdCardIv;

  @NonNull
  public final LinearLayout leftIdCardRl;

  @NonNull
  public final EditText realIdNumEt;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final EditText realPhoneEt;

  @NonNull
  public final ImageView rightIdCardIv;

  @NonNull
  public final LinearLayout rightIdCardRl;

  private ActivityRealNameCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView facePhotoIv, @NonNull LinearLayout facePhotoRl,
      @NonNull ImageView leftIdCardIv, @NonNull LinearLayout leftIdCardRl,
      @NonNull EditText realIdNumEt, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull EditText realNameEt, @NonNull EditText realPhoneEt, @NonNull ImageView rightIdCardIv,
      @NonNull LinearLayout rightIdCardRl) {
    this.rootView = rootView;
    this.facePhotoIv = facePhotoIv;
    this.facePhotoRl = facePhotoRl;
    this.leftIdCardIv = leftIdCardIv;
    this.leftIdCardRl = leftIdCardRl;
    this.realIdNumEt = realIdNumEt;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.realNameEt = realNameEt;
    this.realPhoneEt = realPhoneEt;
    this.rightIdCardIv = rightIdCardIv;
    this.rightIdCardRl = rightIdCardRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams are built and the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root is returned rather than parent;
    // attaching follows by hand, and passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_name_certification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The label gives break a target: leaving the block early keeps id at the failed lookup, and
    // the code after the block runs only in that case.
    missingId: {
      id = R.id.face_photo_iv;
      ImageView facePhotoIv = rootView.findViewById(id);
      if (facePhotoIv == null) {
        break missingId;
      }

      id = R.id.face_photo_rl;
      LinearLayout facePhotoRl = rootView.findViewById(id);
      if (facePhotoRl == null) {
        break missingId;
      }

      id = R.id.left_id_card_iv;
      ImageView leftIdCardIv = rootView.findViewById(id);
      if (leftIdCardIv == null) {
        break missingId;
      }

      id = R.id.left_id_card_rl;
      LinearLayout leftIdCardRl = rootView.findViewById(id);
      if (leftIdCardRl == null) {
        break missingId;
      }

      id = R.id.real_id_num_et;
      EditText realIdNumEt = rootView.findViewById(id);
      if (realIdNumEt == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = rootView.findViewById(id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = rootView.findViewById(id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.real_phone_et;
      EditText realPhoneEt = rootView.findViewById(id);
      if (realPhoneEt == null) {
        break missingId;
      }

      id = R.id.right_id_card_iv;
      ImageView rightIdCardIv = rootView.findViewById(id);
      if (rightIdCardIv == null) {
        break missingId;
      }

      id = R.id.right_id_card_rl;
      LinearLayout rightIdCardRl = rootView.findViewById(id);
      if (rightIdCardRl == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else it throws ClassCastException; it
      // runs only once all ten lookups have succeeded.
      return new ActivityRealNameCertificationLayoutBinding((LinearLayout) rootView, facePhotoIv,
          facePhotoRl, leftIdCardIv, leftIdCardRl, realIdNumEt, realNameCertificationSubmitTv,
          realNameEt, realPhoneEt, rightIdCardIv, rightIdCardRl);
    }
    // Worked case: if every view but right_id_card_rl is found, all nine earlier checks pass, id
    // ends as R.id.right_id_card_rl, and the message reads 'Missing required view with ID: ' plus
    // package:id/right_id_card_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
