/*
 * Edits a block of text and hands it back to the caller through setResult instead of saving it.
 * initView finds the views by id and builds a top bar with cancel and save buttons, and both
 * buttons go to onClick. On save, onClick checks that the trimmed text is neither empty nor longer
 * than 200 characters. It then puts the text under EditActivity.USER_BODY and answers with the
 * caller's result code.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 编辑一段文字（个人介绍等）
 * Extras: TITLE_LABEL (title), RESULT_CODE (the result code to answer with); the text goes back
 * under EditActivity.USER_BODY.
 */
public class CuckooAuthEditBodyActivity extends BaseActivity {

    /**
     * Checked only on save: typing past this length is allowed, and the save is then refused with
     * a toast.
     */
    private static final int MAX_LENGTH = 200;

    private QMUITopBar qmuiTopBar;
    private EditText et_input;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_sign_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // No ButterKnife binding exists for this screen, so the views are looked up here.
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        et_input = findViewById(R.id.et_input);
        String title = getIntent().getStringExtra("TITLE_LABEL");
        // A missing TITLE_LABEL extra gives an empty title instead of passing null to setTitle.
        qmuiTopBar.setTitle(title == null ? "" : title);
        Button right = qmuiTopBar.addRightTextButton(getString(R.string.save), R.id.msg_right_btn);
        right.setTextColor(getResources().getColor(R.color.admin_color));
        right.setOnClickListener(this);
        Button left = qmuiTopBar.addLeftTextButton(getString(R.string.cancel), R.id.all_backbtn);
        left.setTextColor(Color.parseColor("#8F8F8F"));
        left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.all_backbtn) {
            finish();
        } else if (v.getId() == R.id.msg_right_btn) {
            // Length is measured after trimming, so leading or trailing spaces do not count toward
            // the 200 limit.
            String body = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(body)) {
                showToastMsg("请输入内容");
                return;
            }
            if (body.length() > MAX_LENGTH) {
                showToastMsg("最多输入" + MAX_LENGTH + "个字");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(EditActivity.USER_BODY, body);
            // When RESULT_CODE is absent, the self-introduction code is used, so one screen can
            // serve several fields if each caller passes its own code.
            setResult(getIntent().getIntExtra("RESULT_CODE", EditActivity.RESULT_SELF_INTRODUCE_CODE), intent);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
