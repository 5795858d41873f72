/*
 * Lets the user rate the other party from one to five stars after a call and posts that rating
 * together with the two ids from the intent. The star widget's listener clamps each pick into
 * `star` and updates the caption from `STAR_TEXT`. Submit shows a loading dialog, shows the
 * server's message, and closes the screen only when the response code is 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.star.flower.EvaluationView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通话结束后给对方打星评价
 * Extras: TO_USER_ID, LIVE_CHANNEL_ID.
 */
public class CuckooVideoEndEvaluateActivity extends BaseActivity {

    /**
     * Index 0 is empty and indices 1 to 5 match star counts; because `star` is clamped, index 0 is
     * never shown.
     */
    private static final String[] STAR_TEXT = {"", "非常差", "差", "一般", "满意", "非常满意"};

    @BindView(R.id.id_flowlayout)
    RecyclerView id_flow_layout;
    @BindView(R.id.evaluation_commit_star_num)
    EvaluationView starView;
    @BindView(R.id.evaluate_star_content_tv)
    TextView starContentView;

    /**
     * Five stars are preselected, so submitting without touching the widget sends 5.
     */
    private int star = 5;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_video_end_evaluate;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The tag list from the shared layout is not used on this screen.
        id_flow_layout.setVisibility(View.GONE);
        starView.setModel(EvaluationView.EDIT);
        starView.setStarNum(star);
        starContentView.setText(STAR_TEXT[star]);
        starView.setSelectNumItemListener(new EvaluationView.SelectNumItemListener() {
            @Override
            public void onSelectNumItemListener(int selectNum) {
                // Clamps the pick into 1..5 so `STAR_TEXT` is always indexed in range. For
                // example, 0 becomes 1 and 7 becomes 5.
                star = Math.max(1, Math.min(5, selectNum));
                starContentView.setText(STAR_TEXT[star]);
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.iv_back})
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the id decides whether to close or submit.
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        // Hidden again in both the success and the error callback.
        showLoadingDialog("");
        Api.doRequestEvaluate(getIntent().getStringExtra("TO_USER_ID"), getIntent().getStringExtra("LIVE_CHANNEL_ID"), star, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                Toaster.show(base.getMsg());
                // Any code other than 1 keeps the screen open after the toast, so the user can
                // submit again.
                if (base.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request only hides the dialog; the screen and the chosen star count
                // stay as they were.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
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
