/*
 * Shows user search results for keyword events of type "0", with pull-to-refresh and load-more
 * paging. onRefreshSearchEvent clears the list, resets page, stores searchKey and calls
 * searchUser. onRefresh resets page to 1 and onLoadMoreRequested increments it before requesting
 * again. A reply is dropped if searchKey has changed since it was sent, and failed load-more
 * requests roll page back through onSearchFailed. The follow button on a row toggles that user's
 * follow state through loveThisPlayer.
 */
package com.obvitec.videoline.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.IndexSearchListAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.SearchKeyWroldEvent;
import com.obvitec.videoline.json.JsonDoRequestGetSearchList;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private IndexSearchListAdapter indexSearchListAdapter;
    /**
     * One-based page number. It is incremented before a load-more request and decremented again if
     * that request fails, so the next attempt asks for the same page.
     */
    private int page = 1;
    private ArrayList<UserModel> list = new ArrayList<>();
    /**
     * Null until the first non-empty type "0" event arrives. Each reply is compared against it to
     * discard stale results.
     */
    private String searchKey;

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_user_layout, container, false);
    }

    @Override
    protected void initView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        indexSearchListAdapter = new IndexSearchListAdapter(list);
        recyclerView.setAdapter(indexSearchListAdapter);
        indexSearchListAdapter.setOnItemChildClickListener(this);
        indexSearchListAdapter.setOnLoadMoreListener(this, recyclerView);
        // Stops load-more from firing when the first page does not fill the screen.
        indexSearchListAdapter.disableLoadMoreIfNotFullPage();
        mSwRefresh.setOnRefreshListener(this);
        // Pull-to-refresh stays off until a search has stored searchKey, so a pull cannot start a
        // search without a key.
        mSwRefresh.setEnabled(false);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    protected void initSet(View view) {
    }


    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_item) {
            CommonUtils.jumpUserPage(getContext(),list.get(position).getId());
        } else if (view.getId() == R.id.tv_follow) {
            loveThisPlayer(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSearchEvent(SearchKeyWroldEvent response) {

        // An empty key is ignored and leaves the current results on screen.
        if(TextUtils.isEmpty(response.getKey())) return;

        // Type "0" events belong to user search. SearchVideoFragment reacts to type "1" events
        // from the same event class.
        if ("0".equals(response.getType())) {
            list.clear();
            indexSearchListAdapter.notifyDataSetChanged();
            page = 1;
            mSwRefresh.setEnabled(true);
            searchKey = response.getKey();
            searchUser();
        }
    }

    public void searchUser() {


        // These copies let the callbacks tell whether a newer search replaced the key, and which
        // page this request asked for, even after the fields change.
        final String requestKey = searchKey;
        final int requestPage = page;
        Api.doRequestSearch("", "", searchKey, "", page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetSearchList jsonObj = (JsonDoRequestGetSearchList) JsonRequestBase.getJsonObj(s, JsonDoRequestGetSearchList.class);
                // This drops stale replies. For example, if a request for "ab" returns after the
                // user has searched "abc", the reply is discarded, including any failure rollback.
                if (!TextUtils.equals(requestKey, searchKey)) {
                    return;
                }

                if (jsonObj.getCode() == 1) {

                    mSwRefresh.setRefreshing(false);
                    // The first page replaces the list instead of adding to it, so a refresh does
                    // not duplicate rows.
                    if (page == 1) {
                        list.clear();
                    }
                    // An empty page ends load-more, and the empty layout only appears when the
                    // adapter holds no rows.
                    if (jsonObj.getList().size() == 0) {
                        indexSearchListAdapter.loadMoreEnd();
                        indexSearchListAdapter.setEmptyView(R.layout.empt_data_layout);
                    } else {
                        indexSearchListAdapter.loadMoreComplete();
                    }
                    list.addAll(jsonObj.getList());
                    // Page 1 hands the list to setNewData. Later pages only notify, because list
                    // is the adapter's data by reference.
                    if (page == 1) {
                        indexSearchListAdapter.setNewData(list);
                    } else {
                        indexSearchListAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toaster.showShort("获取粉丝列表" + "::" + jsonObj.getMsg());
                    onSearchFailed(requestPage);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Toaster.showLong(R.string.search_error);
                // The error toast always shows, but page rollback happens only while the key is
                // still current.
                if (TextUtils.equals(requestKey, searchKey)) {
                    onSearchFailed(requestPage);
                }
            }
        });
    }

    /**
     * Rollback happens only for load-more pages that are still the latest. For example, if page 3
     * fails while page is 3, page becomes 2 and loadMoreFail lets the user retry. A failed page 1,
     * or a page that a refresh has since reset, is left as it is.
     */
    private void onSearchFailed(int requestPage) {
        mSwRefresh.setRefreshing(false);
        if (requestPage > 1 && page == requestPage) {
            page--;
            indexSearchListAdapter.loadMoreFail();
        }
    }

    /**
     * The row's model at position is captured for the callback, and that model is updated when the
     * reply arrives.
     */
    private void loveThisPlayer(final int position) {

        final UserModel user = list.get(position);
        Api.doLoveTheUser(user.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonObj = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (jsonObj.getCode() == 1) {
                    // The follow value is stored as a string in is_focus. A value of 1 shows the
                    // follow toast, and any other value shows a generic success toast. If the list
                    // was cleared by a new search before the reply arrives, the captured model is
                    // no longer displayed.
                    user.setIs_focus(String.valueOf(jsonObj.getFollow()));
                    if (jsonObj.getFollow() == 1) {
                        Toaster.showShort("关注成功!");
                    } else {
                        Toaster.showShort("操作成功!");
                    }
                    indexSearchListAdapter.notifyDataSetChanged();
                } else {
                    // A non-1 code is only logged, and the row is left unchanged.
                    log("关注当前player:" + jsonObj.getMsg());
                }
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request. If the request fails, onSearchFailed steps it back.
        page++;
        searchUser();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, and the success path then clears the list before adding
        // results.
        page = 1;
        searchUser();
    }

}
