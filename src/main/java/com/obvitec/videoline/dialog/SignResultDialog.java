/*
 * Shows the reward returned by a successful sign-in. The constructor stores the data, builds and
 * binds the layout, then writes the reward text into the single bound label. Either close view
 * dismisses the dialog.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.modle.UserSignBean;
import com.obvitec.videoline.utils.BGViewUtil;

/**
 * 签到成功弹层
 */
public class SignResultDialog extends BGDialogBase implements View.OnClickListener {
    @BindView(R.id.gift_num_tv)
    TextView giftNumTv;

    private UserSignBean.DataBean signData;
    public SignResultDialog(Context context, UserSignBean.DataBean dataBean) {
        super(context, R.style.dialogBlackBg);
        // Stored before init because initData reads it, so dataBean must not be null.
        signData = dataBean;
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_sign_result_layout);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(0).cornerAll(30.0F));
        paddings(0);
        initView();
        initData();
    }

    private void initData() {
        // The text comes straight from getRewards with no formatting added.
        giftNumTv.setText(signData.getRewards());
    }

    private void initView() {

    }

    @Override
    @OnClick({R.id.sign_info_close_iv, R.id.view_close})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both close ids fall through to the same dismiss.
            case R.id.view_close:
            case R.id.sign_info_close_iv://关闭弹层
                dismiss();
                break;
            default:
                break;
        }
    }
}
