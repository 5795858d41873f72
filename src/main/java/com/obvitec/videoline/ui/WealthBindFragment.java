/*
 * A form that binds a withdrawal account. The user picks Alipay or WeChat in a radio group, types
 * the matching account and a real name, and onT sends them through Api.bindAccount. On a success
 * code the fragment pops the host activity's back stack to return to the previous page.
 */
package com.obvitec.videoline.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.HintBean;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定提现账号：支付宝账号或微信号，加上真实姓名
 */
public class WealthBindFragment extends BaseFragment {

    @BindView(R.id.ali)
    EditText ali;
    @BindView(R.id.wx)
    EditText wx;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.ck)
    RadioGroup group;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bind_pay, container, false);
    }

    @Override
    protected void initView(View view) {
        // Alipay starts checked, so the group has a selection from the start.
        group.check(R.id.ck_zfb);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    /**
     * Type "2" (Alipay) sends the account as account_no, type "1" (WeChat) as account, the same
     * way BindWithDrawAccountActivity does.
     */
    @OnClick(R.id.to_drawing)
    public void onT() {
        // Any selection other than the WeChat button counts as Alipay, including no selection at
        // all.
        boolean isAli = group.getCheckedRadioButtonId() != R.id.ck_wx;
        // Only the box for the chosen method is read; text in the other box is ignored.
        String account = (isAli ? ali : wx).getText().toString().trim();
        String realName = name.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(realName)) {
            Toaster.show("请填写账号和姓名");
            return;
        }
        String type = isAli ? "2" : "1";
        // The unused account slot is sent as "". For example, WeChat with "abc" sends type "1",
        // account "abc" and account_no "".
        Api.bindAccount(type, isAli ? "" : account, isAli ? account : "", realName, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = new Gson().fromJson(s, HintBean.class);
                Toaster.show(bean.getMsg());
                // The getActivity check skips the pop if the response arrives after the fragment
                // is detached; popBackStack undoes the last back-stack entry, such as one added by
                // WealthDetailedActivity.showFragment.
                if (bean.getCode() == 1 && getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }
}
