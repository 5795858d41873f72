/*
 * Shows whether children mode is on for the current user and opens the password screen to switch
 * it. Each time the screen resumes, it asks the server for the user's data, stores is_named_user,
 * and sets the button's text and background from that value. A click then starts
 * ChildrenModelPasswordActivity with isOpen set to the opposite of the current state.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class ChildrenModelCutOverActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.open_child_mode_btn)
    Button      openChildModelBtn;
    /**
     * Raw flag from the server. "1" is treated as mode already on; any other value, including
     * null, is treated as off.
     */
    private String is_named_user;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_children_model_cut_over;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.setTitle(getString(R.string.act_children_model_cut_over_title));
        // The back button is wired to this activity's onClick under the all_backbtn id, so the
        // same switch handles it along with the mode button.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initData means that returning from the password screen
        // redraws the button with the server's new state.
        requestUserData();
    }

    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserCenterInfo jsonRequestUserInfo = JsonRequestUserCenterInfo.getJsonObj(s);
                // A code of 1 means the request succeeded. Any other code shows the server's
                // message and leaves the button as it was.
                if (jsonRequestUserInfo.getCode() == 1) {
                    UserCenterData userData = jsonRequestUserInfo.getData();
                    is_named_user = userData.getIs_named_user();
                    if ("1".equals(is_named_user)) {
                        openChildModelBtn.setText(R.string.act_children_model_cut_over_text_1);
                        openChildModelBtn.setBackground(getResources().getDrawable(R.drawable.self_eeeee_fiftv_cor_drawable));
                    } else {
                        openChildModelBtn.setText(R.string.act_children_model_cut_over_text_2);
                        openChildModelBtn.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                    }
                } else {
                    Toaster.showShort(jsonRequestUserInfo.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // An error leaves is_named_user unchanged, so a later click still uses the last
                // known value, or null if no request has succeeded yet.
                Toaster.showLong(R.string.act_children_model_cut_over_text_3);
            }
        });
    }

    @OnClick(R.id.open_child_mode_btn)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.open_child_mode_btn:
                // isOpen is true unless the flag is "1". For example, a flag of "0", or null when
                // no reply has arrived yet, opens the password screen in set-password mode, while
                // "1" opens it in verify-to-close mode.
                startActivity(new Intent(getNowContext(), ChildrenModelPasswordActivity.class)
                        .putExtra("isOpen", !"1".equals(is_named_user)));
                break;
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
