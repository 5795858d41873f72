/*
 * Binds the activity_contact_search layout: a keyword EditText, a RecyclerView, a
 * SwipeRefreshLayout and a TextView, under a LinearLayout root. The inflate overloads build the
 * tree and hand it to bind. bind finds all four children by id and only then runs the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCancle;

  private ActivityContactSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation, and attaching happens separately
    // below. With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so the first null lookup leaves id naming that view.
    // For example, if et_key_word and recyclerView are found but sw_refresh is not, the message
    // names sw_refresh and tv_cancle is never searched.
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = (EditText) rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ActivityContactSearchBinding((LinearLayout) rootView, etKeyWord, recyclerView,
          swRefresh, tvCancle);
    }
    // getResourceName converts the id left by the failed lookup into package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
