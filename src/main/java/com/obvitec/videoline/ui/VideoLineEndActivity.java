/*
 * Shows the summary after a video call: the other user's profile, this call's spending or
 * earnings, and actions to rate, follow or leave. initView reads the intent extras, picks the
 * labels from isPayer and sets both counters to "0". initData then fetches the call's totals by
 * channel id and replaces those zeros. Follow and evaluate both act on toUserId, and evaluate also
 * passes channelId on to the rating screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityVideoLineEndBinding;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.JsonRequestVideoEndInfo;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通话结束：对方信息、本次通话的消费或收益，可关注对方
 * Extras from the call screens: LIVE_CHANNEL_ID, IS_CALL_BE_USER (true when this side paid),
 * USER_ID, USER_NICKNAME, USER_AVATAR.
 */
public class VideoLineEndActivity extends BaseActivity {

    @BindView(R.id.tv_evaluate)
    TextView tv_evaluate;
    @BindView(R.id.tv_gift_name)
    TextView tv_gift_name;
    @BindView(R.id.tv_video_name)
    TextView tv_video_name;
    @BindView(R.id.tv_video_count)
    TextView tv_video_count;
    @BindView(R.id.tv_gift_count)
    TextView tv_gift_count;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ActivityVideoLineEndBinding mBinding;
    private String channelId;
    private String toUserId;
    /**
     * Defaults to false, so a missing IS_CALL_BE_USER extra shows the earnings wording.
     */
    private boolean isPayer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_line_end;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        mBinding = ActivityVideoLineEndBinding.bind(mRootLayout);
        channelId = getIntent().getStringExtra("LIVE_CHANNEL_ID");
        toUserId = getIntent().getStringExtra("USER_ID");
        isPayer = getIntent().getBooleanExtra("IS_CALL_BE_USER", false);
        String avatar = getIntent().getStringExtra("USER_AVATAR");

        tvTitle.setText("通话结束");
        mBinding.tvName.setText(getIntent().getStringExtra("USER_NICKNAME"));
        // A null user id shows "ID:" with nothing after it, not "ID:null".
        mBinding.tvId.setText("ID:" + (toUserId == null ? "" : toUserId));
        GlideUtils.loadHeadImgToView(this, avatar, mBinding.ivHead);
        // The same avatar URL fills both the round head image and the blurred background.
        GlideUtils.loadBlurryToView(this, avatar, mBinding.ivBg);

        String currency = ConfigModel.getInitData().getCurrency_name();
        mBinding.tvTypeName.setText(isPayer ? "本次消费" : "本次收益");
        // The configured currency name goes inside the parentheses of each label.
        tv_video_name.setText(isPayer ? "通话消费(" + currency + ")" : "通话收益(" + currency + ")");
        tv_gift_name.setText(isPayer ? "礼物消费(" + currency + ")" : "礼物收益(" + currency + ")");
        // These zeros stay if channelId is null, the request fails, or the server code is not 1.
        tv_video_count.setText("0");
        tv_gift_count.setText("0");
        tv_evaluate.setText("评价TA");
        tv_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoLineEndActivity.this, CuckooVideoEndEvaluateActivity.class);
                intent.putExtra("TO_USER_ID", toUserId);
                intent.putExtra("LIVE_CHANNEL_ID", channelId);
                startActivity(intent);
            }
        });

        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFollow();
            }
        });
    }

    @Override
    protected void initData() {
        // Without a channel id there is nothing to look up, so the page keeps its zero
        // placeholders.
        if (channelId == null) {
            return;
        }
        Api.doRequestGetVideoCallTimeInfo(channelId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The call coin total is read through the typed bean, while the gift total and
                // call time are read from the same body parsed again as a JSONObject.
                JsonRequestVideoEndInfo bean = JsonRequestBase.getJsonObj(json, JsonRequestVideoEndInfo.class);
                // A non-1 code returns without a toast and keeps the placeholders.
                if (bean.getCode() != 1) {
                    return;
                }
                tv_video_count.setText(orZero(bean.getVideo_call_total_coin()));
                // The same call coin total fills both the detail row and the headline amount.
                mBinding.tvCoin.setText(orZero(bean.getVideo_call_total_coin()));
                JSONObject obj = JSON.parseObject(json);
                tv_gift_count.setText(orZero(obj.getString("gift_total_coin")));
                // call_time is shown exactly as the server sends it, with no unit conversion here.
                mBinding.tvLongTime.setText(orZero(obj.getString("call_time")));
            }
        });
    }

    /**
     * Turns null or "" into "0" so every counter shows a number; any other string passes through
     * unchanged, for example "12" stays "12".
     */
    private static String orZero(String s) {
        return s == null || s.isEmpty() ? "0" : s;
    }

    private void doFollow() {
        // Without a user id no follow request is sent, and the tap does nothing.
        if (toUserId == null) {
            return;
        }
        Api.doLoveTheUser(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonRequestDoLoveTheUser json = JsonRequestBase.getJsonObj(data, JsonRequestDoLoveTheUser.class);
                if (json.getCode() == 1) {
                    // The label follows the server's follow field, 1 showing 已关注 and any other
                    // value 关注, instead of assuming that the tap followed.
                    mBinding.tvFollow.setText(json.getFollow() == 1 ? "已关注" : "关注");
                } else {
                    Toaster.show(json.getMsg());
                }
            }
        });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
