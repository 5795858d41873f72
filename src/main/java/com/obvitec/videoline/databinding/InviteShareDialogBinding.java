/*
 * Holds the eleven child views of invite_share_dialog under a LinearLayout root, among them an
 * XBanner, an InviteShareView and five RelativeLayouts. An instance comes from inflate, which
 * passes the new tree to bind, or from bind called directly on a tree the caller already has. bind
 * resolves the IDs one after another and either throws at the first missing one or returns an
 * instance with every field set. Listeners, banner data and text are applied by whoever uses the
 * fields.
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
import com.obvitec.videoline.ui.dialog.InviteShareView;
import com.stx.xhb.xbanner.XBanner;

public final class InviteShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickL;

  @NonNull
  public final RelativeLayout clickR;

  /**
   * Typed as XBanner, so the view under mSharePagerView must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final XBanner mSharePagerView;

  @NonNull
  public final ImageView shareCard;

  @NonNull
  public final RelativeLayout shareUrl;

  /**
   * Typed as InviteShareView; a different class under share_view makes the lookup throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final InviteShareView shareView;

  @NonNull
  public final RelativeLayout showL;

  @NonNull
  public final RelativeLayout showR;

  @NonNull
  public final TextView urlContent;

  @NonNull
  public final ImageView urlIcon;

  @NonNull
  public final TextView urlTitle;

  /**
   * Twelve parameters, several sharing a type (five RelativeLayouts, two ImageViews, two
   * TextViews), so bind's argument order is what ties each ID to its field.
   */
  private InviteShareDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clickL,
      @NonNull RelativeLayout clickR, @NonNull XBanner mSharePagerView,
      @NonNull ImageView shareCard, @NonNull RelativeLayout shareUrl,
      @NonNull InviteShareView shareView, @NonNull RelativeLayout showL,
      @NonNull RelativeLayout showR, @NonNull TextView urlContent, @NonNull ImageView urlIcon,
      @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.clickL = clickL;
    this.clickR = clickR;
    this.mSharePagerView = mSharePagerView;
    this.shareCard = shareCard;
    this.shareUrl = shareUrl;
    this.shareView = shareView;
    this.showL = showL;
    this.showR = showR;
    this.urlContent = urlContent;
    this.urlIcon = urlIcon;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order from click_l to url_title; for example, if share_card is
    // missing, the three before it are found, id is left at R.id.share_card, and the seven after
    // it are never searched.
    missingId: {
      id = R.id.click_l;
      RelativeLayout clickL = rootView.findViewById(id);
      if (clickL == null) {
        break missingId;
      }

      id = R.id.click_r;
      RelativeLayout clickR = rootView.findViewById(id);
      if (clickR == null) {
        break missingId;
      }

      id = R.id.mSharePagerView;
      XBanner mSharePagerView = rootView.findViewById(id);
      if (mSharePagerView == null) {
        break missingId;
      }

      id = R.id.share_card;
      ImageView shareCard = rootView.findViewById(id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_url;
      RelativeLayout shareUrl = rootView.findViewById(id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.share_view;
      InviteShareView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.show_l;
      RelativeLayout showL = rootView.findViewById(id);
      if (showL == null) {
        break missingId;
      }

      id = R.id.show_r;
      RelativeLayout showR = rootView.findViewById(id);
      if (showR == null) {
        break missingId;
      }

      id = R.id.url_content;
      TextView urlContent = rootView.findViewById(id);
      if (urlContent == null) {
        break missingId;
      }

      id = R.id.url_icon;
      ImageView urlIcon = rootView.findViewById(id);
      if (urlIcon == null) {
        break missingId;
      }

      id = R.id.url_title;
      TextView urlTitle = rootView.findViewById(id);
      if (urlTitle == null) {
        break missingId;
      }

      // The cast makes the root's type part of the contract: a layout whose root is not a
      // LinearLayout fails here with ClassCastException even after every child was found.
      return new InviteShareDialogBinding((LinearLayout) rootView, clickL, clickR, mSharePagerView,
          shareCard, shareUrl, shareView, showL, showR, urlContent, urlIcon, urlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
