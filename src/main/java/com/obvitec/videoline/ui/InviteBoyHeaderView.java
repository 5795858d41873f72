/*
 * Header view for the invite list. It shows a title, a large center text and two label-and-value
 * pairs, all filled by one setData call. The TextView fields are bound by id from the
 * invite_boy_header layout, which BaseView takes from setRes.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.BaseView;

/**
 * 邀请列表头部：标题、中间大数字和四个角的统计
 */
public class InviteBoyHeaderView extends BaseView {

    @BindView(R.id.center)
    TextView center;
    @BindView(R.id.left_top)
    TextView left_top;
    @BindView(R.id.left_bottom)
    TextView left_bottom;
    @BindView(R.id.right_top)
    TextView right_top;
    @BindView(R.id.right_bottom)
    TextView right_bottom;
    @BindView(R.id.title_center)
    TextView title_canter;

    public InviteBoyHeaderView(Context context) {
        super(context);
    }

    public InviteBoyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setRes() {
        // The BindView ids above must all exist in this layout, because the fields are looked up
        // in it.
        return R.layout.invite_boy_header;
    }

    @Override
    public void init() {

    }

    /**
     * The left pair and the right pair are a label (top) with its value (bottom).
     */
    public void setData(String title, String centerText, String leftLabel, String leftValue, String rightLabel, String rightValue) {
        // Each argument goes straight to setText, so passing null shows empty text rather than
        // keeping the old value.
        title_canter.setText(title);
        center.setText(centerText);
        left_top.setText(leftLabel);
        left_bottom.setText(leftValue);
        right_top.setText(rightLabel);
        right_bottom.setText(rightValue);
    }
}
