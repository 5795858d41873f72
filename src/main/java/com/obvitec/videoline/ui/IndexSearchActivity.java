/*
 * Runs the search screen: it shows the user's search history from the server as tappable tags, and
 * it hides them in favour of a tabbed result pager once a non-empty keyword is searched. A search
 * starts from the keyboard's search key, a history tag or a tab title, and it is only announced by
 * posting a SearchKeyWroldEvent on the default EventBus with the keyword and a tab index as a
 * string. The "type" intent extra decides whether a video tab joins the user tab, and clickSearch
 * reads it again to show or hide the indicator. Clearing the field, including the clear in
 * onResume, brings the history back and fetches it again.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.SearchKeyWroldEvent;
import com.obvitec.videoline.fragment.SearchUserFragment;
import com.obvitec.videoline.fragment.SearchVideoFragment;
import com.obvitec.videoline.json.JsonDoRequestGetSearchHistoryList;
import com.obvitec.videoline.json.JsonRequest;
import com.obvitec.videoline.modle.HistoryModel;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页搜索
 */
public class IndexSearchActivity extends BaseActivity {

    @BindView(R.id.et_key_word)
    EditText etKeyWord;
    @BindView(R.id.rl_delete)
    RelativeLayout rldelete;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    private MagicIndicator magicIndicator;

    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<HistoryModel> historyList;

    private FragAdapter mFragAdapter;
    private String type;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_index_search;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The hint extra is optional; the layout's own hint stays when it is absent or empty.
        String hint = getIntent().getStringExtra("hint");
        if (!TextUtils.isEmpty(hint)) {
            etKeyWord.setHint(hint);
        }
        // Kept in a field because clickSearch compares it with "1" again to decide whether the tab
        // indicator is shown.
        type = getIntent().getStringExtra("type");
        initViewPager(type);

        // Must be non-null before getHistory runs, because its success callback calls clear() on
        // this list before replacing it.
        historyList = new ArrayList<>();
        getHistory();

        etKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action runs a search and consumes the event; every other
                // action returns false so the default handling goes on.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    clickSearch();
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
                // Only an emptied field restores the history view; typing further characters
                // leaves the results as they are.
                if (editable.length() == 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    magicIndicator.setVisibility(View.GONE);
                    // The first time the field becomes empty the pager stays visible; every later
                    // time it is hidden, so only the history shows.
                    if (isInit) {
                        mViewPager.setVisibility(View.VISIBLE);
                        isInit = false;
                    } else {
                        mViewPager.setVisibility(View.GONE);
                    }
                    getHistory();
                }
            }
        });
    }


    /**
     * True until the first empty-text event, then false for the rest of the activity's life.
     */
    private boolean isInit = true;

    /**
     * Titles and fragments are built in the same order, so title i always drives page i: user is
     * index 0, and video is index 1 only when type is "1".
     */
    private void initViewPager(String type) {
        //导航栏
        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.user));
        if ("1".equals(type)) {
            mTitleDataList.add(getString(R.string.video));
        }
        //viewPager+fragment
        fragmentList.clear();
        fragmentList.add(new SearchUserFragment());
        if ("1".equals(type)) {
            fragmentList.add(new SearchVideoFragment());
        }

        mFragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        mViewPager.setCurrentItem(0);

        magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count drives how many title views the navigator asks for, so it must match
                // the fragment list built above.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#5A92F6"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page switches even when no keyword is entered; the event is posted
                        // only with a keyword, carrying the tab index as text, e.g. tapping the
                        // video tab sends "1".
                        mViewPager.setCurrentItem(index);
                        String keyWord = etKeyWord.getText().toString();
                        if (TextUtils.isEmpty(keyWord)) {
                            Toaster.showLong(R.string.plase_input_search_content);
                            return;
                        }
                        EventBus.getDefault().post(new SearchKeyWroldEvent(keyWord, index + ""));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#ffe8f0ff"));
                return indicator;
            }
        });
        // Binding the indicator to the pager keeps the highlighted title in step when the user
        // swipes between pages.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return IndexSearchActivity.this;
    }

    /**
     * One handler serves both bound clicks: the delete icon clears the server history, and cancel
     * closes the screen.
     */
    @OnClick({R.id.rl_delete, R.id.tv_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delete:
                delHistory();
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    public void getHistory() {
        // Fetches the history for the saved user id; a code of 1 rebuilds the tags, and any other
        // code shows the server's message.
        Api.getSearchHistory(SaveData.getInstance().getId(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonDoRequestGetSearchHistoryList timeModel = (JsonDoRequestGetSearchHistoryList) JsonRequestBase.getJsonObj(result, JsonDoRequestGetSearchHistoryList.class);
                if (StringUtils.toInt(timeModel.getCode()) == 1) {
                    // Clears the old list, which the previous adapter still holds, before the
                    // field points at the freshly parsed list.
                    historyList.clear();
                    historyList = timeModel.getList();
                    flowlayout.setAdapter(new TagAdapter<HistoryModel>(historyList) {
                        @Override
                        public View getView(FlowLayout parent, int position, HistoryModel s) {
                            // Inflated against the flow layout without attaching, so it gets that
                            // parent's layout params while the adapter returns the view itself.
                            TextView view = (TextView) LayoutInflater.from(getNowContext()).inflate(R.layout.item_search_history, flowlayout, false);
                            view.setText(historyList.get(position).getKey_word());
                            return view;
                        }

                        @Override
                        public void onSelected(int position, View view) {
                            // The tag's keyword is copied into the field first because clickSearch
                            // reads the field, not the tag.
                            etKeyWord.setText(historyList.get(position).getKey_word());
                            clickSearch();
                        }

                        @Override
                        public void unSelected(int position, View view) {

                        }
                    });
                } else {
                    Toaster.showLong(timeModel.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Toaster.showLong(R.string.search_error);
            }
        });
    }

    public void clickSearch() {
        // An empty field only shows a toast; no views change and no event is posted.
        String keyWord = etKeyWord.getText().toString();
        if (TextUtils.isEmpty(keyWord)) {
            Toaster.showLong(R.string.plase_input_search_content);
            return;
        }
        llHistory.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);

        // The indicator is only useful when there are two tabs, i.e. type "1".
        magicIndicator.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        // Always sent with index "0", the user tab, whatever page the pager currently shows.
        EventBus.getDefault().post(new SearchKeyWroldEvent(keyWord, "0"));

    }

    /**
     * 删除历史
     */
    private void delHistory() {
        // Deleting needs both the user id and the token; after a success the history is fetched
        // again so the tags show the now-empty server list.
        Api.delSearchHistory(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequest timeModel = JsonRequest.getJsonObj(result);
                if (StringUtils.toInt(timeModel.getCode()) == 1) {
                    getHistory();
                } else {
                    Toaster.showLong(timeModel.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Toaster.showLong(R.string.search_error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emptying the field fires the text watcher, which hides the results and refetches the
        // history, so each return to this screen starts at the history view.
        etKeyWord.setText("");
        llHistory.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initSet() {

    }

}
