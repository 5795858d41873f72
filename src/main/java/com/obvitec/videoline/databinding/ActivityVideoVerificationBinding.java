/*
 * Binds the activity_video_verification layout, whose root is a ScrollView, to ten typed child
 * views, among them two ImageButtons, two FrameLayouts, a RelativeLayout and an
 * AVLoadingIndicatorView. inflate creates the tree and passes its root to bind. bind looks up each
 * child by ID and either builds the binding with all of them or throws a NullPointerException
 * naming the first missing ID. The public fields are final and are set once by the private
 * constructor.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityVideoVerificationBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView, so the layout's outermost element must be a
   * ScrollView or subclass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnFinish;

  @NonNull
  public final ImageView btnGallery;

  /**
   * btn_record and iv_preview are both bound as FrameLayouts, so the layout must declare them as
   * FrameLayout or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout btnRecord;

  @NonNull
  public final ImageButton btnRerecord;

  @NonNull
  public final ImageView imgRecordButton;

  @NonNull
  public final FrameLayout ivPreview;

  @NonNull
  public final RelativeLayout layoutRecordFinished;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvTimer;

  private ActivityVideoVerificationBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnFinish, @NonNull ImageView btnGallery, @NonNull FrameLayout btnRecord,
      @NonNull ImageButton btnRerecord, @NonNull ImageView imgRecordButton,
      @NonNull FrameLayout ivPreview, @NonNull RelativeLayout layoutRecordFinished,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull TextView tvAuthCode,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnGallery = btnGallery;
    this.btnRecord = btnRecord;
    this.btnRerecord = btnRerecord;
    this.imgRecordButton = imgRecordButton;
    this.ivPreview = ivPreview;
    this.layoutRecordFinished = layoutRecordFinished;
    this.loadingView = loadingView;
    this.tvAuthCode = tvAuthCode;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the result is detached, its root gets no LayoutParams from a container, and
   * the caller must add getRoot where it is needed.
   */
  @NonNull
  public static ActivityVideoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_video_verification, parent, false);
    // With attachToParent true, a null parent makes this addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw with id set to the failed lookup; for example, a
    // missing loading_view leaves id at R.id.loading_view after seven successful lookups.
    missingId: {
      id = R.id.btn_finish;
      ImageButton btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_record;
      FrameLayout btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_rerecord;
      ImageButton btnRerecord = rootView.findViewById(id);
      if (btnRerecord == null) {
        break missingId;
      }

      id = R.id.img_record_button;
      ImageView imgRecordButton = rootView.findViewById(id);
      if (imgRecordButton == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      FrameLayout ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layout_record_finished;
      RelativeLayout layoutRecordFinished = rootView.findViewById(id);
      if (layoutRecordFinished == null) {
        break missingId;
      }

      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so no constructor argument is null.
      return new ActivityVideoVerificationBinding((ScrollView) rootView, btnFinish, btnGallery,
          btnRecord, btnRerecord, imgRecordButton, ivPreview, layoutRecordFinished, loadingView,
          tvAuthCode, tvTimer);
    }
    // getResourceName turns the int ID into its package:type/name string so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
