/*
 * Centered payment prompt that shows the price passed to the constructor, followed by the currency
 * name taken from ConfigModel. Each of the two buttons closes the dialog and then calls its
 * matching SelectItemListener method. setSelectItemListener must be called before either button is
 * tapped, because onClick calls the listener without a null check.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;
import com.http.okhttp.base.ConfigModel;

public class VideoCallSubDialog extends BGDialogBase implements View.OnClickListener{

    private Context context;

    private String money;
    private SelectItemListener selectItemListener;




    public VideoCallSubDialog(Context context,String money) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        this.money = money;
        init();
    }

    private void initView() {
        TextView contentTv = findViewById(R.id.album_pay_money_content_tv);

        findViewById(R.id.album_open_vip_tv).setOnClickListener(this);
        findViewById(R.id.album_pay_money_tv).setOnClickListener(this);

        // Html.fromHtml turns the three font runs into styled text: a fixed prefix in #333333,
        // money in #FF4C4C, and the currency name in #333333. The money string is spliced into the
        // markup as given.
        contentTv.setText(Html.fromHtml("<font color=\"#333333\">预约需支付</font>" + "<font color=\"#FF4C4C\">" + money +
                "</font>" + "<font color=\"#333333\">"+ConfigModel.getInitData().getCurrency_name()+"</font>"));

    }

    private void init() {
        setContentView(R.layout.dialog_video_line_sub_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(30));
        padding(0,0,0,0);
        // 85% of the screen width, e.g. 1080 px gives 918.
        setWidth((int)(ScreenUtils.getScreenWidth() * 0.85));
        initView();
        initClassData();
    }

    @Override
    public void onClick(View v) {
        // The album_open_vip_tv button reports onCancelClickListener, not a pay action; only
        // album_pay_money_tv reports onPayClickListener.
        if(v.getId() == R.id.album_open_vip_tv){
            dismiss();
            selectItemListener.onCancelClickListener();

        }else  if(v.getId() == R.id.album_pay_money_tv){
            dismiss();
            selectItemListener.onPayClickListener();

        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void initClassData() {
    }



    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface  SelectItemListener{
        void onCancelClickListener();
        void onPayClickListener();
    }

}
