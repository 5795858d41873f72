/*
 * Edits a user signature and returns it to the caller. initView fills et_input from the
 * "user_sign" extra and registers this activity as the click listener of both top-bar buttons.
 * onClick routes cancel to finish and save to onClickSubmit, which validates the text and returns
 * it as EDIT_SIGN with result code EditActivity.RESULT_SELF_SIGN.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooEditSignActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.et_input)
    EditText et_input;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_sign_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar.setTitle(getString(R.string.edit_sign_title));
        String sign = getIntent().getStringExtra("user_sign");
        // An absent or empty extra leaves the field at its layout default.
        if (!TextUtils.isEmpty(sign)) {
            et_input.setText(sign);
        }
        Button right_button = qmuiTopBar.addRightTextButton(getString(R.string.save), R.id.msg_right_btn);
        //设置右边按钮的颜色
        right_button.setTextColor(getResources().getColor(R.color.admin_color));
        Button left_button = qmuiTopBar.addLeftTextButton(getString(R.string.cancel), R.id.all_backbtn);
        left_button.setTextColor(Color.parseColor("#8F8F8F"));
        // Both buttons share this listener; the ids given to addLeftTextButton and
        // addRightTextButton are what onClick switches on.
        left_button.setOnClickListener(this);
        right_button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the id dispatch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.msg_right_btn:
                onClickSubmit();
                break;

            default:
                break;
        }
    }

    private void onClickSubmit() {
        String sign = et_input.getText().toString();
        // The checks run in order, so only one message is shown per attempt.
        if (TextUtils.isEmpty(sign)) {
            showToastMsg(getString(R.string.edit_sign_text1));
        } else if (sign != null && sign.length() > 30) {
            showToastMsg(getString(R.string.edit_sign_text2));
        } else if (sign != null && sign.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra("EDIT_SIGN", sign);
            setResult(EditActivity.RESULT_SELF_SIGN, intent);
            finish();
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

}
