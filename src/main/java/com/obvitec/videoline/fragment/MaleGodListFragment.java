/*
 * Shows a paged list of users in the list that BaseListFragment provides, with a search header
 * placed above the rows. fetchData calls requestGetData, which asks Api.getMaleGodPageList for the
 * base class's current page and passes the parsed FriendshipUserListModel items to
 * onLoadDataResult, or calls onLoadDataError on failure. dataList is shared by reference with the
 * MaleGodListAdapter built in getBaseQuickAdapter, so click positions index it directly. A row tap
 * opens that user's page, and a tap on the say-hi view sends a greeting for the row's user id.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ViewUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.MaleGodListAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JSONV3Callback;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class MaleGodListFragment extends BaseListFragment<FriendshipUserListModel> {


    public static MaleGodListFragment getInstance() {
        MaleGodListFragment fragment = new MaleGodListFragment();
        return fragment;
    }

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_god_list, container, false);
    }

    @Override
    protected void initView(View view)
    {
        super.initView(view);
        // The header is built from its own layout, not inflated into the list container, and is
        // then attached to the adapter as a header row.
        View headView = ViewUtils.layoutId2View(R.layout.view_male_page_head);

        headView.findViewById(R.id.iv_male_page_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        baseQuickAdapter.addHeaderView(headView);
    }

    private void clickSayHi(int posiotn)
    {
        // Only the row's user id is sent. Success shows a fixed short toast, and an error shows
        // the server's msg text.
        Api.hostSayHi(dataList.get(posiotn).getId(), new JSONV3Callback() {
            @Override
            protected void onCodeSuccess(Object data) {
                super.onCodeSuccess(data);
                Toaster.show("发送成功~");
            }

            @Override
            protected void onCodeError(int code, String msg) {
                super.onCodeError(code, msg);
                Toaster.show(msg);
            }
        });


    }


    @Override
    public void fetchData() {
        requestGetData(false);
    }

    @Override
    protected MaleGodListAdapter getBaseQuickAdapter() {
        return new MaleGodListAdapter(dataList);
    }

    @Override
    protected void requestGetData(boolean loadMore) {
        // page is the base class's field, so paging state lives there. The result parameter goes
        // through onLoadDataResult or onLoadDataError, which the base class handles.
        Api.getMaleGodPageList(page, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonReturn jr = JSONObject.parseObject(s,JsonReturn.class);

                // A code of 1 means success. Any other code ends the load as an error and shows
                // the server's message.
                if(jr.getCode() == 1)
                {
                    onLoadDataResult(jr.getFormatDataList(FriendshipUserListModel.class));
                }else
                {
                    onLoadDataError();
                    showToastMsg(getContext(),jr.getMsg());

                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network and HTTP failures end the load the same way as a non-1 code, but with no
                // message of their own here.
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        CommonUtils.jumpUserPage(getContext(),dataList.get(position).getId());

    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        int viewId = view.getId();

        // Only the say-hi child view has an action, and clicks on other child views are ignored.
        if(viewId == R.id.view_say_hi)
        {
            clickSayHi(position);
        }

    }


}
