/*
 * Binds item_live_svga_animation, a RelativeLayout holding an SVGAImageView named svgaview and a
 * TextView tv_content. Both inflate overloads reach bind. bind needs both children and a
 * RelativeLayout root before it constructs the binding; otherwise it throws and names the missing
 * id.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemLiveSvgaAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SVGAImageView, so a view with this id of another class fails the implicit cast in
   * bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SVGAImageView svgaview;

  @NonNull
  public final TextView tvContent;

  private ItemLiveSvgaAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView svgaview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.svgaview = svgaview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's LayoutParams here; attachment is handled by
    // the next step.
    View root = inflater.inflate(R.layout.item_live_svga_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.svgaview;
      SVGAImageView svgaview = rootView.findViewById(id);
      if (svgaview == null) {
        break missingId;
      }

      // Checked after svgaview; if svgaview is missing, tv_content is never looked up.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemLiveSvgaAnimationBinding((RelativeLayout) rootView, svgaview, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
