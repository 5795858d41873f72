/*
 * Binds TrueLoveListFragment's seventeen header, self-row and container fields from a source view.
 * It also routes clicks on bt_cb to the fragment's onClick. unbind nulls those fields and detaches
 * the click listener; it may run only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrueLoveListFragment_ViewBinding implements Unbinder {
  private TrueLoveListFragment target;

  /**
   * Kept so unbind can remove the listener it set; that listener captures the fragment.
   */
  private View btCbView;

  public TrueLoveListFragment_ViewBinding(final TrueLoveListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested type; the quoted text names the field in that error.
    target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
    target.secondTotalTv = Utils.findRequiredViewAsType(source, R.id.second_total_tv, "field 'secondTotalTv'", TextView.class);
    target.secondAvatarCiv = Utils.findRequiredViewAsType(source, R.id.second_avatar_civ, "field 'secondAvatarCiv'", CircleImageView.class);
    target.secondAgeView = Utils.findRequiredViewAsType(source, R.id.second_age_view, "field 'secondAgeView'", UserInfoLabelView.class);
    target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
    target.firstTotalTv = Utils.findRequiredViewAsType(source, R.id.first_total_tv, "field 'firstTotalTv'", TextView.class);
    target.firstAvatarCiv = Utils.findRequiredViewAsType(source, R.id.first_avatar_civ, "field 'firstAvatarCiv'", CircleImageView.class);
    target.firstAgeView = Utils.findRequiredViewAsType(source, R.id.first_age_view, "field 'firstAgeView'", UserInfoLabelView.class);
    target.thirdNameTv = Utils.findRequiredViewAsType(source, R.id.third_name_tv, "field 'thirdNameTv'", TextView.class);
    target.thirdTotalTv = Utils.findRequiredViewAsType(source, R.id.third_total_tv, "field 'thirdTotalTv'", TextView.class);
    target.thirdAvatarCiv = Utils.findRequiredViewAsType(source, R.id.third_avatar_civ, "field 'thirdAvatarCiv'", CircleImageView.class);
    target.thirdAgeView = Utils.findRequiredViewAsType(source, R.id.third_age_view, "field 'thirdAgeView'", UserInfoLabelView.class);
    target.selfAvatarCiv = Utils.findRequiredViewAsType(source, R.id.self_user_avatar_civ, "field 'selfAvatarCiv'", CircleImageView.class);
    target.selfNameTv = Utils.findRequiredViewAsType(source, R.id.self_user_name_tv, "field 'selfNameTv'", TextView.class);
    target.selfSexUlv = Utils.findRequiredViewAsType(source, R.id.user_age_view, "field 'selfSexUlv'", UserInfoLabelView.class);
    target.selfTotalTv = Utils.findRequiredViewAsType(source, R.id.self_user_total_tv, "field 'selfTotalTv'", TextView.class);
    target.recycleviewParentRl = Utils.findRequiredViewAsType(source, R.id.recycleview_parent_rl, "field 'recycleviewParentRl'", RelativeLayout.class);
    // Only a listener is attached here; the fragment keeps no field for this button.
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling onClick.
    view = Utils.findRequiredView(source, R.id.bt_cb, "method 'onClick'");
    btCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrueLoveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any second unbind call hits the check above and
    // throws.
    this.target = null;

    target.secondNameTv = null;
    target.secondTotalTv = null;
    target.secondAvatarCiv = null;
    target.secondAgeView = null;
    target.firstNameTv = null;
    target.firstTotalTv = null;
    target.firstAvatarCiv = null;
    target.firstAgeView = null;
    target.thirdNameTv = null;
    target.thirdTotalTv = null;
    target.thirdAvatarCiv = null;
    target.thirdAgeView = null;
    target.selfAvatarCiv = null;
    target.selfNameTv = null;
    target.selfSexUlv = null;
    target.selfTotalTv = null;
    target.recycleviewParentRl = null;

    // Detaching the listener drops the button's reference to the fragment through the anonymous
    // class.
    btCbView.setOnClickListener(null);
    btCbView = null;
  }
}
