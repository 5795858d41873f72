/*
 * Binds the views of the activity_register_password layout to typed fields, for callers that build
 * a new view tree or reuse an existing one. inflate creates the tree and delegates to bind. bind
 * resolves each required id in turn and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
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

public final class ActivityRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvLogin;

  private ActivityRegisterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgainPassword, @NonNull EditText etPasswrod, @NonNull ImageView imBack,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAgainPassword = etAgainPassword;
    this.etPasswrod = etPasswrod;
    this.imBack = imBack;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The EditText lookups run first, so when et_again_password and later ids are all absent,
      // the error names et_again_password.
      id = R.id.et_again_password;
      EditText etAgainPassword = rootView.findViewById(id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.et_passwrod;
      EditText etPasswrod = rootView.findViewById(id);
      if (etPasswrod == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityRegisterPasswordBinding((LinearLayout) rootView, etAgainPassword,
          etPasswrod, imBack, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
