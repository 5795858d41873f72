/*
 * Lets the user edit a nickname and returns it to the calling screen as an activity result.
 * initView makes the status bar translucent with dark icons and builds a top bar with a save
 * button and a cancel button. It fills the input from the "username" extra and wires a clear
 * button. Save runs onClickSubmit; cancel finishes without setting any result.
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

// 编辑昵称
public class CuckooNickNameActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.et_input)
    EditText et_input;


    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar.setTitle(getString(R.string.nick_name_title));
        Button titleRightButton = qmuiTopBar.addRightTextButton(getString(R.string.save), R.id.msg_right_btn);
        titleRightButton.setTextColor(Color.parseColor("#5B97F5"));

        Button titleLeftButton = qmuiTopBar.addLeftTextButton(getString(R.string.cancel), R.id.all_backbtn);
        titleLeftButton.setTextColor(Color.parseColor("#8F8F8F"));
        // Fills the field only for a non-empty extra, so a missing name leaves the layout's empty
        // input.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("username"))) {
            et_input.setText(getIntent().getStringExtra("username"));
        }
        titleRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSubmit();
            }
        });
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //一键清空 edit_nickname_clean
        findViewById(R.id.edit_nickname_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_input.setText("");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Empty input shows a toast. Input longer than 7 chars (UTF-16 units, so "abcdefgh" at 8 fails
     * and "abcdefg" passes) shows another toast. Any other input is returned under the key
     * "EDIT_NICKNAME" with result code RESULT_SELF_NICKNAME.
     */
    private void onClickSubmit() {
        String useNickname = et_input.getText().toString();
        if (TextUtils.isEmpty(useNickname)) {
            showToastMsg(getString(R.string.nickname_not_empty));
        } else if (useNickname != null && useNickname.length() > 7) {
            showToastMsg(getString(R.string.nick_name_text_1));
        } else {
            if (useNickname != null && useNickname.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("EDIT_NICKNAME", useNickname);
                setResult(EditActivity.RESULT_SELF_NICKNAME, intent);
                finish();
            }
        }


    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_nickname_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
