/*
 * Edits the nickname and returns it to the caller with setResult instead of saving it. The field
 * is pre-filled from the stored user info when that info exists. The top bar's save button runs
 * onClickSubmit, which checks the trimmed text and finishes with RESULT_SELF_NICKNAME and the name
 * under EDIT_NICKNAME.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.SaveData;

/**
 * 修改昵称：返回 EditActivity.RESULT_SELF_NICKNAME 与 EDIT_NICKNAME
 */
public class CuckooAuthUserNicknameActivity extends BaseActivity {

    @BindView(R.id.et_input)
    EditText et_input;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_auth_user_nickname;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.nick_name_title));
        // The save button's clicks go to this activity's onClick, which dispatches on the
        // msg_right_btn id.
        getTopBar().addRightTextButton(getString(R.string.save), R.id.msg_right_btn).setOnClickListener(this);
        // Without stored user info the field starts empty instead of failing on a null.
        if (SaveData.getInstance().getUserInfo() != null) {
            et_input.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.msg_right_btn) {
            onClickSubmit();
        }
    }

    /**
     * Same limits as CuckooNickNameActivity: not empty, at most 7 characters.
     */
    private void onClickSubmit() {
        String nickname = et_input.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            showToastMsg(getString(R.string.nickname_not_empty));
        } else if (nickname.length() > 7) {
            showToastMsg(getString(R.string.nick_name_text_1));
        } else {
            Intent intent = new Intent();
            intent.putExtra(EditActivity.EDIT_NICKNAME, nickname);
            setResult(EditActivity.RESULT_SELF_NICKNAME, intent);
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
