/*
 * Binds the views of the dynamic-posting screen, so the screen code gets typed, non-null fields
 * instead of repeated lookups. inflate creates activity_push_dynamic and passes its root to bind.
 * bind resolves fifteen children by ID in field order and reuses the root itself as title. It then
 * builds the binding only when every lookup succeeded. The LinearLayout root is exposed through
 * getRoot and also through the title field.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;

/**
 * Seventeen final references are set once in bind: the root, fifteen looked-up children, and
 * title, which is the root again.
 */
public final class ActivityPushDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnVideoRecord;

  @NonNull
  public final LinearLayout btnVoiceRecord;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CheckBox location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RelativeLayout pushDynamicLocationRl;

  @NonNull
  public final TextView pushDynamicLocationTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTopContent;

  /**
   * The same object as the root, not a child view. Changes made through title also affect what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so bind is the only way to obtain an instance. It passes rootView twice, once as the
   * root and once as title.
   */
  private ActivityPushDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnVideoRecord, @NonNull LinearLayout btnVoiceRecord,
      @NonNull EditText etInput, @NonNull CheckBox location,
      @NonNull CommonSoundItemView ppSoundItemView, @NonNull RelativeLayout pushDynamicLocationRl,
      @NonNull TextView pushDynamicLocationTv, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAddImg, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlTopContent, @NonNull LinearLayout title, @NonNull ImageView tvCancel,
      @NonNull TextView tvMark, @NonNull TextView tvPush, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnVideoRecord = btnVideoRecord;
    this.btnVoiceRecord = btnVoiceRecord;
    this.etInput = etInput;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.pushDynamicLocationRl = pushDynamicLocationRl;
    this.pushDynamicLocationTv = pushDynamicLocationTv;
    this.recycler = recycler;
    this.rlAddImg = rlAddImg;
    this.rlInput = rlInput;
    this.rlTopContent = rlTopContent;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvMark = tvMark;
    this.tvPush = tvPush;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind searches the new layout
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_push_dynamic, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id first, so a break from any check leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_video_record;
      LinearLayout btnVideoRecord = rootView.findViewById(id);
      if (btnVideoRecord == null) {
        break missingId;
      }

      id = R.id.btn_voice_record;
      LinearLayout btnVoiceRecord = rootView.findViewById(id);
      if (btnVoiceRecord == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.location;
      CheckBox location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      // A custom view from the app's audiorecord package. The assignment casts the found view, so
      // another class under this ID throws ClassCastException.
      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = rootView.findViewById(id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_rl;
      RelativeLayout pushDynamicLocationRl = rootView.findViewById(id);
      if (pushDynamicLocationRl == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_tv;
      TextView pushDynamicLocationTv = rootView.findViewById(id);
      if (pushDynamicLocationTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_add_img;
      RelativeLayout rlAddImg = rootView.findViewById(id);
      if (rlAddImg == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = rootView.findViewById(id);
      if (rlTopContent == null) {
        break missingId;
      }

      // No lookup here; title is the root itself. If the root is not a LinearLayout,
      // ClassCastException is thrown at this point, before tv_cancel and the later views are
      // checked.
      LinearLayout title = (LinearLayout) rootView;

      // Despite its name, tvCancel is typed as ImageView. The view with this ID must be an
      // ImageView or the implicit cast fails.
      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView was already cast for title, so this second cast to LinearLayout succeeds whenever
      // execution gets this far.
      return new ActivityPushDynamicBinding((LinearLayout) rootView, btnVideoRecord, btnVoiceRecord,
          etInput, location, ppSoundItemView, pushDynamicLocationRl, pushDynamicLocationTv, recycler,
          rlAddImg, rlInput, rlTopContent, title, tvCancel, tvMark, tvPush, tvUpdate);
    }
    // Reached only through a break. The ID's resource name identifies which of the fifteen
    // looked-up views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
