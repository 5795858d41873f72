/*
 * Searches a user's contacts by keyword and lists the matches in a paged list with load-more. A
 * search, pull-to-refresh and load-more all set page and then call requestGetData. requestGetData
 * picks one of four Api requests from searchWhere and contactType, and all four report to the
 * shared jsonCallback. jsonCallback rebuilds or extends mListAboutAndFans from the response.
 * keyWord and page are kept between calls, so later pages and refreshes repeat the last submitted
 * search. Following a row goes through loveThisPlayer, which then reloads page 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.ContactSearchAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通讯录搜索页面
 */
public class ContactSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.et_key_word)
    EditText etKeyWord;

    private String contactType;
    private String searchWhere;
    private int page = 1;
    private List<AboutAndFans> mListAboutAndFans = new ArrayList<>();
    private ContactSearchAdapter aboutFansAdapter;
    private String keyWord;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contact_search;
    }

    @Override
    protected Context getNowContext() {
        return this;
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

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // These two extras decide which request requestGetData sends; a searchWhere of "all" wins
        // over any contactType.
        contactType = getIntent().getStringExtra("contactType");
        searchWhere = getIntent().getStringExtra("searchWhere");

        recyclerView.setLayoutManager(new LinearLayoutManager(getNowContext()));
        mSwRefresh.setOnRefreshListener(this);
        // Pull-to-refresh stays off until jsonCallback gets its first successful response, because
        // before that there is no search to repeat.
        mSwRefresh.setEnabled(false);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));

        initAdapter();
        setEditListener();
    }

    private void initAdapter() {
        aboutFansAdapter = new ContactSearchAdapter(getNowContext(), mListAboutAndFans);
        aboutFansAdapter.setShowBtn(true);
        recyclerView.setAdapter(aboutFansAdapter);
        aboutFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The avatar opens the user's page and the follow button toggles following. Any
                // other child view that reports clicks opens a private page with that user.
                switch (view.getId()) {
                    case R.id.aboutandans_img:
                        CommonUtils.jumpUserPage(getNowContext(), mListAboutAndFans.get(position).getId());
                        break;
                    case R.id.aboutandfans_loveme:
                        loveThisPlayer(position);
                        break;
                    default:
                        CommonUtils.startPrivatePage(getNowContext(), mListAboutAndFans.get(position).getId());
                        break;
                }
            }
        });
        aboutFansAdapter.setOnLoadMoreListener(this, recyclerView);
        // Load-more is turned off while the current rows do not fill the screen.
        aboutFansAdapter.disableLoadMoreIfNotFullPage();
    }

    private void setEditListener() {
        etKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clickSearch();
                    // Returning true consumes the keyboard's search action.
                    return true;
                }
                return false;
            }
        });
        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box only empties the list. keyWord and page keep their values, so a
                // refresh would still repeat the old search.
                if (editable.length() == 0) {
                    // 如果输入框为空，清空列表
                    mListAboutAndFans.clear();
                    aboutFansAdapter.notifyDataSetChanged();
                }
            }
        });
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void clickSearch() {
        // The text is captured here, so later load-more pages keep using this keyword even if the
        // box is edited afterwards.
        keyWord = etKeyWord.getText().toString();
        if (TextUtils.isEmpty(keyWord)) {
            Toaster.showLong(R.string.plase_input_search_content);
            return;
        }
        page = 1;
        requestGetData();
    }

    /**
     * http 请求获取搜索结果列表
     */
    private void requestGetData() {
        // If none of the cases match, for example when contactType is missing, no request is sent
        // and the list is left as it is.
        if ("all".equals(searchWhere)) {
            requestSearchList();
        } else if ("0".equals(contactType)) {
            requestFriendList();
        } else if ("1".equals(contactType)) {
            requestAboutList();
        } else if ("2".equals(contactType)) {
            requestFansList();
        }
    }

    private void requestSearchList() {
        // Only this request and the fans and friend requests pass uId; requestAboutList sends just
        // the page and keyword.
        Api.doRequestFriendSearch(uId, keyWord, page, jsonCallback);
    }

    private void requestFansList() {
        Api.getFansDataList(uId, uToken, page, keyWord, jsonCallback);
    }

    private void requestAboutList() {
        Api.getAboutDataList(page, keyWord, jsonCallback);
    }


    private void requestFriendList() {
        Api.getFriendDataList(uId, uToken, page, keyWord, jsonCallback);
    }

    private void loveThisPlayer(final int position) {
        // The row object is captured rather than the index, so the removal below still finds it if
        // the list has changed before the response arrives.
        final AboutAndFans item = mListAboutAndFans.get(position);
        Api.doLoveTheUser(item.getId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String datas, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonDoLoveTheUser = (JsonRequestDoLoveTheUser) JsonRequestDoLoveTheUser.getJsonObj(datas, JsonRequestDoLoveTheUser.class);
                // A code of 1 means the toggle was accepted. The new follow state is stored on the
                // row as a string, for example 1 becomes "1".
                if (jsonDoLoveTheUser.getCode() == 1) {
                    item.setFocus(String.valueOf(jsonDoLoveTheUser.getFollow()));
                    if (jsonDoLoveTheUser.getFollow() == 1) {
                        Toaster.showShort(R.string.follow_success);
                    } else {
                        Toaster.showShort(R.string.follow_fail);
                        // When contactType is "0", a row whose follow state is no longer 1 is
                        // removed from the list.
                        if ("0".equals(contactType)) {
                            mListAboutAndFans.remove(item);
                        }
                    }
                    aboutFansAdapter.notifyDataSetChanged();
                    // The reload fetches page 1 again with the stored keyword, so the list matches
                    // the server's state after the toggle.
                    onRefresh();
                } else {
                    log("关注当前player:" + jsonDoLoveTheUser.getMsg());
                }
            }
        });
    }

    /**
     * One callback serves all four search requests, so each must return the same JsonAboutFans
     * shape.
     */
    JsonCallback jsonCallback = new JsonCallback() {

        private List<AboutAndFans> list;

        @Override
        public Context getContextToJson() {
            return getNowContext();
        }

        @Override
        public void onSuccess(String datas, Call call, Response response) {
            JsonAboutFans jsonAboutFans = JsonAboutFans.getJsonObj(datas);
            if (jsonAboutFans.getCode() == 1) {
                // The "all" search sends its rows in list; the other three requests send them in
                // data.
                if ("all".equals(searchWhere)) {
                    list = jsonAboutFans.getList();
                } else {
                    list = jsonAboutFans.getData();
                }
                mSwRefresh.setEnabled(true);
                mSwRefresh.setRefreshing(false);
                // A null list ends load-more; on page 1 it also clears an earlier search's rows.
                if (list == null) {
                    if (page == 1) mListAboutAndFans.clear();
                    aboutFansAdapter.loadMoreEnd();
                    aboutFansAdapter.setEmptyView(R.layout.empt_data_layout);
                    return;
                }
                // Page 1 replaces the rows from the previous search. Later pages are appended to
                // them.
                if (page == 1) {
                    mListAboutAndFans.clear();
                }
                // An empty page ends load-more but keeps the rows already shown. For example, an
                // empty page 3 leaves the rows from pages 1 and 2.
                if (list.size() == 0) {
                    aboutFansAdapter.loadMoreEnd();
                    aboutFansAdapter.setEmptyView(R.layout.empt_data_layout);
                } else {
                    aboutFansAdapter.loadMoreComplete();
                }
                mListAboutAndFans.addAll(list);
                // On page 1 the adapter is handed the list again; later pages only need a redraw.
                if (page == 1) {
                    aboutFansAdapter.setNewData(mListAboutAndFans);
                } else {
                    aboutFansAdapter.notifyDataSetChanged();
                }
            } else {
                // A code other than 1 is treated like a network error: the server message is shown
                // and the page is rolled back.
                Toaster.showShort(jsonAboutFans.getMsg());
                onLoadDataFail();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            onLoadDataFail();
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 已在 setOnItemChildClickListener 中处理
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is moved forward before the request. onLoadDataFail moves it back if the
        // request fails, so going from 2 to 3 and failing leaves page at 2.
        page++;
        requestGetData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestGetData();
    }

    /** A failed request: stops the spinner; a failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // Because of the step back, the next load-more asks for the same failed page again.
        if (page > 1) {
            page--;
            aboutFansAdapter.loadMoreFail();
        }
    }
}
