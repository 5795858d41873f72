/*
 * Binds the fragment_drawing layout's RecyclerView and TextView to typed fields. An inflate
 * overload builds the tree and calls bind. bind checks both IDs in order and throws at the first
 * one missing, so the layout's LinearLayout root and both children are non-null in any instance
 * returned.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentDrawingBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rechargeList;

  public final TextView toDrawing;

  private FragmentDrawingBinding(LinearLayout rootView, RecyclerView rechargeList,
      TextView toDrawing) {
    this.rootView = rootView;
    this.rechargeList = rechargeList;
    this.toDrawing = toDrawing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDrawingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDrawingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order recharge_list, then to_drawing; id holds the last ID tried, so the error
   * names the first view found absent.
   */
  public static FragmentDrawingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recharge_list;
      RecyclerView rechargeList = rootView.findViewById(id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = rootView.findViewById(id);
      if (toDrawing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDrawingBinding((LinearLayout) rootView, rechargeList, toDrawing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
