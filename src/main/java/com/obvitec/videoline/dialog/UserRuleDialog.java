/*
 * Shows a fixed-size agreement prompt that cannot be cancelled, and reports the user's choice
 * through RulesClickListener. Its text contains two tappable ranges that open web pages. The
 * constructor runs init, which inflates and binds the layout before initView builds the styled
 * text, so the bound TextView exists by then. The agree and disagree buttons both route to
 * onClick, which calls the listener and closes the dialog.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.http.okhttp.base.ConfigModel;

/**
 * 用户协议与隐私政策弹窗
 */
public class UserRuleDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.dialog_rules_tv)
    TextView dialogRulesTv;
    /**
     * Set by setRulesClickListener. onClick calls it without a null check, so it must be set
     * before either button can be tapped.
     */
    private RulesClickListener rulesClickListener;


    public void setRulesClickListener(RulesClickListener rulesClickListener) {
        this.rulesClickListener = rulesClickListener;
    }

    public interface RulesClickListener {
        void agreeRulesClickListener();

        void disAgreeRulesClickListener();
    }

    public UserRuleDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }

    private void init() {

        setContentView(R.layout.dialog_user_rule_layout);
        ButterKnife.bind(this);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(15));
        // The back key and outside taps cannot close it, so the dialog ends only through agree or
        // disagree.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Sized from the screen: a 2000 by 1080 pixel screen gives a height of 800 and a width of
        // 864, with the int cast dropping any fraction.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.4));
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        paddings(0);
        initView();
        initData();

    }

    private void initData() {

    }

    private void initView() {

        String first = getStringStr(R.string.private_rules_f);
        String mid = getStringStr(R.string.private_rules_s);
        // The two resource strings are joined by a newline, and the fixed offsets below index into
        // this joined text. They hold only while both strings keep their current length, and an
        // end past the text length makes setSpan throw IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(first+"\n"+mid);
        // The colour and click spans share the same ranges, 66 to 72 and 73 to 81 with the end
        // excluded, so the blue text is exactly the text that responds to taps.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 66, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 73, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privateOne = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The URL is read from ConfigModel when the range is tapped, not when the dialog
                // is built.
                WebViewActivity.openH5Activity(getContext(), false, getStringStr(R.string.terms_of_service), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
            }
        };
        ClickableSpan privateTwo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.openH5Activity(getContext(), false, getStringStr(R.string.private_of_service), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
            }
        };

        spannableString.setSpan(privateOne, 66, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privateTwo, 73, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets a ClickableSpan receive taps; without it the ranges are
        // coloured but do nothing.
        dialogRulesTv.setMovementMethod(LinkMovementMethod.getInstance());
        dialogRulesTv.setText(spannableString);

    }


    @OnClick({R.id.dialog_rules_agree, R.id.dialog_rules_disagree})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_rules_agree:
                rulesClickListener.agreeRulesClickListener();
                dismiss();
                break;
            case R.id.dialog_rules_disagree:
                rulesClickListener.disAgreeRulesClickListener();
                dismiss();
                break;
        }

    }
}
