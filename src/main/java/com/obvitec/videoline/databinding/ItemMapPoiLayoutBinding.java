/*
 * Binds item_map_poi_layout, a RelativeLayout row with two TextViews, item_location_name_tv and
 * item_location_tv, and an ImageView, map_poi_select_iv. inflate creates the tree and optionally
 * attaches it. bind checks the three ids in order and builds the binding only when all of them are
 * present.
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

public final class ItemMapPoiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLocationNameTv;

  @NonNull
  public final TextView itemLocationTv;

  @NonNull
  public final ImageView mapPoiSelectIv;

  /**
   * Private, so every instance comes from bind after all three references have been checked for
   * null.
   */
  private ItemMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLocationNameTv, @NonNull TextView itemLocationTv,
      @NonNull ImageView mapPoiSelectIv) {
    this.rootView = rootView;
    this.itemLocationNameTv = itemLocationNameTv;
    this.itemLocationTv = itemLocationTv;
    this.mapPoiSelectIv = mapPoiSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout_ attributes become
    // parent-typed LayoutParams while still returning the row itself.
    View root = inflater.inflate(R.layout.item_map_poi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_location_name_tv;
      TextView itemLocationNameTv = rootView.findViewById(id);
      if (itemLocationNameTv == null) {
        break missingId;
      }

      id = R.id.item_location_tv;
      TextView itemLocationTv = rootView.findViewById(id);
      if (itemLocationTv == null) {
        break missingId;
      }

      id = R.id.map_poi_select_iv;
      ImageView mapPoiSelectIv = rootView.findViewById(id);
      if (mapPoiSelectIv == null) {
        break missingId;
      }

      return new ItemMapPoiLayoutBinding((RelativeLayout) rootView, itemLocationNameTv,
          itemLocationTv, mapPoiSelectIv);
    }
    // Example: if only map_poi_select_iv is missing, both text lookups pass, id is
    // R.id.map_poi_select_iv, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
