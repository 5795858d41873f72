/*
 * Collects a phone number and passes it to RegisterCodeActivity to get a verification code, in one
 * of three modes taken from the "state" extra. In "old" mode it shows the account's saved mobile
 * read-only. In "new" mode it takes a replacement number. Any other value takes a number to bind
 * and passes the received UserModel along. The Next button turns on only while the field holds
 * exactly 11 characters, and clickNext also requires the rules checkbox and Utils.isMobile.
 * Acceptance of the rules is kept under the "acceptRules" preference, written when the checkbox
 * changes and read back in onResume.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.UserRulesDialog;
import com.ixnenor.common.utils.SharedPreferencesUncleanUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ReplacePhoneActivity extends BaseActivity{

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.login_rules_iv)
    CheckBox rulesCheckBox;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;


    /**
     * Only "old" and "new" are matched explicitly, so any other value, including null when the
     * extra is missing, falls into the third-party binding branch.
     */
    private String state; // old 旧手机号换绑  new 新手机号  other 其它登录方式绑定

    /**
     * Forwarded only in the binding branch of clickNext, and null when the activity was started
     * without the "UserModel" extra.
     */
    private UserModel userModel; // 其它登录方式绑定手机号时必传

    @Override
    protected int getLayoutRes() {
        // Reuses the activity_code_login layout, so that layout must contain every id bound here
        // plus ll_agreement, ll_user_rules and ll_private_rules.
        return R.layout.activity_code_login;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The text watcher is attached before the "old" branch calls setText, so filling in the
        // saved mobile runs the watcher and enables Next when that number has 11 characters.
        EditLister();
        userModel = getIntent().getParcelableExtra("UserModel");
        state = getIntent().getStringExtra("state");
        if ("old".equals(state)){
            topTitleTv.setText(R.string.replace_phone_title1);
            etPhone.setEnabled(false);
            Log.e("mobile", SaveData.getInstance().getUserInfo().getMobile());
            etPhone.setText(SaveData.getInstance().getUserInfo().getMobile());

        }else if ("new".equals(state)){
            topTitleTv.setText(R.string.replace_phone_title2);
            etPhone.setEnabled(true);
        }else {
            topTitleTv.setText(R.string.replace_phone_title3);
            etPhone.setEnabled(true);
        }
        // Mirrors every checkbox change into "acceptRules"; the setChecked in onResume also fires
        // this listener and writes back the value it just read.
        rulesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);
                } else {
                    SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", false);
                }
            }
        });
        // The agreement row is shown only when no token is saved, so a logged-in user never sees
        // or needs the checkbox row, although clickNext still checks the box.
        if (TextUtils.isEmpty(SaveData.getInstance().getToken())) {
            findViewById(R.id.ll_agreement).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_agreement).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so an acceptance saved under the same key elsewhere is reflected
        // here; when the key is absent it defaults to false.
        Boolean acceptRules = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules", false);
        rulesCheckBox.setChecked(acceptRules);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick({R.id.im_back, R.id.ll_user_rules, R.id.ll_private_rules, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_private_rules:
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_2), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.ll_user_rules:
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_1), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.im_back:
                // In binding mode with no logged-in session, Back reopens the login screen instead
                // of just closing this one.
                if ("other".equals(state)&&SaveData.getInstance().isIsLogin()==false){

                    Intent intent = new Intent(this, CuckooAppLoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards the current back stack, so the
                    // login screen becomes the only activity in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("IS_RE_LOGIN", false);
                    startActivity(intent);

                }else {
                    finish();
                }
                break;
            case R.id.tv_login:
                clickNext();
                break;
            default:
                break;
        }
    }

    /**
     * 点击下一步进行验证码的获取
     */
    private void clickNext() {
        // The rules are checked first; an unchecked box opens the dialog and stops, and the user
        // must press Next again after confirming.
        if (!rulesCheckBox.isChecked()) {
            showRulesDialog();
            return;
        }
        String phoneNum = etPhone.getText().toString().trim();
        // The length check in the watcher only gates the button, and this is the validation of the
        // number's format.
        if (!Utils.isMobile(phoneNum)){
            showToastMsg(getString(R.string.mobile_login_mobile_error));
            return;
        }
        // Maps the mode to the code screen's type: "old" to "VerifyPhone", "new" to
        // "ReplacePhone", anything else to "OtherBindPhone" together with userModel.
        if ("old".equals(state)){
            RegisterCodeActivity.CreatIntent(this,phoneNum,"VerifyPhone");
        }else if ("new".equals(state)){
            RegisterCodeActivity.CreatIntent(this,phoneNum,"ReplacePhone");
        }else {
            RegisterCodeActivity.CreatIntent(this,phoneNum,"OtherBindPhone",userModel);
        }
        // Closed after forwarding, so pressing Back on the code screen does not return to this
        // form.
        finish();
    }

    private void showRulesDialog() {
        UserRulesDialog dialog = new UserRulesDialog(this);
        dialog.show();
        // Confirming ticks the box, which already fires the change listener and saves true; the
        // extra setParam writes the same value again.
        dialog.setSelectItemListener(new UserRulesDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                rulesCheckBox.setChecked(true);
                SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);

            }
        });
    }

    //设置手机号输入框变化的监听器
    public void EditLister() {
        // Starts disabled, so Next stays off until the watcher sees 11 characters.
        tvLogin.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked here: 10 characters keep Next disabled, 11 enable it,
                // and 12 disable it again, whatever the characters are.
                if (!StringUtils.isEmpty(s.toString())
                        && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                } else {
                    //设置不可点击
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Sees the text before the edit, so a field that had fewer than 11 characters
                // disables the button before onTextChanged decides again.
                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    //设置不可点击
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the enabling step after the edit is complete, using the same
                // exactly-11-characters rule.
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                }
            }
        });
    }


    /**
     * Starts the screen without a UserModel, which suits "old" and "new"; for binding mode use the
     * overload below.
     */
    public static void CreatIntnet(Context context, String state){
        Intent intent = new Intent();
        intent.putExtra("state",state);
        intent.setClass(context, ReplacePhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * The overload used for binding mode: it adds the UserModel that clickNext forwards as
     * "OtherBindPhone".
     */
    public static void CreatIntnet(Context context, String state,UserModel userModel){
        Intent intent = new Intent();
        intent.putExtra("state",state);
        intent.putExtra("UserModel",userModel);
        intent.setClass(context, ReplacePhoneActivity.class);
        context.startActivity(intent);
    }
}
