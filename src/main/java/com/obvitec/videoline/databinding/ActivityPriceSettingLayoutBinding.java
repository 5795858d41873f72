/*
 * Binds the views of the price-setting screen so callers can reach them as typed fields. The
 * inflate methods inflate activity_price_setting_layout and hand its root to bind. Callers with an
 * already inflated view can call bind directly. bind resolves all eight children by ID before it
 * builds anything, so every instance holds nine non-null references: the RelativeLayout root, a
 * top bar, three container and text pairs, and a tip text. Nothing is looked up again later.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * All fields are final and set once in bind. A view that is replaced in the tree after binding is
 * not reflected here.
 */
public final class ActivityPriceSettingLayoutBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot. That method returns the same view that bind was
   * given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatPriceSettRl;

  @NonNull
  public final TextView chatPriceSettTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout videoPriceSettRl;

  @NonNull
  public final TextView videoPriceSettTv;

  @NonNull
  public final TextView videoPriceTipTv;

  @NonNull
  public final RelativeLayout voicePriceSettRl;

  @NonNull
  public final TextView voicePriceSettTv;

  private ActivityPriceSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatPriceSettRl, @NonNull TextView chatPriceSettTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RelativeLayout videoPriceSettRl,
      @NonNull TextView videoPriceSettTv, @NonNull TextView videoPriceTipTv,
      @NonNull RelativeLayout voicePriceSettRl, @NonNull TextView voicePriceSettTv) {
    this.rootView = rootView;
    this.chatPriceSettRl = chatPriceSettRl;
    this.chatPriceSettTv = chatPriceSettTv;
    this.qmuiTopBar = qmuiTopBar;
    this.videoPriceSettRl = videoPriceSettRl;
    this.videoPriceSettTv = videoPriceSettTv;
    this.videoPriceTipTv = videoPriceTipTv;
    this.voicePriceSettRl = voicePriceSettRl;
    this.voicePriceSettTv = voicePriceSettTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container. Use the
    // three-argument form when the view is placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. Attaching
    // happens in the next step, and bind therefore still receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_price_setting_layout, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, with id
    // still holding the ID that was last tried. A complete run returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.chat_price_sett_rl;
      RelativeLayout chatPriceSettRl = rootView.findViewById(id);
      if (chatPriceSettRl == null) {
        break missingId;
      }

      id = R.id.chat_price_sett_tv;
      TextView chatPriceSettTv = rootView.findViewById(id);
      if (chatPriceSettTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.video_price_sett_rl;
      RelativeLayout videoPriceSettRl = rootView.findViewById(id);
      if (videoPriceSettRl == null) {
        break missingId;
      }

      id = R.id.video_price_sett_tv;
      TextView videoPriceSettTv = rootView.findViewById(id);
      if (videoPriceSettTv == null) {
        break missingId;
      }

      id = R.id.video_price_tip_tv;
      TextView videoPriceTipTv = rootView.findViewById(id);
      if (videoPriceTipTv == null) {
        break missingId;
      }

      id = R.id.voice_price_sett_rl;
      RelativeLayout voicePriceSettRl = rootView.findViewById(id);
      if (voicePriceSettRl == null) {
        break missingId;
      }

      id = R.id.voice_price_sett_tv;
      TextView voicePriceSettTv = rootView.findViewById(id);
      if (voicePriceSettTv == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout. Binding a view of another type
      // throws ClassCastException even when every child is found.
      return new ActivityPriceSettingLayoutBinding((RelativeLayout) rootView, chatPriceSettRl,
          chatPriceSettTv, qmuiTopBar, videoPriceSettRl, videoPriceSettTv, videoPriceTipTv,
          voicePriceSettRl, voicePriceSettTv);
    }
    // Converts the numeric ID into its full resource name, so the message names the view the
    // layout lacks instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
