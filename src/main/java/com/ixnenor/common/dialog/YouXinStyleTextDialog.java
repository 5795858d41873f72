/*
 * Centered two-button text dialog that uses the same layout as the consent dialog. Callers fill
 * its texts through the setContent overloads and learn about taps through an optional
 * SelectItemListener. Each button closes the dialog first and then calls its listener method if
 * one is set. The tip and small-text views are touched only by the five-argument setContent.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;

public class YouXinStyleTextDialog extends BGDialogBase {

    private TextView contentTv;

    private TextView comtentSmallTv;

    private TextView cancelTv;

    private TextView confimTv;

    private TextView tipTv;


    private SelectItemListener selectItemListener;

    public YouXinStyleTextDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        init();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_text_tv);
        cancelTv = findViewById(R.id.cancel_text_tv);
        confimTv = findViewById(R.id.confim_text_tv);
        tipTv = findViewById(R.id.content_tip_text_tv);
        comtentSmallTv = findViewById(R.id.content_small_text_tv);
        findViewById(R.id.cancel_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (selectItemListener != null)
                    selectItemListener.onCancleClickListener();
            }
        });
        findViewById(R.id.confim_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (selectItemListener != null)
                    selectItemListener.onConfimClickListener();
            }
        });
    }

    private void init() {
        setContentView(R.layout.dialog_youxin_style_text_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        // White background with corners of 5 dp converted to pixels by dp2px.
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));

        // 95% of the screen width, e.g. 1080 px gives 1026.
        setWidth((int)(ScreenUtils.getScreenWidth()*0.95));
        initView();
        initClassData();
    }

    private void initClassData() {

    }

    /**
     * Changes only the body text; button labels and the cancel button's visibility stay as the
     * layout or earlier calls left them.
     */
    public void setContent(String content) {
        contentTv.setText(content);
    }
    public void setLeftContent(String content) {
        cancelTv.setText(content);
    }
    public void setRighttContent(String content) {
        confimTv.setText(content);
    }

    public void setContent(String content,String leftTitle,String rightTitle) {
        contentTv.setText(content);

        // An empty or null leftTitle hides the cancel button, and a non-empty one shows it again,
        // so a reused dialog can switch between one and two buttons.
        cancelTv.setVisibility(TextUtils.isEmpty(leftTitle)?View.GONE:View.VISIBLE);
        cancelTv.setText(leftTitle);
        confimTv.setText(rightTitle);
    }

    /**
     * Same as the String overload, but a Spanned body such as Html output keeps its styling.
     */
    public void setContent(Spanned content,String leftTitle,String rightTitle) {
        contentTv.setText(content);

        cancelTv.setVisibility(TextUtils.isEmpty(leftTitle)?View.GONE:View.VISIBLE);
        cancelTv.setText(leftTitle);
        confimTv.setText(rightTitle);
    }

    /**
     * Unlike the three-argument overloads, this one leaves the cancel button's visibility
     * unchanged.
     */
    public void setContent(String tip,String content,String smallcontent,String leftTitle,String rightTitle) {
        contentTv.setText(content);
        cancelTv.setText(leftTitle);
        confimTv.setText(rightTitle);
        // The tip and small-text views are only ever switched to VISIBLE; a later call with empty
        // values leaves the earlier text showing.
        if (!TextUtils.isEmpty(tip)){
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText(tip);
        }
        if (!TextUtils.isEmpty(smallcontent)){
            comtentSmallTv.setVisibility(View.VISIBLE);
            comtentSmallTv.setText(smallcontent);
        }
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onCancleClickListener();
        void onConfimClickListener();
    }

}
