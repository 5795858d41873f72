/*
 * Holds the views of the dialog_input_normal_layout resource as one object, with one final field
 * for each required view. A caller either uses an inflate method, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view tree inflated elsewhere. bind looks
 * up each child by ID and throws on the first one that is absent. Only when all seven are found
 * does it run the private constructor, so a returned instance never holds a null view. getRoot
 * gives back the top RelativeLayout for adding to a window or container.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogInputNormalLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inputCloseIv;

  @NonNull
  public final RelativeLayout inputContentRl;

  @NonNull
  public final EditText inputTextEt;

  @NonNull
  public final TextView inputTextUnitTv;

  @NonNull
  public final TextView inputTitleTv;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final TextView tvTips;

  private DialogInputNormalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inputCloseIv, @NonNull RelativeLayout inputContentRl,
      @NonNull EditText inputTextEt, @NonNull TextView inputTextUnitTv,
      @NonNull TextView inputTitleTv, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.inputCloseIv = inputCloseIv;
    this.inputContentRl = inputContentRl;
    this.inputTextEt = inputTextEt;
    this.inputTextUnitTv = inputTextUnitTv;
    this.inputTitleTv = inputTitleTv;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root's XML layout attributes can become params of
    // parent's type.
    View root = inflater.inflate(R.layout.dialog_input_normal_layout, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating. parent must be non-null whenever attachToParent is true,
      // since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNormalLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the lookup that
      // failed. For example, if input_close_iv is found but input_content_rl is not, id equals
      // R.id.input_content_rl when the block ends.
      id = R.id.input_close_iv;
      ImageView inputCloseIv = rootView.findViewById(id);
      if (inputCloseIv == null) {
        break missingId;
      }

      id = R.id.input_content_rl;
      RelativeLayout inputContentRl = rootView.findViewById(id);
      if (inputContentRl == null) {
        break missingId;
      }

      id = R.id.input_text_et;
      EditText inputTextEt = rootView.findViewById(id);
      if (inputTextEt == null) {
        break missingId;
      }

      id = R.id.input_text_unit_tv;
      TextView inputTextUnitTv = rootView.findViewById(id);
      if (inputTextUnitTv == null) {
        break missingId;
      }

      id = R.id.input_title_tv;
      TextView inputTitleTv = rootView.findViewById(id);
      if (inputTitleTv == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = rootView.findViewById(id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the passed view itself to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogInputNormalLayoutBinding((RelativeLayout) rootView, inputCloseIv,
          inputContentRl, inputTextEt, inputTextUnitTv, inputTitleTv, realNameCertificationSubmitTv,
          tvTips);
    }
    // Converts the numeric ID into its full resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
