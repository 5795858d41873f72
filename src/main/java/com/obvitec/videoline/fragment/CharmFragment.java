/*
 * Shows a paged ranking list, taking it from one of two endpoints chosen by isML, with a tab group
 * picking the period sent as type ("day", "week" or empty). initView looks up the remaining views
 * and fills in the user's saved avatar and nickname. initSet wires the recycler, the adapter and
 * the tab, refresh and load-more listeners, and fetchData starts the first "day" request. Every
 * request goes through requestMoneyData, whose callback replaces or extends charmDatas and updates
 * the user's rank and total. The shared page counter is advanced by load-more, reset by tab
 * changes and refresh, and rolled back by onLoadDataFail.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecyclerRankingAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.JsonRequestRank;
import com.obvitec.videoline.modle.RankModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

public class CharmFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.RequestLoadMoreListener {
    private RecyclerView rankingRecycler;
    private RadioGroup radioGroup;
    private TextView textMyRanking;
    private SwipeRefreshLayout rankingFresh;
    /**
     * Backing list handed to the adapter at construction; it is cleared and appended in place
     * rather than reassigned, and refreshData makes the adapter redraw.
     */
    private List<RankModel> charmDatas = new ArrayList<>();
    private RecyclerRankingAdapter recyclerRankingAdapter;
    private View footView;
    private View foot2;
    /**
     * Read by each request to choose the charm or money endpoint, and by the success callbacks to
     * choose the income or contribution label.
     */
    boolean isML = true; //false = 贡献榜   true = 魅力榜

    /**
     * Returns the fragment so the flag can be set in a chain right after construction.
     */
    public CharmFragment setMl(boolean ml) {
        isML = ml;
        return this;
    }

    /**
     * These seven fields are filled by CharmFragment_ViewBinding, while the other four views are
     * looked up with findViewById in initView.
     */
    @BindView(R.id.radio_days)
    RadioButton radioDays;
    @BindView(R.id.radio_weeks)
    RadioButton radioWeeks;
    @BindView(R.id.radio_alls)
    RadioButton radioAlls;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_income)
    TextView tvIncome;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_ranking_list, container, false);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {
        radioGroup = view.findViewById(R.id.ranking_radio_group);
        textMyRanking = view.findViewById(R.id.text_my_ranking);
        rankingFresh = view.findViewById(R.id.ranking_fresh);
        rankingRecycler = view.findViewById(R.id.ranking_recyclerview);

        // bg, ivHeadImg and tvName are injected bindings, so they must already be bound when
        // initView runs; the avatar and nickname come from saved user info, not from the ranking
        // response.
        bg.setBackgroundResource(R.mipmap.meili_bc);
        GlideUtils.loadImgToView(SaveData.getInstance().getUserInfo().getAvatar(), ivHeadImg);
        tvName.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
    }

    @Override
    public void fetchData() {
        // Highlights the day tab to match the "day" request; only text colours change here, so
        // onCheckedChanged is not triggered.
        radioDays.setTextColor(Color.parseColor("#5A92F6"));
        radioWeeks.setTextColor(Color.parseColor("#999999"));
        radioAlls.setTextColor(Color.parseColor("#999999"));
        requestMoneyData("day");
    }

    @Override
    protected void initSet(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rankingRecycler.setHasFixedSize(true);
        rankingRecycler.setLayoutManager(manager);
        radioGroup.setOnCheckedChangeListener(this);
        // The fragment itself answers pull-to-refresh through onRefresh below.
        rankingFresh.setOnRefreshListener(this);
        footView = new EmptFootView(getContext());
        foot2 = LayoutInflater.from(getContext()).inflate(R.layout.recy_empt_foot2,null,false);
        recyclerRankingAdapter = new RecyclerRankingAdapter(charmDatas, 2);
        recyclerRankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes charmDatas directly, relying on the list matching the
                // adapter's rows.
                CommonUtils.jumpUserPage(getContext(), charmDatas.get(position).getId());
            }
        });

        rankingRecycler.setAdapter(recyclerRankingAdapter);
        recyclerRankingAdapter.setOnLoadMoreListener(this, rankingRecycler);
        // Keeps load-more from firing when the first page does not fill the screen.
        recyclerRankingAdapter.disableLoadMoreIfNotFullPage();
        recyclerRankingAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first page of the current tab.
        page = 1;
        // currentType reads the checked tab so the refresh keeps the same period; the spinner is
        // hidden at once here, and the callbacks also hide it when the request ends.
        requestMoneyData(currentType());
        rankingFresh.setRefreshing(false);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch highlights its tab, resets page to 1 so the success callback replaces the
        // old list, and requests its period; any id other than day or week falls to the all-time
        // request with an empty type.
        if (checkedId == R.id.radio_days) {
            radioDays.setTextColor(Color.parseColor("#5A92F6"));
            radioWeeks.setTextColor(Color.parseColor("#999999"));
            radioAlls.setTextColor(Color.parseColor("#999999"));
            page = 1;
            requestMoneyData("day");
        } else if (checkedId == R.id.radio_weeks) {
            radioDays.setTextColor(Color.parseColor("#999999"));
            radioWeeks.setTextColor(Color.parseColor("#5A92F6"));
            radioAlls.setTextColor(Color.parseColor("#999999"));
            page = 1;
            requestMoneyData("week");
        } else {
            radioDays.setTextColor(Color.parseColor("#999999"));
            radioWeeks.setTextColor(Color.parseColor("#999999"));
            radioAlls.setTextColor(Color.parseColor("#5A92F6"));
            page = 1;
            requestMoneyData("");
        }
    }

    /**
     * Opens a loading dialog, then sends uId, uToken, the period and the current page to one of
     * two endpoints; both callbacks handle the response the same way.
     */
    private void requestMoneyData(String type) {
        showLoadingDialog("加载中...");
        if (isML) {
            Api.getCharmListData(uId, uToken, type, page, new JsonCallback() {

                @Override
                public Context getContextToJson() {
                    return getContext();
                }

                @Override
                public void onSuccess(String json, Call call, Response response) {
                    JsonRequestRank jo = JsonRequestRank.getJsonObj(json);
                    // A code of 1 means success; any other code goes to onLoadDataFail.
                    if (jo.getCode() == 1) {
                        textMyRanking.setText(String.format(Locale.CHINA, "我的排名：%s", jo.getOrder_num()));
                        // The label is "收入" or "贡献" by isML, followed by the total and the
                        // configured currency name.
                        if (isML) {
                            tvIncome.setText("收入" + jo.getTotal() + ConfigModel.getInitData().getCurrency_name());
                        } else {
                            tvIncome.setText("贡献" + jo.getTotal() + ConfigModel.getInitData().getCurrency_name());
                        }
                        rankingFresh.setRefreshing(false);
                        // Page 1 replaces the list and later pages append; for example a first
                        // page of 20 rows shows 20, and a second page of 20 then shows 40.
                        if (page == 1) {
                            charmDatas.clear();
                        }
                        // An empty page tells the adapter there is nothing more, which stops
                        // further load-more calls; a non-empty page lets load-more fire again.
                        if (jo.getList().size() == 0) {
                            recyclerRankingAdapter.loadMoreEnd();
                        } else {
                            recyclerRankingAdapter.loadMoreComplete();
                        }
                        charmDatas.addAll(jo.getList());
                        // The adapter redraws from charmDatas using the response's
                        // show_rank_value.
                        recyclerRankingAdapter.refreshData(jo.getShow_rank_value());
                    } else {
                        onLoadDataFail();
                    }
                }

                @Override
                public void onAfter(String s, Exception e) {
                    super.onAfter(s, e);
                    hideLoadingDialog();
                    rankingFresh.setRefreshing(false);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    // Shows the exception message as a toast, then rolls back paging.
                    ToastUtil.toastShortMessage(e.getMessage());
                    onLoadDataFail();
                }
            });
        } else {
            // Same handling for the money endpoint, except that errors show no toast.
            Api.getMoneyListData(uId, uToken, type, page, new JsonCallback() {
                @Override
                public Context getContextToJson() {
                    return getContext();
                }

                @Override
                public void onSuccess(String json, Call call, Response response) {
                    JsonRequestRank jo = JsonRequestRank.getJsonObj(json);
                    if (jo.getCode() == 1) {
                        textMyRanking.setText(String.format("我的排名：%s", jo.getOrder_num()));
                        if (isML) {
                            tvIncome.setText("收入" + jo.getTotal() + ConfigModel.getInitData().getCurrency_name());
                        } else {
                            tvIncome.setText("贡献" + jo.getTotal() + ConfigModel.getInitData().getCurrency_name());
                        }
                        rankingFresh.setRefreshing(false);
                        if (page == 1) {
                            charmDatas.clear();
                        }
                        if (jo.getList().size() == 0) {
                            recyclerRankingAdapter.loadMoreEnd();
                        } else {
                            recyclerRankingAdapter.loadMoreComplete();
                        }
                        charmDatas.addAll(jo.getList());
                        recyclerRankingAdapter.refreshData(jo.getShow_rank_value());
                    } else {
                        onLoadDataFail();
                    }
                }

                @Override
                public void onAfter(String s, Exception e) {
                    super.onAfter(s, e);
                    hideLoadingDialog();
                    rankingFresh.setRefreshing(false);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    onLoadDataFail();
                }
            });
        }
    }

    /**
     * Undoes a failed load-more so the next attempt asks for the same page again, and puts the
     * adapter into its failed load-more state; for example if page 3 fails, page drops to 2 and
     * the next load-more requests 3 again. Pages 1 and below are left unchanged.
     */
    private void onLoadDataFail() {
        if (page > 1) {
            page--;
            recyclerRankingAdapter.loadMoreFail();
        }
    }

    /**
     * Page number sent with each request; onLoadMoreRequested increments it before calling, and
     * tab changes and refresh reset it to 1.
     */
    private int page = 0;

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so the callback sees the new page; onLoadDataFail
        // decrements it if the request fails.
        page++;
        requestMoneyData(currentType());
    }

    /**
     * Maps the checked tab back to the type string used by onCheckedChanged; anything other than
     * week or all, including no checked button, gives "day".
     */
    private String currentType() {
        int id = radioGroup.getCheckedRadioButtonId();
        if (id == R.id.radio_weeks) {
            return "week";
        } else if (id == R.id.radio_alls) {
            return "";
        }
        return "day";
    }
}
