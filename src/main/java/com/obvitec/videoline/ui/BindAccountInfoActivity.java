/*
 * Shows the details of one linked third-party login account and lets the user unlink it. initView
 * reads the type extra, titles the bar, and fetches that type's account avatar and name. The
 * unlink view opens a confirm dialog, and its confirm button sends the unlink request for the same
 * type. The type string is the one piece of state that the fetch and the unlink call share, and a
 * successful unlink closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.obvitec.videoline.json.BindAccountInfoBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定账号详情
 */

public class BindAccountInfoActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.bind_account_info_account_tv)
    CircleImageView headImgIv;
    @BindView(R.id.bind_account_info_nickname_tv)
    TextView nicknameTv;
    /**
     * Account type from the launching intent: "1" titles the screen for QQ, and any other value,
     * null included, titles it for WeChat; it is passed unchanged to both server calls.
     */
    private String type;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_account_info;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        type = getIntent().getStringExtra("type");
        // The back button is routed to this activity's onClick, where its id closes the screen.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        if ("1".equals(type)) {
            qmuiTopBar.setTitle(getString(R.string.bind_qq));
        } else {
            qmuiTopBar.setTitle(getString(R.string.bind_wechat));
        }
        getBindAccountData();
    }


    /**
     * Loads the bound account for type; on code 1 with non-null data it shows the avatar and name,
     * and on any other code it toasts the server message.
     */
    private void getBindAccountData() {
        Api.getBindAccountData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BindAccountInfoBean bindAccountDataBean = new Gson().fromJson(s, BindAccountInfoBean.class);
                if (bindAccountDataBean.getCode().intValue() == 1) {
                    BindAccountInfoBean.DataBean data = bindAccountDataBean.getData();
                    if (data != null) {
                        //glide加载圆形图片
                        GlideUtils.loadHeadImgToView(getNowContext(), data.getAvatar(), headImgIv);
                        // Appending "" turns a null name into the text null instead of passing
                        // null to setText.
                        nicknameTv.setText(data.getName()+"");
                    }
                } else {
                    Toaster.showShort(bindAccountDataBean.getMsg());
                }
            }

            // Errors get only the base callback's handling; no toast or view change happens here.
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });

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

    /**
     * The unlink view reaches this method through the binding's click listener, and the back
     * button through the listener set in initView.
     */
    @OnClick(R.id.unbind_account_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn: {
                finish();
            }
            break;
            case R.id.unbind_account_tv: {
                YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(getNowContext());
                youXinStyleTextDialog.setContent(getString(R.string.bind_acc_info_text_2), getString(R.string.cancel), getString(R.string.determine));
                youXinStyleTextDialog.show();
                // Only confirm acts; cancel leaves the screen as it is.
                youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        unBindAccountData();
                    }

                    @Override
                    public void onCancleClickListener() {
                    }
                });
            }
            break;
            default:
                break;
        }
    }

    /**
     * Sends the unlink request for type. The body is read twice, first as BindAccountDataBean and
     * then as JsonRequestBase, and the screen closes only when both report code 1, while a toast
     * shows the message either way.
     */
    private void unBindAccountData() {
        Api.unBindAccountData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BindAccountDataBean bindAccountDataBean = new Gson().fromJson(s, BindAccountDataBean.class);
                if (bindAccountDataBean.getCode().intValue() == 1) {
                    JsonRequestBase catchJsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                    if (catchJsonRequestBase.getCode() == 1) {
                        finish();
                    }
                    Toaster.showShort(catchJsonRequestBase.getMsg());
                } else {
                    Toaster.showShort(bindAccountDataBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

}
