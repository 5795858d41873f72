/*
 * Wraps the views of the recommend_adapter_item layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind casts the root to CardView, looks up four child views by ID, and builds the holder; a
 * missing child stops construction with an exception naming that ID. The root card is exposed
 * twice, through getRoot and the onclickBg field, because bind uses the same object for both.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.RoundImageView;

public final class RecommendAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RoundImageView recommendItemImg;

  @NonNull
  public final ImageView recommendItemIscheck;

  @NonNull
  public final TextView recommendItemName;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  private RecommendAdapterItemBinding(@NonNull CardView rootView, @NonNull CardView onclickBg,
      @NonNull RoundImageView recommendItemImg, @NonNull ImageView recommendItemIscheck,
      @NonNull TextView recommendItemName, @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.onclickBg = onclickBg;
    this.recommendItemImg = recommendItemImg;
    this.recommendItemIscheck = recommendItemIscheck;
    this.recommendItemName = recommendItemName;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the caller's flag is honored
    // only by the addView below; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.recommend_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendAdapterItemBinding bind(@NonNull View rootView) {
    // The root itself serves as onclickBg; a root that is not a CardView fails here with
    // ClassCastException before any child lookup.
    CardView onclickBg = (CardView) rootView;

    int id;
    // id always holds the ID of the most recent lookup, so breaking out of this block leaves the
    // failing ID for the message below; for example, a layout without sex_age_usa passes the first
    // three checks and throws naming that ID.
    missingId: {
      id = R.id.recommend_item_img;
      RoundImageView recommendItemImg = rootView.findViewById(id);
      if (recommendItemImg == null) {
        break missingId;
      }

      id = R.id.recommend_item_ischeck;
      ImageView recommendItemIscheck = rootView.findViewById(id);
      if (recommendItemIscheck == null) {
        break missingId;
      }

      id = R.id.recommend_item_name;
      TextView recommendItemName = rootView.findViewById(id);
      if (recommendItemName == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      return new RecommendAdapterItemBinding((CardView) rootView, onclickBg, recommendItemImg,
          recommendItemIscheck, recommendItemName, sexAgeUsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
