/*
 * Centered notice with a tip line, a body and a single close control. Tapping the control closes
 * the dialog and then calls the optional SelectItemListener. setContent fills both texts and
 * parses the body as HTML when asked.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;

public class YouXinStyleTipDialog extends BGDialogBase {

    private Context context;

    TextView contentTv;

    ImageView cancelIv;

    TextView tipTv;

    private SelectItemListener selectItemListener;

    public YouXinStyleTipDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        init();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_text_tv);
        // The view with id cancel_text_tv is read as an ImageView here, unlike the text dialogs
        // where the same id holds a TextView.
        cancelIv = findViewById(R.id.cancel_text_tv);
        tipTv = findViewById(R.id.content_tip_text_tv);
        findViewById(R.id.cancel_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (selectItemListener != null)
                    selectItemListener.onCancleClickListener();
            }
        });
    }

    private void init() {
        setContentView(R.layout.dialog_youxin_style_tip_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        // The height is fixed at half the screen height, e.g. 2400 px gives 1200, regardless of
        // how much text is shown.
        setHeight((int)(ScreenUtils.getScreenHeight() * 0.5));
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(30));
        padding(120,0,120,0);
        initView();
        initClassData();
    }

    private void initClassData() {

    }

    public void setContent(String tip ,String content,boolean isHtml) {
        // When isHtml is true, Html.fromHtml turns the tags into styling; when it is false, the
        // string is shown literally with any tags visible.
        contentTv.setText(isHtml?Html.fromHtml(content):content);
        tipTv.setText(tip);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onCancleClickListener();
    }

}
