/*
 * A bottom sheet offering withdrawal methods. Each of the two rows is shown only when its flag in
 * the app config equals "1". A tap closes the sheet and then reports the choice to
 * SelectItemListener. init sets the content view before initView, because initView looks the rows
 * up by id.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.http.okhttp.base.ConfigModel;

public class WithdrawDialog extends BGDialogBase {

    private Context context;

    public WithdrawDialog(@NonNull Context context) {
        super(context,R.style.accompany_dialog_anim);
        this.context = context;
        init();
    }

    private void initView() {

        // 微信
        if (!"1".equals(ConfigModel.getInitData().getIncome_wechat_withdraw())){
            findViewById(R.id.wechat_pay_ll).setVisibility(View.GONE);
        }else {
            findViewById(R.id.wechat_pay_ll).setVisibility(View.VISIBLE);
        }

        // 支付宝
        if (!"1".equals(ConfigModel.getInitData().getIncome_alipay_withdraw())){
            findViewById(R.id.ali_pay_ll).setVisibility(View.GONE);
        }else {
            findViewById(R.id.ali_pay_ll).setVisibility(View.VISIBLE);
        }

        // Listeners are attached whether or not the row is visible, and a GONE row receives no
        // taps.
        findViewById(R.id.wechat_pay_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The listener is optional: with none set, a tap just closes the sheet.
                if (selectItemListener!=null){
                    selectItemListener.onWechatClickListener();
                }
            }
        });
        findViewById(R.id.ali_pay_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (selectItemListener!=null){
                    selectItemListener.onAliClickListener();
                }
            }
        });
    }

    private void init() {
        setContentView(R.layout.dialog_withdraw_select_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE));
        paddings(0);
        initView();
    }



    public interface SelectItemListener{
        void onAliClickListener();
        void onWechatClickListener();
    }

    private SelectItemListener selectItemListener;

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }
}
