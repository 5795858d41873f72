/*
 * Wraps the dialog_do_call_video_wait layout in an object holding nine required views under a
 * RelativeLayout root. The single-argument inflate delegates to the three-argument one, which
 * inflates the tree and hands it to bind. Only bind calls the private constructor, and only after
 * checking that every view was found. Callers then read the public fields and use getRoot as the
 * view to show.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogDoCallVideoWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptCall;

  @NonNull
  public final ImageView acceptCallBtn;

  @NonNull
  public final CircleImageView callPlayerImg;

  @NonNull
  public final TextView callPlayerMsg;

  @NonNull
  public final TextView callPlayerName;

  @NonNull
  public final LinearLayout repulseCall;

  @NonNull
  public final ImageView repulseCallBtn;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final TextView tvText;

  private DialogDoCallVideoWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptCall, @NonNull ImageView acceptCallBtn,
      @NonNull CircleImageView callPlayerImg, @NonNull TextView callPlayerMsg,
      @NonNull TextView callPlayerName, @NonNull LinearLayout repulseCall,
      @NonNull ImageView repulseCallBtn, @NonNull RelativeLayout rlTopContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.acceptCallBtn = acceptCallBtn;
    this.callPlayerImg = callPlayerImg;
    this.callPlayerMsg = callPlayerMsg;
    this.callPlayerName = callPlayerName;
    this.repulseCall = repulseCall;
    this.repulseCallBtn = repulseCallBtn;
    this.rlTopContent = rlTopContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoCallVideoWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and attachToParent false, so the root
    // is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoCallVideoWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_do_call_video_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoCallVideoWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.accept_call;
      LinearLayout acceptCall = rootView.findViewById(id);
      if (acceptCall == null) {
        break missingId;
      }

      // Container and button are looked up separately, so a layout that keeps accept_call but
      // drops the view inside it still fails, with accept_call_btn as the missing ID.
      id = R.id.accept_call_btn;
      ImageView acceptCallBtn = rootView.findViewById(id);
      if (acceptCallBtn == null) {
        break missingId;
      }

      id = R.id.call_player_img;
      CircleImageView callPlayerImg = rootView.findViewById(id);
      if (callPlayerImg == null) {
        break missingId;
      }

      id = R.id.call_player_msg;
      TextView callPlayerMsg = rootView.findViewById(id);
      if (callPlayerMsg == null) {
        break missingId;
      }

      id = R.id.call_player_name;
      TextView callPlayerName = rootView.findViewById(id);
      if (callPlayerName == null) {
        break missingId;
      }

      id = R.id.repulse_call;
      LinearLayout repulseCall = rootView.findViewById(id);
      if (repulseCall == null) {
        break missingId;
      }

      id = R.id.repulse_call_btn;
      ImageView repulseCallBtn = rootView.findViewById(id);
      if (repulseCallBtn == null) {
        break missingId;
      }

      // rl_top_content is a RelativeLayout nested inside the root, not the root itself;
      // findViewById also checks the root's own ID, so it would match the root if the layout gave
      // the root this ID.
      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = rootView.findViewById(id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogDoCallVideoWaitBinding((RelativeLayout) rootView, acceptCall, acceptCallBtn,
          callPlayerImg, callPlayerMsg, callPlayerName, repulseCall, repulseCallBtn, rlTopContent,
          tvText);
    }
    // Reached only through a break; getResourceName turns the numeric id back into a readable name
    // such as package:id/tv_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
