/*
 * Gives typed access to the views of a dialog with seven day entries, rooted in a RelativeLayout.
 * Each day has a RelativeLayout container, an AppCompatTextView for the gift and a TextView for
 * the time, and the dialog also has two ImageViews and a LinearLayout. inflate builds
 * R.layout.dialog_sign_layout and passes its root to bind, and bind can also be called on an
 * existing tree. bind finds all 24 views in one pass and only then constructs the binding, so a
 * returned instance has no null fields. Any absent view aborts the whole bind with an exception
 * naming that view's id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogSignLayoutBinding implements ViewBinding {
  /**
   * This is the same object that bind received and that getRoot returns; it is never looked up by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clickSignIv;

  /**
   * The seven day groups each use the same three kinds of field. Fields are ordered alphabetically
   * by name, not by day, so five and four come before second.
   */
  @NonNull
  public final AppCompatTextView firstDayGiftTv;

  @NonNull
  public final RelativeLayout firstDayRl;

  @NonNull
  public final TextView firstDayTimeTv;

  @NonNull
  public final AppCompatTextView fiveDayGiftTv;

  @NonNull
  public final RelativeLayout fiveDayRl;

  @NonNull
  public final TextView fiveDayTimeTv;

  @NonNull
  public final AppCompatTextView fourDayGiftTv;

  @NonNull
  public final RelativeLayout fourDayRl;

  @NonNull
  public final TextView fourDayTimeTv;

  @NonNull
  public final AppCompatTextView secondDayGiftTv;

  @NonNull
  public final RelativeLayout secondDayRl;

  @NonNull
  public final TextView secondDayTimeTv;

  @NonNull
  public final AppCompatTextView sevenDayGiftTv;

  @NonNull
  public final RelativeLayout sevenDayRl;

  @NonNull
  public final TextView sevenDayTimeTv;

  @NonNull
  public final ImageView signInfoCloseIv;

  @NonNull
  public final AppCompatTextView sixDayGiftTv;

  @NonNull
  public final RelativeLayout sixDayRl;

  @NonNull
  public final TextView sixDayTimeTv;

  @NonNull
  public final AppCompatTextView thirdDayGiftTv;

  @NonNull
  public final RelativeLayout thirdDayRl;

  @NonNull
  public final TextView thirdDayTimeTv;

  @NonNull
  public final LinearLayout topSignInfoLl;

  /**
   * Takes 25 arguments, many of the same type. Swapping two RelativeLayouts or two TextViews in
   * the call inside bind would still compile yet bind the wrong day, so keep this parameter order
   * and that call in step.
   */
  private DialogSignLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clickSignIv, @NonNull AppCompatTextView firstDayGiftTv,
      @NonNull RelativeLayout firstDayRl, @NonNull TextView firstDayTimeTv,
      @NonNull AppCompatTextView fiveDayGiftTv, @NonNull RelativeLayout fiveDayRl,
      @NonNull TextView fiveDayTimeTv, @NonNull AppCompatTextView fourDayGiftTv,
      @NonNull RelativeLayout fourDayRl, @NonNull TextView fourDayTimeTv,
      @NonNull AppCompatTextView secondDayGiftTv, @NonNull RelativeLayout secondDayRl,
      @NonNull TextView secondDayTimeTv, @NonNull AppCompatTextView sevenDayGiftTv,
      @NonNull RelativeLayout sevenDayRl, @NonNull TextView sevenDayTimeTv,
      @NonNull ImageView signInfoCloseIv, @NonNull AppCompatTextView sixDayGiftTv,
      @NonNull RelativeLayout sixDayRl, @NonNull TextView sixDayTimeTv,
      @NonNull AppCompatTextView thirdDayGiftTv, @NonNull RelativeLayout thirdDayRl,
      @NonNull TextView thirdDayTimeTv, @NonNull LinearLayout topSignInfoLl) {
    this.rootView = rootView;
    this.clickSignIv = clickSignIv;
    this.firstDayGiftTv = firstDayGiftTv;
    this.firstDayRl = firstDayRl;
    this.firstDayTimeTv = firstDayTimeTv;
    this.fiveDayGiftTv = fiveDayGiftTv;
    this.fiveDayRl = fiveDayRl;
    this.fiveDayTimeTv = fiveDayTimeTv;
    this.fourDayGiftTv = fourDayGiftTv;
    this.fourDayRl = fourDayRl;
    this.fourDayTimeTv = fourDayTimeTv;
    this.secondDayGiftTv = secondDayGiftTv;
    this.secondDayRl = secondDayRl;
    this.secondDayTimeTv = secondDayTimeTv;
    this.sevenDayGiftTv = sevenDayGiftTv;
    this.sevenDayRl = sevenDayRl;
    this.sevenDayTimeTv = sevenDayTimeTv;
    this.signInfoCloseIv = signInfoCloseIv;
    this.sixDayGiftTv = sixDayGiftTv;
    this.sixDayRl = sixDayRl;
    this.sixDayTimeTv = sixDayTimeTv;
    this.thirdDayGiftTv = thirdDayGiftTv;
    this.thirdDayRl = thirdDayRl;
    this.thirdDayTimeTv = thirdDayTimeTv;
    this.topSignInfoLl = topSignInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. The addView below then attaches it, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies which view was
    // missing.
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out to the throw below. The
    // return inside the block runs only when all 24 views are found.
    missingId: {
      id = R.id.click_sign_iv;
      // findViewById searches rootView and its descendants. The cast fails with
      // ClassCastException, not the missing-view error, if the view found has a different type.
      ImageView clickSignIv = (ImageView) rootView.findViewById(id);
      if (clickSignIv == null) {
        break missingId;
      }

      id = R.id.first_day_gift_tv;
      // This cast succeeds only if the inflated view is an AppCompatTextView or a subclass; the
      // same holds for the other six gift views.
      AppCompatTextView firstDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (firstDayGiftTv == null) {
        break missingId;
      }

      id = R.id.first_day_rl;
      RelativeLayout firstDayRl = (RelativeLayout) rootView.findViewById(id);
      if (firstDayRl == null) {
        break missingId;
      }

      id = R.id.first_day_time_tv;
      TextView firstDayTimeTv = (TextView) rootView.findViewById(id);
      if (firstDayTimeTv == null) {
        break missingId;
      }

      id = R.id.five_day_gift_tv;
      AppCompatTextView fiveDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (fiveDayGiftTv == null) {
        break missingId;
      }

      id = R.id.five_day_rl;
      RelativeLayout fiveDayRl = (RelativeLayout) rootView.findViewById(id);
      if (fiveDayRl == null) {
        break missingId;
      }

      id = R.id.five_day_time_tv;
      TextView fiveDayTimeTv = (TextView) rootView.findViewById(id);
      if (fiveDayTimeTv == null) {
        break missingId;
      }

      id = R.id.four_day_gift_tv;
      AppCompatTextView fourDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (fourDayGiftTv == null) {
        break missingId;
      }

      id = R.id.four_day_rl;
      RelativeLayout fourDayRl = (RelativeLayout) rootView.findViewById(id);
      if (fourDayRl == null) {
        break missingId;
      }

      id = R.id.four_day_time_tv;
      TextView fourDayTimeTv = (TextView) rootView.findViewById(id);
      if (fourDayTimeTv == null) {
        break missingId;
      }

      id = R.id.second_day_gift_tv;
      AppCompatTextView secondDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (secondDayGiftTv == null) {
        break missingId;
      }

      id = R.id.second_day_rl;
      RelativeLayout secondDayRl = (RelativeLayout) rootView.findViewById(id);
      if (secondDayRl == null) {
        break missingId;
      }

      id = R.id.second_day_time_tv;
      TextView secondDayTimeTv = (TextView) rootView.findViewById(id);
      if (secondDayTimeTv == null) {
        break missingId;
      }

      id = R.id.seven_day_gift_tv;
      AppCompatTextView sevenDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (sevenDayGiftTv == null) {
        break missingId;
      }

      id = R.id.seven_day_rl;
      RelativeLayout sevenDayRl = (RelativeLayout) rootView.findViewById(id);
      if (sevenDayRl == null) {
        break missingId;
      }

      id = R.id.seven_day_time_tv;
      TextView sevenDayTimeTv = (TextView) rootView.findViewById(id);
      if (sevenDayTimeTv == null) {
        break missingId;
      }

      // Looked up between the seven and six groups because lookups follow alphabetical field
      // order. If both sign_info_close_iv and six_day_rl were missing, the error would name
      // sign_info_close_iv.
      id = R.id.sign_info_close_iv;
      ImageView signInfoCloseIv = (ImageView) rootView.findViewById(id);
      if (signInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.six_day_gift_tv;
      AppCompatTextView sixDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (sixDayGiftTv == null) {
        break missingId;
      }

      id = R.id.six_day_rl;
      RelativeLayout sixDayRl = (RelativeLayout) rootView.findViewById(id);
      if (sixDayRl == null) {
        break missingId;
      }

      id = R.id.six_day_time_tv;
      TextView sixDayTimeTv = (TextView) rootView.findViewById(id);
      if (sixDayTimeTv == null) {
        break missingId;
      }

      id = R.id.third_day_gift_tv;
      AppCompatTextView thirdDayGiftTv = (AppCompatTextView) rootView.findViewById(id);
      if (thirdDayGiftTv == null) {
        break missingId;
      }

      id = R.id.third_day_rl;
      RelativeLayout thirdDayRl = (RelativeLayout) rootView.findViewById(id);
      if (thirdDayRl == null) {
        break missingId;
      }

      id = R.id.third_day_time_tv;
      TextView thirdDayTimeTv = (TextView) rootView.findViewById(id);
      if (thirdDayTimeTv == null) {
        break missingId;
      }

      id = R.id.top_sign_info_ll;
      // This is the last lookup; reaching the return means none of the 24 finds came back null.
      LinearLayout topSignInfoLl = (LinearLayout) rootView.findViewById(id);
      if (topSignInfoLl == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a RelativeLayout. A root of another type
      // fails here, after all lookups have succeeded.
      return new DialogSignLayoutBinding((RelativeLayout) rootView, clickSignIv, firstDayGiftTv,
          firstDayRl, firstDayTimeTv, fiveDayGiftTv, fiveDayRl, fiveDayTimeTv, fourDayGiftTv,
          fourDayRl, fourDayTimeTv, secondDayGiftTv, secondDayRl, secondDayTimeTv, sevenDayGiftTv,
          sevenDayRl, sevenDayTimeTv, signInfoCloseIv, sixDayGiftTv, sixDayRl, sixDayTimeTv,
          thirdDayGiftTv, thirdDayRl, thirdDayTimeTv, topSignInfoLl);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name. If four_day_rl and second_day_rl were both absent, the name would end in
    // id/four_day_rl, since four is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
