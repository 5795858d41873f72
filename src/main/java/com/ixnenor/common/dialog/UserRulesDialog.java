/*
 * Centered consent dialog whose body text holds two tappable titles, each opening a web page whose
 * URL is read from ConfigModel's init data at tap time. init sets up and sizes the window, wires
 * the two buttons, then builds the spanned body text. The confirm button closes the dialog and
 * then notifies the optional SelectItemListener, while the cancel button only closes it.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.example.common.R;
import com.http.okhttp.base.ConfigModel;

public class UserRulesDialog extends BGDialogBase {

    private Context context;

    TextView contentTv;

    TextView comtentSmallTv;

    TextView cancelTv;

    TextView confimTv;

    TextView tipTv;

    /**
     * Body text for the dialog; init finds the span offsets by searching this string, so both
     * bracketed six-character titles must stay in it exactly as written.
     */
    String grayStr = "阅读并同意《服务协议》及《隐私政策》方可继续完成登录";



    private SelectItemListener selectItemListener;

    public UserRulesDialog(Context context) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        init();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_text_tv);
        // A transparent highlight stops a tapped span from being painted with a selection
        // background when LinkMovementMethod selects it.
        contentTv.setHighlightColor(Color.TRANSPARENT);

        cancelTv = findViewById(R.id.cancel_text_tv);
        confimTv = findViewById(R.id.confim_text_tv);

        tipTv = findViewById(R.id.content_tip_text_tv);
        comtentSmallTv = findViewById(R.id.content_small_text_tv);
        findViewById(R.id.cancel_text_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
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
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(ConvertUtils.dp2px(5)));

        // Width is 95% of the screen width, e.g. 1080 px gives (int) 1026.0 = 1026.
        setWidth((int)(ScreenUtils.getScreenWidth()*0.95));
        initView();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                doServiceRule();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link color and
                // underline, so the blue comes only from the ForegroundColorSpans added below.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                doPrivateRule();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        int ruleStart = grayStr.indexOf("《服务协议》");
        // Each bracketed title is six characters long. The first title is found at index 5, giving
        // ruleStart 5 and ruleEnd 11; the second is at index 12, giving 12 to 18. If a title were
        // absent, indexOf would return -1 and setSpan would throw on the negative start.
        int ruleEnd = ruleStart + 6;
        int privateStart = grayStr.indexOf("《隐私政策》");
        int privateEnd = privateStart + 6;
        SpannableStringBuilder builder = new SpannableStringBuilder(grayStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5A92F6"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#5A92F6"));
        builder.setSpan(clickableSpan, ruleStart, ruleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, privateStart, privateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(builder);
        // Without LinkMovementMethod, touches on the text would not reach the ClickableSpans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(colorSpan, ruleStart, ruleEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan2, privateStart, privateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans were added after the first setText, so the builder is set again for the
        // TextView to show them.
        contentTv.setText(builder);

        // Both labels are non-empty, so the cancel button stays visible next to confirm.
        setContent("拒绝","同意");
    }

    private void doServiceRule() {

        ARIntentCommon.openH5Activity(false, false, "服务协议", ConfigModel.getInitData().getApp_h5().getUser_clause_url());

    }

    private void doPrivateRule() {
        ARIntentCommon.openH5Activity(false, false, "隐私条款", ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
    }


    public void setContent(String leftTitle,String rightTitle) {
        // An empty or null leftTitle hides the cancel button, leaving confirm on its own; a
        // non-empty one shows it again.
        cancelTv.setVisibility(TextUtils.isEmpty(leftTitle)?View.GONE:View.VISIBLE);
        cancelTv.setText(leftTitle);
        confimTv.setText(rightTitle);
    }



    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onConfimClickListener();
    }

}
