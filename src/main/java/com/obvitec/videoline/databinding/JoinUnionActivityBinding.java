/*
 * Binds join_union_activity, a LinearLayout root with eight children: an ImageView, a
 * CircleImageView, three LinearLayouts and three TextViews. inflate builds the tree, attaches it
 * to a parent only when asked, and hands it to bind. bind resolves the eight ids in field order,
 * casting each to its declared type. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found. The binding holds references only and sets
 * no text, images or listeners.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JoinUnionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUnionIncome;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  private JoinUnionActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeadImg, @NonNull LinearLayout llExit, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUnionIncome, @NonNull TextView tvGuildId,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.llExit = llExit;
    this.llTop = llTop;
    this.llUnionIncome = llUnionIncome;
    this.tvGuildId = tvGuildId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinUnionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, which matters when
    // the caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the addView below is the only place the root joins the
    // parent, and it runs once.
    View root = inflater.inflate(R.layout.join_union_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinUnionActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups run in the same order as the fields, so a tree missing several views
      // reports the one listed earliest, for example R.id.iv_back before R.id.tv_name.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = (CircleImageView) rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      // llExit, llTop and llUnionIncome are cast to LinearLayout, so the view with each of these
      // ids must be a LinearLayout or a subclass of it; otherwise the cast throws
      // ClassCastException.
      LinearLayout llExit = (LinearLayout) rootView.findViewById(id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_union_income;
      LinearLayout llUnionIncome = (LinearLayout) rootView.findViewById(id);
      if (llUnionIncome == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      TextView tvGuildId = (TextView) rootView.findViewById(id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object passed to bind is stored and returned by getRoot, so callers place
      // that view itself in a window or parent.
      return new JoinUnionActivityBinding((LinearLayout) rootView, ivBack, ivHeadImg, llExit, llTop,
          llUnionIncome, tvGuildId, tvIntroduce, tvName);
    }
    // Example: a tree with every view except the introduction text leaves id at R.id.tv_introduce,
    // so tv_name is never searched and the message names tv_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
