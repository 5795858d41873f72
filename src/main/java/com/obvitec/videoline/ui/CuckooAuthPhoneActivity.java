/*
 * Asks for a phone number to bind, checks its length, and then opens RegisterCodeActivity in its
 * ReplacePhone mode and closes itself. It reuses the register-phone layout. A view binding over
 * mRootLayout retitles the screen, hides the agreement row and wires the back arrow, while
 * ButterKnife handles the phone field and the send-code tap.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityRegisterPhoneBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 绑定手机号：输入号码后进入验证码页（"ReplacePhone"：发送验证码并绑定到当前账号）
 */
public class CuckooAuthPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText et_phone;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ActivityRegisterPhoneBinding binding = ActivityRegisterPhoneBinding.bind(mRootLayout);
        binding.tvTitle.setText("绑定手机号");
        binding.llAgreement.setVisibility(View.GONE);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_send_code)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_send_code) {
            String phone = et_phone.getText().toString().trim();
            // Only the length is checked: any trimmed input of exactly 11 characters passes, while
            // 10 or 12 characters are rejected, and the characters themselves are not examined.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                Toaster.show("请输入正确的手机号");
                return;
            }
            // RegisterCodeActivity sends the code itself and binds the number on completion.
            RegisterCodeActivity.CreatIntent(this, phone, "ReplacePhone");
            // Finishing here takes this screen off the back stack, so backing out of the code page
            // skips it.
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
