/*
 * Centered payment prompt that shows an amount in red between grey text and the currency name, and
 * passes a tap on either of its two buttons to a SelectItemListener: one for opening VIP, one for
 * paying. The constructor stores the context and amount before calling init, which sets up the
 * window and then fills the text, so both fields are set when initView reads them. The listener is
 * supplied after construction and must be set before the user can tap a button, because onClick
 * calls it without a null check.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.obvitec.videoline.R;
import com.http.okhttp.base.ConfigModel;

public class PayDialog extends com.ixnenor.common.dialog.BGDialogBase implements View.OnClickListener {
    private Context context;
    private String money;
    private SelectItemListener selectItemListener;

    public PayDialog(Context context, String money) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        this.money = money;
        init();
    }


    private void initView() {
        TextView albumPayMoneyContentTv = findViewById(R.id.album_pay_money_content_tv);
        findViewById(R.id.album_open_vip_tv).setOnClickListener(this);
        findViewById(R.id.album_pay_money_tv).setOnClickListener(this);
        // Html.fromHtml turns the font tags into colored spans, giving a grey prefix, the amount
        // in red and a grey currency name, all in one TextView.
        albumPayMoneyContentTv.setText(Html.fromHtml("<font color=\"#333333\">" + context.getString(R.string.text95) + "</font>" +
                "<font color=\"#FF4C4C\">" + money + "</font>" +
                "<font color=\"#333333\">" + ConfigModel.getInitData().getCurrency_name() + "</font>"));
    }

    private void init() {
        setContentView(R.layout.dialog_album_pay_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        // Gives the content view a white background with every corner rounded by 30. The next two
        // lines clear the padding and set the width to 85 percent of the screen, truncated to an
        // int; on a 1080-pixel-wide screen that is 918.
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(0xffffffff).cornerAll(30));
        padding(0, 0, 0, 0);
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.85));

        initView();
        initClassData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.album_open_vip_tv:
                selectItemListener.onRechangeVipClickListener();
                break;
            case R.id.album_pay_money_tv:
                selectItemListener.onPayClickListener();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    private void initClassData() {

    }


    public interface SelectItemListener {
        void onRechangeVipClickListener();

        void onPayClickListener();
    }
}
