/*
 * Shows the signed-in user's real-name certification result. initView sets a translucent status
 * bar and a top bar with a back button. initData fetches the record through
 * Api.getRealNameCerInfo, and its success callback fills the name, phone and ID number. It then
 * hands the is_auth status to setTextState, which picks the title text, icon, colours, tip and
 * which panels show. onClick serves both the back button and the submit button; submit reopens
 * RealNameCertificationActivity and closes this screen.
 */
package com.obvitec.videoline.ui.certification;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestRealNameCerInfo;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @explain 实名认证结果界面
 */
public class RealNameCertificationResultActivity extends BaseActivity {

    /**
     * The fields below are filled by RealNameCertificationResultActivity_ViewBinding, which finds
     * each id in the window's decor view; they are null again after unbind.
     */
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.real_name_cer_state_top_iv)
    ImageView realTopIv;
    @BindView(R.id.real_name_cer_state_title_tv)
    TextView realNameTitleTv;
    @BindView(R.id.real_name_cer_state_tip_tv)
    TextView realNameTipTv;
    @BindView(R.id.real_name_tv)
    TextView realNameTv;
    @BindView(R.id.real_phone_tv)
    TextView realPhoneTv;
    @BindView(R.id.real_id_num_tv)
    TextView realIdNumTv;
    /**
     * Bound as a plain View, unlike the two panels below; setTextState hides it only for status 0.
     */
    @BindView(R.id.view_ll)
    View normalViewLl;
    @BindView(R.id.success_ll)
    LinearLayout successLl;
    @BindView(R.id.lose_ll)
    LinearLayout loseLl;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_result_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Asks for dark status-bar icons so they stay readable over the translucent bar set just
        // above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button gets the id R.id.all_backbtn and this activity as listener, so its
        // clicks go through the same onClick switch as the submit button.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.real_name_certification_result_title));
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initData() {
        // Runs once per screen setup with no retry; on failure only the default JsonCallback error
        // handling runs, and the views keep their layout defaults.
        Api.getRealNameCerInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestRealNameCerInfo jsonObj = JSON.parseObject(s, JsonRequestRealNameCerInfo.class);
                // Code 1 means success; any other code shows the server message as a toast and
                // leaves the views unchanged.
                if (jsonObj.getCode() == 1) {
                    JsonRequestRealNameCerInfo.CertificationBean certificationBean = jsonObj.getData();

                    realNameTv.setText(certificationBean.getUser_nickname());
                    // Concatenating an empty string turns the value into a String for setText; a
                    // null value becomes the text null.
                    realPhoneTv.setText(certificationBean.getPhone() + "");
                    realIdNumTv.setText(certificationBean.getIdentity_card() + "");
                    // The title view is passed in, but setTextState also updates the icon, tip and
                    // panels through fields.
                    setTextState(realNameTitleTv, certificationBean.getIs_auth());
                } else {
                    Toaster.showShort(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    /**
     * Maps is_auth to a screen state. 0 gives a red title, the normal icon and the first tip, with
     * all three panels hidden. 1 gives a green title, the success icon and the success panel. 2
     * gives a red title, the failure icon and the failure panel. 4 changes only the title text,
     * and any other value changes nothing.
     */
    public void setTextState(TextView textView, String is_auth) {
        switch (is_auth) {
            case "0":
                textView.setText(R.string.real_name_certification_result_text4);
                realTopIv.setImageResource(R.mipmap.real_name_certification_normal_icon);
                // The colour is set on the realNameTitleTv field, not on the textView parameter;
                // when called from initData both are the same view.
                realNameTitleTv.setTextColor(getResources().getColor(R.color.red));
                realNameTipTv.setText(R.string.real_name_certification_result_text1);
                normalViewLl.setVisibility(View.GONE);
                successLl.setVisibility(View.GONE);
                loseLl.setVisibility(View.GONE);
                break;
            case "1":
                textView.setText(R.string.real_name_certification_result_text5);
                realTopIv.setImageResource(R.mipmap.real_name_certification_icon);
                realNameTitleTv.setTextColor(getResources().getColor(R.color.green));
                realNameTipTv.setText(R.string.real_name_certification_result_text2);
                // normalViewLl is visible for both outcome states 1 and 2 and is hidden only for
                // 0.
                normalViewLl.setVisibility(View.VISIBLE);
                successLl.setVisibility(View.VISIBLE);
                loseLl.setVisibility(View.GONE);
                break;
            case "2":
                textView.setText(R.string.real_name_certification_result_text6);
                realTopIv.setImageResource(R.mipmap.real_name_certification_lose_icon);
                realNameTitleTv.setTextColor(getResources().getColor(R.color.red));
                realNameTipTv.setText(R.string.real_name_certification_result_text3);
                normalViewLl.setVisibility(View.VISIBLE);
                successLl.setVisibility(View.GONE);
                loseLl.setVisibility(View.VISIBLE);
                break;
            case "4":
                textView.setText(R.string.real_name_certification_result_text7);
                break;
        }
    }

    @Override
    @OnClick(R.id.real_name_certification_submit_tv)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.real_name_certification_submit_tv:
                // Opens the certification form again and finishes this screen, so Back does not
                // return to the old result.
                startActivity(new Intent(getNowContext(), RealNameCertificationActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
