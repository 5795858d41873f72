/*
 * Holds the view tree of the activity_perfect_register_info layout: a ScrollView root with a
 * Button, two LinearLayouts, two EditTexts, a CircleImageView and four TextViews. The inflate
 * methods create the tree and hand it to bind. bind searches the ten ids in order, and either
 * builds an instance with every view set or throws, naming the first id it failed to find. The
 * fields are final, so each binding keeps the views it was built with.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPerfectRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout cbFemale;

  @NonNull
  public final LinearLayout cbMan;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRandName;

  @NonNull
  public final TextView tvSexBoy;

  @NonNull
  public final TextView tvSexGirl;

  /**
   * The constructor is private and only assigns fields; bind checks each argument for null before
   * calling it.
   */
  private ActivityPerfectRegisterInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout cbFemale, @NonNull LinearLayout cbMan,
      @NonNull EditText etInviteCode, @NonNull EditText etName, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvBirthday, @NonNull TextView tvRandName, @NonNull TextView tvSexBoy,
      @NonNull TextView tvSexGirl) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbFemale = cbFemale;
    this.cbMan = cbMan;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvBirthday = tvBirthday;
    this.tvRandName = tvRandName;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGirl = tvSexGirl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root correct layout params. The addView
    // below then attaches it only on request, and it throws NullPointerException if parent is null
    // at that point.
    View root = inflater.inflate(R.layout.activity_perfect_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectRegisterInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id ends the search. If et_name is missing, for example, the four lookups
    // before it succeed, the six after it never run, and the message names et_name.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Both cb views are bound as LinearLayout, so the layout must declare them with that class.
      // Any other class fails with ClassCastException when the lookup result is assigned.
      id = R.id.cb_female;
      LinearLayout cbFemale = rootView.findViewById(id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cb_man;
      LinearLayout cbMan = rootView.findViewById(id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_rand_name;
      TextView tvRandName = rootView.findViewById(id);
      if (tvRandName == null) {
        break missingId;
      }

      id = R.id.tv_sex_boy;
      TextView tvSexBoy = rootView.findViewById(id);
      if (tvSexBoy == null) {
        break missingId;
      }

      id = R.id.tv_sex_girl;
      TextView tvSexGirl = rootView.findViewById(id);
      if (tvSexGirl == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new ActivityPerfectRegisterInfoBinding((ScrollView) rootView, btnSubmit, cbFemale,
          cbMan, etInviteCode, etName, ivAvatar, tvBirthday, tvRandName, tvSexBoy, tvSexGirl);
    }
    // Translates the id left in place by the failed lookup into its resource name, so the error
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
