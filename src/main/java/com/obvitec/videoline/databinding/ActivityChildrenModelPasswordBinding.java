/*
 * Binds the activity_children_model_password layout under a LinearLayout root. The layout has two
 * LinearLayout sections, three PhoneCode inputs, a Button and a QMUITopBar. The inflate overloads
 * create the tree and pass it to bind, which finds all seven children by id before the private
 * constructor runs. Each public field is therefore non-null and fixed for the life of the binding.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityChildrenModelPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeChildPwdLl;

  @NonNull
  public final PhoneCode closeFinistPcode;

  @NonNull
  public final Button openChildModeBtn;

  @NonNull
  public final LinearLayout openChildPwdLl;

  @NonNull
  public final PhoneCode openFinistPcode;

  @NonNull
  public final PhoneCode openSecondPcode;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  /**
   * Reached only from bind, once all seven lookups have returned non-null views of the expected
   * types.
   */
  private ActivityChildrenModelPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeChildPwdLl, @NonNull PhoneCode closeFinistPcode,
      @NonNull Button openChildModeBtn, @NonNull LinearLayout openChildPwdLl,
      @NonNull PhoneCode openFinistPcode, @NonNull PhoneCode openSecondPcode,
      @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.closeChildPwdLl = closeChildPwdLl;
    this.closeFinistPcode = closeFinistPcode;
    this.openChildModeBtn = openChildModeBtn;
    this.openChildPwdLl = openChildPwdLl;
    this.openFinistPcode = openFinistPcode;
    this.openSecondPcode = openSecondPcode;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenModelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenModelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach step is separate, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_children_model_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenModelPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, and the first null ends the block with id still set
    // to that view. For example, if the two LinearLayouts and close_finist_pcode are found but
    // open_child_mode_btn is not, the error names open_child_mode_btn. R.id constants are
    // app-wide, and this is the same constant the cut-over binding searches for, so a lookup is
    // scoped only by which root view is searched.
    missingId: {
      id = R.id.close_child_pwd_ll;
      LinearLayout closeChildPwdLl = (LinearLayout) rootView.findViewById(id);
      if (closeChildPwdLl == null) {
        break missingId;
      }

      id = R.id.close_finist_pcode;
      PhoneCode closeFinistPcode = (PhoneCode) rootView.findViewById(id);
      if (closeFinistPcode == null) {
        break missingId;
      }

      id = R.id.open_child_mode_btn;
      Button openChildModeBtn = (Button) rootView.findViewById(id);
      if (openChildModeBtn == null) {
        break missingId;
      }

      id = R.id.open_child_pwd_ll;
      LinearLayout openChildPwdLl = (LinearLayout) rootView.findViewById(id);
      if (openChildPwdLl == null) {
        break missingId;
      }

      id = R.id.open_finist_pcode;
      PhoneCode openFinistPcode = (PhoneCode) rootView.findViewById(id);
      if (openFinistPcode == null) {
        break missingId;
      }

      id = R.id.open_second_pcode;
      PhoneCode openSecondPcode = (PhoneCode) rootView.findViewById(id);
      if (openSecondPcode == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = (QMUITopBar) rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all the child lookups.
      return new ActivityChildrenModelPasswordBinding((LinearLayout) rootView, closeChildPwdLl,
          closeFinistPcode, openChildModeBtn, openChildPwdLl, openFinistPcode, openSecondPcode,
          qmuiTopBar);
    }
    // Only the first missing id is reported; later required views are not checked, so fixing one
    // can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
