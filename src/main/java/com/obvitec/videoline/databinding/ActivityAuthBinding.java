/*
 * Binds the activity_auth layout, a LinearLayout holding four SuperTextView views, to final
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind finds the
 * four IDs in order and builds the instance only if all are present; otherwise it throws, naming
 * the first ID that was not found.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.obvitec.videoline.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView viewPhoneAuth;

  @NonNull
  public final SuperTextView viewRealNameAuth;

  @NonNull
  public final SuperTextView viewRealPeopleAuth;

  @NonNull
  public final SuperTextView viewRealVideoAuth;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView viewPhoneAuth,
      @NonNull SuperTextView viewRealNameAuth, @NonNull SuperTextView viewRealPeopleAuth,
      @NonNull SuperTextView viewRealVideoAuth) {
    this.rootView = rootView;
    this.viewPhoneAuth = viewPhoneAuth;
    this.viewRealNameAuth = viewRealNameAuth;
    this.viewRealPeopleAuth = viewRealPeopleAuth;
    this.viewRealVideoAuth = viewRealVideoAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, not parent; when attachToParent is
    // true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the error path. For example, if
    // view_phone_auth and view_real_name_auth are found but view_real_people_auth is not, id holds
    // view_real_people_auth when the exception is built.
    missingId: {
      id = R.id.view_phone_auth;
      SuperTextView viewPhoneAuth = rootView.findViewById(id);
      if (viewPhoneAuth == null) {
        break missingId;
      }

      id = R.id.view_real_name_auth;
      SuperTextView viewRealNameAuth = rootView.findViewById(id);
      if (viewRealNameAuth == null) {
        break missingId;
      }

      id = R.id.view_real_people_auth;
      SuperTextView viewRealPeopleAuth = rootView.findViewById(id);
      if (viewRealPeopleAuth == null) {
        break missingId;
      }

      id = R.id.view_real_video_auth;
      SuperTextView viewRealVideoAuth = rootView.findViewById(id);
      if (viewRealVideoAuth == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthBinding((LinearLayout) rootView, viewPhoneAuth, viewRealNameAuth,
          viewRealPeopleAuth, viewRealVideoAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
