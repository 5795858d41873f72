/*
 * Wraps the activity_cuckoo_video_touch_player layout in a typed holder whose root is cast to
 * RelativeLayout and which exposes one VerticalViewPager found by id. inflate inflates the layout
 * and calls bind, which either builds the holder or throws, naming the id, when the pager is
 * absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityCuckooVideoTouchPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager verticalViewPage;

  private ActivityCuckooVideoTouchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager verticalViewPage) {
    this.rootView = rootView;
    this.verticalViewPage = verticalViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_video_touch_player, parent, false);
    // A true attachToParent with a null parent fails here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way to reach the throw is a missing vertical_view_page, so
    // the error message always names that id.
    missingId: {
      id = R.id.vertical_view_page;
      VerticalViewPager verticalViewPage = rootView.findViewById(id);
      if (verticalViewPage == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCuckooVideoTouchPlayerBinding((RelativeLayout) rootView, verticalViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
