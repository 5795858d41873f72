/*
 * Shows one user list chosen by the type string: "0" for friends, "1" for following and "2" for
 * fans. The type is stored in the arguments so the tab keeps it. initDate makes the first request,
 * and requestGetData picks the endpoint. All three endpoints share jsonCallback, which clears or
 * appends according to the page field. Pull-to-refresh and a matching RefreshContcatEvent restart
 * at page 1, load-more moves page forward, and onLoadDataFail moves it back after a failed later
 * page. The follow button in each row calls loveThisPlayer.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.RefreshContcatEvent;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.msg.adapter.AboutFansAdapter;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 粉丝，好友，关注
 */
public class FansFragment extends BaseFragment {

    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;
    /**
     * Page 1 is the first page. Load-more raises it, and refresh or a matching event resets it to
     * 1.
     */
    private int page = 1;
    private RecyclerView fansRecycler;
    /**
     * The same list instance is given to the adapter and to setNewData, so changes here are what
     * the adapter shows.
     */
    private List<AboutAndFans> mListAboutAndFans = new ArrayList<>();
    private String title;

    private String type;  //0好友 1关注 2粉丝

    /** Used when the system recreates the tab; the type comes back from the arguments. */
    public FansFragment() {
    }

    public FansFragment(String type) {
        // Type goes into both the field and the arguments; initView reads it back from the
        // arguments.
        super();
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.activity_about_fans, root, false);
    }

    @Override
    protected void initView(View inflateView) {
        // Reading the type from the arguments gives a recreated fragment the same tab.
        type = getArguments().getString("type");
        fansRecycler = inflateView.findViewById(R.id.aboutandfans_recycler);
        fansRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwRefresh.setOnRefreshListener(this);
        // Pull-to-refresh stays off until the first successful load in jsonCallback turns it on.
        mSwRefresh.setEnabled(false);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        initAdapter();
    }


    @Override
    protected void initDate(View rootView) {
        requestGetData();
    }

    /** ContactsActivity posts a RefreshContcatEvent when a tab is selected. */
    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContcatEvent(RefreshContcatEvent refreshContcatEvent) {
        // getPosi() is matched against type, so for example "2" reloads only the fans tab, from
        // page 1.
        if (refreshContcatEvent.getPosi().equals(type)) {
            page = 1;
            requestGetData();
        }
    }

    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initSet(View rootView) {

    }

    private void requestGetData() {

        // Any type other than "0", "1" or "2", null included, sends no request.
        if ("0".equals(type)) {
            requestFriendList();
        } else if ("1".equals(type)) {
            requestAboutList();
        } else if ("2".equals(type)) {
            requestFansList();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    private AboutFansAdapter aboutFansAdapter;

    /**
     * Row buttons are hidden via setShowBtn(false). The follow view toggles following, while the
     * avatar or any other child view opens that user's page.
     */
    private void initAdapter() {
        aboutFansAdapter = new AboutFansAdapter(mListAboutAndFans);
        aboutFansAdapter.setShowBtn(false);
        fansRecycler.setAdapter(aboutFansAdapter);
        aboutFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.aboutandfans_loveme:
                        loveThisPlayer(position);
                        break;
                    case R.id.aboutandans_img:
                        //头像信息
                        CommonUtils.jumpUserPage(getContext(), mListAboutAndFans.get(position).getId());
                        break;
                    default:
                        CommonUtils.jumpUserPage(getContext(), mListAboutAndFans.get(position).getId());
                }
            }

        });
        // Load-more calls back into this fragment and is disabled while the first page does not
        // fill the screen. The empty layout appears when the list has no rows.
        aboutFansAdapter.setOnLoadMoreListener(this, fansRecycler);
        aboutFansAdapter.disableLoadMoreIfNotFullPage();
        aboutFansAdapter.setEmptyView(R.layout.empt_data_layout);
    }


    /**
     * The row is taken when the request starts, and that row is updated when the reply arrives,
     * even if the list was reloaded meanwhile. The follow flag is stored as its string value.
     */
    private void loveThisPlayer(final int position) {
        final AboutAndFans item = mListAboutAndFans.get(position);
        Api.doLoveTheUser(item.getId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }

            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonRequestDoLoveTheUser json = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(data, JsonRequestDoLoveTheUser.class);
                if (json.getCode() == 1) {
                    // The new follow state is stored whether the reply followed or unfollowed.
                    item.setFocus(String.valueOf(json.getFollow()));
                    if (json.getFollow() == 1) {
                        Toaster.showShort("关注成功!");
                    } else {
                        Toaster.showShort("操作成功!");
                        // On the friends tab an unfollow removes the row. On the following or fans
                        // tab the row stays and its focus becomes "0".
                        if ("0".equals(type)) {
                            mListAboutAndFans.remove(item);
                        }
                    }
                    aboutFansAdapter.notifyDataSetChanged();
                } else {
                    log("关注当前player:" + json.getMsg());
                }
            }
        });
    }

    private void requestFansList() {
        //获取粉丝列表
        Api.getFansDataList(uId, uToken, page, "", jsonCallback);
    }

    private void requestAboutList() {
        //获取关注列表
        Api.getAboutDataList(page, "", jsonCallback);

    }

    private void requestFriendList() {
        //获取好友列表
        Api.getFriendDataList(uId, uToken, page, "", jsonCallback);
    }


    /**
     * page is raised before the request and is lowered again if that later page fails.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requestGetData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, which makes jsonCallback replace the list.
        page = 1;
        requestGetData();
    }

    /**
     * Shared by all three list requests. It reads the page field when the reply arrives, so it
     * must not change between the request and the reply.
     */
    JsonCallback jsonCallback = new JsonCallback() {

        @Override
        public Context getContextToJson() {
            return getContext();
        }

        @Override
        public void onSuccess(String data, Call call, Response response) {
            JsonAboutFans json = JsonAboutFans.getJsonObj(data);
            if (json.getCode() == 1) {
                mSwRefresh.setEnabled(true);
                mSwRefresh.setRefreshing(false);
                // Example: a reply for page 1 clears the list, appends the rows and calls
                // setNewData; a reply for page 3 only appends and notifies.
                if (page == 1) {
                    mListAboutAndFans.clear();
                }
                // An empty page tells the adapter there is no more to load; any rows mark this
                // load as complete so the next one can start.
                if (json.getData().size() == 0) {
                    aboutFansAdapter.loadMoreEnd();
                } else {
                    aboutFansAdapter.loadMoreComplete();
                }
                mListAboutAndFans.addAll(json.getData());
                if (page == 1) {
                    aboutFansAdapter.setNewData(mListAboutAndFans);
                } else {
                    aboutFansAdapter.notifyDataSetChanged();
                }
            } else {
                // A code other than 1 shows the server message behind a fans-list prefix on every
                // tab, then handles it like a network failure.
                Toaster.showShort("获取粉丝列表::" + json.getMsg());
                onLoadDataFail();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            onLoadDataFail();
        }
    };

    /**
     * Example: a failed page 3 sets page back to 2 and shows the adapter's retry state. A failed
     * page 1 only stops the refresh spinner.
     */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
            aboutFansAdapter.loadMoreFail();
        }
    }

}
