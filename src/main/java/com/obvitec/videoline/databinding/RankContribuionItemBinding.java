/*
 * Gives typed access to the views of the rank_contribuion_item layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which can also
 * be called on a view inflated elsewhere. bind looks up eight child views by ID in a fixed order
 * and stores them in final public fields. The first child it cannot find stops binding with a
 * NullPointerException that names its ID.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankContribuionItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final TextView vipMan;

  @NonNull
  public final TextView vipWoman;

  private RankContribuionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView coin, @NonNull CircleImageView icon, @NonNull RelativeLayout left,
      @NonNull TextView name, @NonNull ImageView onlineState, @NonNull TextView vipMan,
      @NonNull TextView vipWoman) {
    this.rootView = rootView;
    this.address = address;
    this.coin = coin;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.onlineState = onlineState;
    this.vipMan = vipMan;
    this.vipWoman = vipWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankContribuionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankContribuionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root rather than parent,
    // while parent can still supply the root's layout parameters. Attachment happens on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_contribuion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankContribuionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id is left
    // holding the ID that was being searched for.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_state;
      ImageView onlineState = rootView.findViewById(id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.vip_man;
      TextView vipMan = rootView.findViewById(id);
      if (vipMan == null) {
        break missingId;
      }

      id = R.id.vip_woman;
      TextView vipWoman = rootView.findViewById(id);
      if (vipWoman == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown.
      return new RankContribuionItemBinding((RelativeLayout) rootView, address, coin, icon, left,
          name, onlineState, vipMan, vipWoman);
    }
    // Reached only through a break. If, say, coin is absent, id equals R.id.coin and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
