/*
 * Connects SignInDialog's annotated fields and click handler to the views in its window. The
 * constructor looks up every view by id, assigns it straight into the dialog's package-visible
 * fields, and routes taps on the sign button and the close icon to SignInDialog.onClick. A lookup
 * throws if a required view is missing or of the wrong type, and the message names the field.
 * unbind reverses all of this: it clears every field and listener, and a second call throws.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class SignInDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private SignInDialog target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View clickSignIvView;

  private View signInfoCloseIvView;

  /**
   * Searches the dialog's whole decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public SignInDialog_ViewBinding(SignInDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInDialog_ViewBinding(final SignInDialog target, View source) {
    this.target = target;

    View view;
    target.firstDayRl = Utils.findRequiredViewAsType(source, R.id.first_day_rl, "field 'firstDayRl'", RelativeLayout.class);
    target.firstDayTimeTv = Utils.findRequiredViewAsType(source, R.id.first_day_time_tv, "field 'firstDayTimeTv'", TextView.class);
    target.firstDayGiftTv = Utils.findRequiredViewAsType(source, R.id.first_day_gift_tv, "field 'firstDayGiftTv'", TextView.class);
    target.secondDayRl = Utils.findRequiredViewAsType(source, R.id.second_day_rl, "field 'secondDayRl'", RelativeLayout.class);
    target.secondDayTimeTv = Utils.findRequiredViewAsType(source, R.id.second_day_time_tv, "field 'secondDayTimeTv'", TextView.class);
    // The second day's gift label is cast to AppCompatTextView to match its field type. A plain
    // TextView in the layout would make this lookup throw.
    target.secondDayGiftTv = Utils.findRequiredViewAsType(source, R.id.second_day_gift_tv, "field 'secondDayGiftTv'", AppCompatTextView.class);
    target.thirdDayRl = Utils.findRequiredViewAsType(source, R.id.third_day_rl, "field 'thirdDayRl'", RelativeLayout.class);
    target.thirdDayTimeTv = Utils.findRequiredViewAsType(source, R.id.third_day_time_tv, "field 'thirdDayTimeTv'", TextView.class);
    target.thirdDayGiftTv = Utils.findRequiredViewAsType(source, R.id.third_day_gift_tv, "field 'thirdDayGiftTv'", TextView.class);
    target.fourDayRl = Utils.findRequiredViewAsType(source, R.id.four_day_rl, "field 'fourDayRl'", RelativeLayout.class);
    target.fourDayTimeTv = Utils.findRequiredViewAsType(source, R.id.four_day_time_tv, "field 'fourDayTimeTv'", TextView.class);
    target.fourDayGiftTv = Utils.findRequiredViewAsType(source, R.id.four_day_gift_tv, "field 'fourDayGiftTv'", TextView.class);
    target.fiveDayRl = Utils.findRequiredViewAsType(source, R.id.five_day_rl, "field 'fiveDayRl'", RelativeLayout.class);
    target.fiveDayTimeTv = Utils.findRequiredViewAsType(source, R.id.five_day_time_tv, "field 'fiveDayTimeTv'", TextView.class);
    target.fiveDayGiftTv = Utils.findRequiredViewAsType(source, R.id.five_day_gift_tv, "field 'fiveDayGiftTv'", TextView.class);
    target.sixDayRl = Utils.findRequiredViewAsType(source, R.id.six_day_rl, "field 'sixDayRl'", RelativeLayout.class);
    target.sixDayTimeTv = Utils.findRequiredViewAsType(source, R.id.six_day_time_tv, "field 'sixDayTimeTv'", TextView.class);
    target.sixDayGiftTv = Utils.findRequiredViewAsType(source, R.id.six_day_gift_tv, "field 'sixDayGiftTv'", TextView.class);
    target.sevenDayRl = Utils.findRequiredViewAsType(source, R.id.seven_day_rl, "field 'sevenDayRl'", RelativeLayout.class);
    target.sevenDayTimeTv = Utils.findRequiredViewAsType(source, R.id.seven_day_time_tv, "field 'sevenDayTimeTv'", TextView.class);
    target.sevenDayGiftTv = Utils.findRequiredViewAsType(source, R.id.seven_day_gift_tv, "field 'sevenDayGiftTv'", TextView.class);
    // The sign button is both a field and a click source. It is looked up once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.click_sign_iv, "field 'signIv' and method 'onClick'");
    target.signIv = Utils.castView(view, R.id.click_sign_iv, "field 'signIv'", ImageView.class);
    clickSignIvView = view;
    // DebouncingOnClickListener blocks further taps until the main thread has run its reset, which
    // absorbs rapid double taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon has no field, only the click route to onClick.
    view = Utils.findRequiredView(source, R.id.sign_info_close_iv, "method 'onClick'");
    signInfoCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignInDialog target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstDayRl = null;
    target.firstDayTimeTv = null;
    target.firstDayGiftTv = null;
    target.secondDayRl = null;
    target.secondDayTimeTv = null;
    target.secondDayGiftTv = null;
    target.thirdDayRl = null;
    target.thirdDayTimeTv = null;
    target.thirdDayGiftTv = null;
    target.fourDayRl = null;
    target.fourDayTimeTv = null;
    target.fourDayGiftTv = null;
    target.fiveDayRl = null;
    target.fiveDayTimeTv = null;
    target.fiveDayGiftTv = null;
    target.sixDayRl = null;
    target.sixDayTimeTv = null;
    target.sixDayGiftTv = null;
    target.sevenDayRl = null;
    target.sevenDayTimeTv = null;
    target.sevenDayGiftTv = null;
    target.signIv = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // classes.
    clickSignIvView.setOnClickListener(null);
    clickSignIvView = null;
    signInfoCloseIvView.setOnClickListener(null);
    signInfoCloseIvView = null;
  }
}
