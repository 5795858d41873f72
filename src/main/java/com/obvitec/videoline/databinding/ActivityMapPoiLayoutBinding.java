/*
 * Holds typed references to views of the activity_map_poi_layout resource, whose root must be a
 * RelativeLayout. Callers either call inflate, which builds the tree and then calls bind, or pass
 * an already inflated tree straight to bind. bind looks up nine views by id in a fixed order. It
 * builds the binding only when all nine are found, and otherwise throws naming the first id it
 * could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.obvitec.videoline.R;

public final class ActivityMapPoiLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPoiLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cinfimTv;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final RelativeLayout mapPoiBackLl;

  @NonNull
  public final RelativeLayout mapPoiEditLl;

  @NonNull
  public final RecyclerView mapPoiRv;

  /**
   * Map view from the com.amap.api.maps library; bind only locates it, and nothing in this class
   * calls any of its methods.
   */
  @NonNull
  public final MapView mapPoiView;

  @NonNull
  public final RelativeLayout mapViewRl;

  private ActivityMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPoiLl, @NonNull TextView cancelTv, @NonNull TextView cinfimTv,
      @NonNull EditText etKeyWord, @NonNull RelativeLayout mapPoiBackLl,
      @NonNull RelativeLayout mapPoiEditLl, @NonNull RecyclerView mapPoiRv,
      @NonNull MapView mapPoiView, @NonNull RelativeLayout mapViewRl) {
    this.rootView = rootView;
    this.bottomPoiLl = bottomPoiLl;
    this.cancelTv = cancelTv;
    this.cinfimTv = cinfimTv;
    this.etKeyWord = etKeyWord;
    this.mapPoiBackLl = mapPoiBackLl;
    this.mapPoiEditLl = mapPoiEditLl;
    this.mapPoiRv = mapPoiRv;
    this.mapPoiView = mapPoiView;
    this.mapViewRl = mapViewRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and never attaches
    // here. With attach true the inflater would return parent itself, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_map_poi_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_poi_ll;
      LinearLayout bottomPoiLl = rootView.findViewById(id);
      if (bottomPoiLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cinfim_tv;
      TextView cinfimTv = rootView.findViewById(id);
      if (cinfimTv == null) {
        break missingId;
      }

      id = R.id.et_key_word;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.map_poi_back_ll;
      RelativeLayout mapPoiBackLl = rootView.findViewById(id);
      if (mapPoiBackLl == null) {
        break missingId;
      }

      id = R.id.map_poi_edit_ll;
      RelativeLayout mapPoiEditLl = rootView.findViewById(id);
      if (mapPoiEditLl == null) {
        break missingId;
      }

      id = R.id.map_poi_rv;
      RecyclerView mapPoiRv = rootView.findViewById(id);
      if (mapPoiRv == null) {
        break missingId;
      }

      id = R.id.map_poi_view;
      MapView mapPoiView = rootView.findViewById(id);
      if (mapPoiView == null) {
        break missingId;
      }

      id = R.id.map_view_rl;
      RelativeLayout mapViewRl = rootView.findViewById(id);
      if (mapViewRl == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast assumes the resource's root is a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ActivityMapPoiLayoutBinding((RelativeLayout) rootView, bottomPoiLl, cancelTv,
          cinfimTv, etKeyWord, mapPoiBackLl, mapPoiEditLl, mapPoiRv, mapPoiView, mapViewRl);
    }
    // Reached only through a break, so id holds the first absent view's id. For example, if
    // cancel_tv is missing, bottom_poi_ll was found, the later seven ids are never looked up, and
    // the message ends with the resource name of cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
