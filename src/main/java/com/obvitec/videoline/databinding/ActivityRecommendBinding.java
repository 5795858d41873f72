/*
 * Binds the views of the activity_recommend layout to typed fields so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated tree to bind directly. bind
 * resolves seven child views by id under the given root and builds the object only when all of
 * them are found. The first id that resolves to null stops the lookups with a NullPointerException
 * naming that id. The root must be a RelativeLayout, because bind casts it to one, and getRoot
 * returns that same root view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuLl;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button commendBtn;

  @NonNull
  public final ImageView recommendBackIv;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private, so every instance comes from bind, and each field is known to be non-null.
   */
  private ActivityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenuLl, @NonNull Button btnJump, @NonNull Button commendBtn,
      @NonNull ImageView recommendBackIv, @NonNull RecyclerView rvContentList,
      @NonNull TextView title, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.bottomMenuLl = bottomMenuLl;
    this.btnJump = btnJump;
    this.commendBtn = commendBtn;
    this.recommendBackIv = recommendBackIv;
    this.rvContentList = rvContentList;
    this.title = title;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent layout params to the root, and the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching is
    // done explicitly below, so the result is always the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_menu_ll;
      LinearLayout bottomMenuLl = rootView.findViewById(id);
      if (bottomMenuLl == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      Button btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.commend_btn;
      Button commendBtn = rootView.findViewById(id);
      if (commendBtn == null) {
        break missingId;
      }

      id = R.id.recommend_back_iv;
      ImageView recommendBackIv = rootView.findViewById(id);
      if (recommendBackIv == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((RelativeLayout) rootView, bottomMenuLl, btnJump,
          commendBtn, recommendBackIv, rvContentList, title, topLl);
    }
    // Runs only after a break. For example, if bottom_menu_ll is found but btn_jump is not, id
    // still holds R.id.btn_jump, and the message ends with its resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
