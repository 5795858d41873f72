package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * Holds a RelativeLayout root and seven child views from dialog_video_common_layout: two
 * RelativeLayouts, an ImageView, a RecyclerView, a TextView, an EditText and a SwipeRefreshLayout.
 * The fields are public and final and are filled once by the private constructor. That constructor
 * is reached only through bind, and bind runs only after every lookup has found its view.
 */
public final class DialogVideoCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout albumCommonBottomMenuRl;

  @NonNull
  public final ImageView albumCommonCloseIv;

  @NonNull
  public final RecyclerView albumCommonListRv;

  @NonNull
  public final TextView albumCommonTitleTv;

  @NonNull
  public final RelativeLayout albumCommonTopTitleRl;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SwipeRefreshLayout swip;

  private DialogVideoCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout albumCommonBottomMenuRl, @NonNull ImageView albumCommonCloseIv,
      @NonNull RecyclerView albumCommonListRv, @NonNull TextView albumCommonTitleTv,
      @NonNull RelativeLayout albumCommonTopTitleRl, @NonNull EditText etCode,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.albumCommonBottomMenuRl = albumCommonBottomMenuRl;
    this.albumCommonCloseIv = albumCommonCloseIv;
    this.albumCommonListRv = albumCommonListRv;
    this.albumCommonTitleTv = albumCommonTitleTv;
    this.albumCommonTopTitleRl = albumCommonTopTitleRl;
    this.etCode = etCode;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching. The root therefore gets
    // no LayoutParams from a parent until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its generateLayoutParams can read the root's layout_ attributes, but keeps
    // attaching out of the inflater. The return value is then always the inflated root, never the
    // parent, which bind relies on for its root cast.
    View root = inflater.inflate(R.layout.dialog_video_common_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at this point throws
      // NullPointerException, so attaching requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, from the bottom menu to the refresh layout. The first null
    // breaks out with id still set to that view's ID, so a layout missing both et_code and swip
    // reports only et_code.
    missingId: {
      id = R.id.album_common_bottom_menu_rl;
      RelativeLayout albumCommonBottomMenuRl = rootView.findViewById(id);
      if (albumCommonBottomMenuRl == null) {
        break missingId;
      }

      id = R.id.album_common_close_iv;
      ImageView albumCommonCloseIv = rootView.findViewById(id);
      if (albumCommonCloseIv == null) {
        break missingId;
      }

      id = R.id.album_common_list_rv;
      // Assigning the result to a RecyclerView local adds a type check. A view with this ID that
      // is not a RecyclerView throws ClassCastException rather than being treated as missing.
      RecyclerView albumCommonListRv = rootView.findViewById(id);
      if (albumCommonListRv == null) {
        break missingId;
      }

      id = R.id.album_common_title_tv;
      TextView albumCommonTitleTv = rootView.findViewById(id);
      if (albumCommonTitleTv == null) {
        break missingId;
      }

      id = R.id.album_common_top_title_rl;
      RelativeLayout albumCommonTopTitleRl = rootView.findViewById(id);
      if (albumCommonTopTitleRl == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      // The root itself is not looked up by ID. It is only cast, so this step fails only when the
      // layout's top element is not a RelativeLayout.
      return new DialogVideoCommonLayoutBinding((RelativeLayout) rootView,
          albumCommonBottomMenuRl, albumCommonCloseIv, albumCommonListRv, albumCommonTitleTv,
          albumCommonTopTitleRl, etCode, swip);
    }
    // Reached only through a break. In that case id holds the ID whose lookup returned null, and
    // getResourceName converts it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
