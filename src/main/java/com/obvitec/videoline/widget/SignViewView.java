/*
 * Sign-in panel that shows the daily gift list in a horizontal RecyclerView, with a sign button
 * whose text and enabled state follow the server's is_day_sign flag. Each constructor runs
 * initView before initData, because the fetch callback writes into the adapter and clickSignTv
 * that initView creates. Tapping the button sends the sign request unless the user has already
 * signed today; on success code 1, initData fetches again so the list and button refresh from the
 * server. signGiftList is the same list instance the adapter was given, so it is updated in place
 * and followed by notifyDataSetChanged.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.SignInGiftAdapter;
import com.obvitec.videoline.json.JsonRequestSignInfo;
import com.obvitec.videoline.modle.SignInfoModel;
import com.obvitec.videoline.modle.UserSignBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *
 * description：签到
 */
public class SignViewView extends RelativeLayout implements View.OnClickListener {

    private SignInGiftAdapter signInGiftAdapter;

    private List<SignInfoModel.ListBean> signGiftList = new ArrayList<>();

    private Context context;

    private TextView clickSignTv;
    /**
     * Stays 0 until the first fetch succeeds, so a tap before then still sends a sign request.
     */
    private int is_day_sign;
    private int is_sign;

    private void initData() {
        Api.getSignData(new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestSignInfo jsonRequestSignInfo = (JsonRequestSignInfo) JsonRequestBase.getJsonObj(result, JsonRequestSignInfo.class);
                // Only code 1 updates the view; other codes and errors leave the list and button
                // as they were.
                if (jsonRequestSignInfo.getCode() == 1) {
                    SignInfoModel data = jsonRequestSignInfo.getData();
                    is_day_sign = data.getIs_day_sign();
                    List<SignInfoModel.ListBean> list = data.getList();
                    // Cleared and refilled rather than replaced, because the adapter holds this
                    // exact list.
                    signGiftList.clear();
                    signGiftList.addAll(list);
                    signInGiftAdapter.notifyDataSetChanged();

                    // A value of 1 means signed today: the button reads 已签到 and is disabled, while
                    // any other value re-enables it.
                    clickSignTv.setText(is_day_sign == 1 ? "已签到" : "签到");
                    clickSignTv.setEnabled(is_day_sign == 1 ? false : true);

                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    public SignViewView(Context context) {
        super(context);
        initView(context);
        initData();
    }

    public SignViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initData();
    }

    public SignViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initData();
    }

    private void initView(Context context) {
        this.context = context;

        // Inflated without a parent and then added, so its layout params are set explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sign_in_layout, null, false);
        addView(view);
        //设置尺寸
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView sign_in_gift_rv = view.findViewById(R.id.sign_in_gift_rv);
        TextView click_sign_tv = view.findViewById(R.id.click_sign_tv);
        clickSignTv = click_sign_tv;
        click_sign_tv.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sign_in_gift_rv.setLayoutManager(layoutManager);
        signInGiftAdapter = new SignInGiftAdapter(getContext(), signGiftList);
        sign_in_gift_rv.setAdapter(signInGiftAdapter);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.click_sign_tv) {
            // Local guard against a repeat sign-in, based on the last fetched flag.
            if (is_day_sign == 1){
                Toaster.showShort("今天已经签过到");
                return;
            }
            setSignInData();
        }
    }

    /**
     * 签到
     */
    private void setSignInData() {
        Api.setSignData(new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // Parsed directly with Gson; the server's message is toasted whatever the code.
                UserSignBean userSignBean = new Gson().fromJson(result, UserSignBean.class);
                if (userSignBean.getCode() == 1) {
                    userSignBean.getData();
                    initData();
                }
                Toaster.showShort(userSignBean.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
