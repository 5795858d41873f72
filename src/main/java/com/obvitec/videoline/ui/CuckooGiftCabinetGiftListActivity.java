/*
 * Lists the gifts a user has received in a four-column grid, using that user's home-page data. The
 * adapter is built once in initView over giftList. initData fetches the home page for TO_USER_ID,
 * or for the current user uId when that extra is empty. It then replaces the list's contents and
 * refreshes the adapter.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecycleUserHomeGiftAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestTarget;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 礼物柜：用户收到的礼物
 * Extra TO_USER_ID (the user); without it my own gifts are shown.
 */
public class CuckooGiftCabinetGiftListActivity extends BaseActivity {

    @BindView(R.id.gift_top_bar)
    QMUITopBar mTitleBar;
    @BindView(R.id.rv_content_list)
    RecyclerView rv_content_list;

    /**
     * Final and shared with the adapter, so it is cleared and refilled in place instead of
     * reassigned; a new list would not reach the adapter.
     */
    private final List<TargetUserData.GiftBean> giftList = new ArrayList<>();
    private RecycleUserHomeGiftAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_gift_cabinet_gift_list;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle("礼物柜");
        mTitleBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Four gifts per row.
        rv_content_list.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new RecycleUserHomeGiftAdapter(this, giftList);
        rv_content_list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String toUserId = getIntent().getStringExtra("TO_USER_ID");
        Api.getUserHomePageInfo(TextUtils.isEmpty(toUserId) ? uId : toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestTarget json = JsonRequestTarget.getJsonObj(result);
                // On a failed code or missing data the previous list is kept and only the message
                // is shown.
                if (json.getCode() != 1 || json.getData() == null) {
                    Toaster.show(json.getMsg());
                    return;
                }
                giftList.clear();
                // A null gift list still leaves the grid cleared, so a user with no gifts sees an
                // empty cabinet.
                if (json.getData().getGift() != null) {
                    giftList.addAll(json.getData().getGift());
                }
                adapter.notifyDataSetChanged();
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
