/*
 * Binds the views of the activity_tojoin_layout layout, whose root is a ScrollView, to typed final
 * fields. Callers reach the commit button, the text input, the two RelativeLayout rows and the
 * image and text views without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which finds all eight children by id and builds the holder only when
 * every one is present. A missing child aborts with a NullPointerException naming its id, so a
 * returned instance never holds a null field.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityTojoinLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final View header;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout tojoinCause;

  @NonNull
  public final EditText tojoinEditText;

  @NonNull
  public final RelativeLayout tojoinInfo;

  @NonNull
  public final ImageView tojoinRightImg;

  @NonNull
  public final TextView tojoinSelectText;

  private ActivityTojoinLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnCommit,
      @NonNull View header, @NonNull TextView textView, @NonNull RelativeLayout tojoinCause,
      @NonNull EditText tojoinEditText, @NonNull RelativeLayout tojoinInfo,
      @NonNull ImageView tojoinRightImg, @NonNull TextView tojoinSelectText) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.header = header;
    this.textView = textView;
    this.tojoinCause = tojoinCause;
    this.tojoinEditText = tojoinEditText;
    this.tojoinInfo = tojoinInfo;
    this.tojoinRightImg = tojoinRightImg;
    this.tojoinSelectText = tojoinSelectText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTojoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, so the caller must place getRoot() in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTojoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only shapes its layout params. Attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tojoin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTojoinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, and later
    // views are not looked up. For example, if btn_commit is found but header is not, id equals
    // R.id.header and the message names header.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tojoin_cause;
      RelativeLayout tojoinCause = rootView.findViewById(id);
      if (tojoinCause == null) {
        break missingId;
      }

      id = R.id.tojoin_edit_text;
      EditText tojoinEditText = rootView.findViewById(id);
      if (tojoinEditText == null) {
        break missingId;
      }

      id = R.id.tojoin_info;
      RelativeLayout tojoinInfo = rootView.findViewById(id);
      if (tojoinInfo == null) {
        break missingId;
      }

      id = R.id.tojoin_right_img;
      ImageView tojoinRightImg = rootView.findViewById(id);
      if (tojoinRightImg == null) {
        break missingId;
      }

      id = R.id.tojoin_select_text;
      TextView tojoinSelectText = rootView.findViewById(id);
      if (tojoinSelectText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found; a root of another class
      // throws ClassCastException here.
      return new ActivityTojoinLayoutBinding((ScrollView) rootView, btnCommit, header, textView,
          tojoinCause, tojoinEditText, tojoinInfo, tojoinRightImg, tojoinSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
