/*
 * Shows a paged ranking list for one user. It fetches each page from LiveApi and draws the first
 * three entries in fixed header slots. The remaining entries go into a load-more adapter, and the
 * viewer's own row sits in a bottom bar. The page counter is shared by refresh, load-more and the
 * error path. Refresh resets it to 1, load-more raises it before the request, and a failed
 * load-more lowers it again. setRankType must supply toUserId and the type before the first fetch,
 * because the success path compares toUserId directly.
 */
package com.obvitec.videoline.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.event.ShowGiftDialogEvent;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.TrueLoveItemAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.TrueLoveBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.google.gson.Gson;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TrueLoveListFragment extends BaseFragment {

    /**
     * Looked up in initView with findViewById rather than through the binding; the fragment itself
     * is its refresh listener.
     */
    protected SwipeRefreshLayout mSwRefresh;
    private RecyclerView fansRecycler;
    /**
     * 1-based page sent to the API; page 1 rebuilds the header and list, higher pages append.
     */
    private int page = 1;
    private TrueLoveItemAdapter trueLoveItemAdapter;
    private String toUserId;
    private String type;
    /**
     * The same list instance is given to the adapter at construction and again on page 1, so
     * changes here are what the adapter shows.
     */
    private List<UserModel> dataList = new ArrayList<>();
    /**
     * Scratch copy of page 1 entries that setHeadDSata consumes from the front; ArrayList.addAll
     * copies the elements, so emptying it leaves the response list intact.
     */
    private List<UserModel> headList = new ArrayList<>();
    private RelativeLayout bottomInfoLl;
    /**
     * Fields set by the ButterKnife binding class must not be private, because that class assigns
     * them directly.
     */
    @BindView(R.id.second_name_tv)
    TextView secondNameTv;
    @BindView(R.id.second_total_tv)
    TextView secondTotalTv;
    @BindView(R.id.second_avatar_civ)
    CircleImageView secondAvatarCiv;
    @BindView(R.id.second_age_view)
    UserInfoLabelView secondAgeView;
    @BindView(R.id.first_name_tv)
    TextView firstNameTv;
    @BindView(R.id.first_total_tv)
    TextView firstTotalTv;
    @BindView(R.id.first_avatar_civ)
    CircleImageView firstAvatarCiv;
    @BindView(R.id.first_age_view)
    UserInfoLabelView firstAgeView;
    @BindView(R.id.third_name_tv)
    TextView thirdNameTv;
    @BindView(R.id.third_total_tv)
    TextView thirdTotalTv;
    @BindView(R.id.third_avatar_civ)
    CircleImageView thirdAvatarCiv;
    @BindView(R.id.third_age_view)
    UserInfoLabelView thirdAgeView;
    @BindView(R.id.self_user_avatar_civ)
    CircleImageView selfAvatarCiv;
    @BindView(R.id.self_user_name_tv)
    TextView selfNameTv;
    @BindView(R.id.user_age_view)
    UserInfoLabelView selfSexUlv;
    @BindView(R.id.self_user_total_tv)
    TextView selfTotalTv;
    @BindView(R.id.recycleview_parent_rl)
    RelativeLayout recycleviewParentRl;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so the base fragment can return the view itself while the
        // container adds it.
        return inflater.inflate(R.layout.fragment_voice_room_ranking_list, container, false);
    }

    @Override
    protected void initView(View view) {
        mSwRefresh = view.findViewById(R.id.ranking_fresh);
        fansRecycler = view.findViewById(R.id.ranking_recyclerview);
        bottomInfoLl = view.findViewById(R.id.bottom);
        // The layout manager is set before initAdapter attaches the adapter, and the load-more
        // listener is registered against this same RecyclerView.
        fansRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        initAdapter();
    }

    @Override
    protected void initSet(View view) {

    }

    private void initAdapter() {
        trueLoveItemAdapter = new TrueLoveItemAdapter(getContext(), dataList);
        trueLoveItemAdapter.setOnLoadMoreListener(this, fansRecycler);
        trueLoveItemAdapter.disableLoadMoreIfNotFullPage();
        fansRecycler.setAdapter(trueLoveItemAdapter);
        trueLoveItemAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    /**
     * Returns this so it can be chained after construction; the second argument is stored as type
     * and passed to the API unchanged.
     */
    public TrueLoveListFragment setRankType(String toUserId, String weeks) {
        this.toUserId = toUserId;
        this.type = weeks;
        return this;
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    public void fetchData() {
        requestTrueLoveList();
    }

    private void requestTrueLoveList() {
        LiveApi.getTrueLoveList(toUserId, type, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Refreshing stops on every success, even when the returned code is not 1 and
                // nothing else changes.
                mSwRefresh.setRefreshing(false);
                TrueLoveBean bean = new Gson().fromJson(s, TrueLoveBean.class);
                if (bean.getCode() == 1) {
                    final UserModel user = bean.getData().getUser();
                    // The self row is refreshed on every page, not only on page 1.
                    setSelfData(user);
                    if (page == 1) {
                        dataList.clear();
                        headList.clear();
                        headList.addAll(bean.getData().getList());
                        // Runs before the response list is trimmed below, so the header sees the
                        // original first three entries.
                        setHeadDSata();

                    }
                    if (page == 1) {
                        // The top three are shown in the header, so the list starts from the fourth
                        if (bean.getData().getList().size() >= 4) {
                            // Removal runs from index 2 down to 0 so each index still points at
                            // its original position: [A,B,C,D,E] becomes [A,B,D,E], then [A,D,E],
                            // then [D,E]. With fewer than 4 entries on page 1, nothing is added
                            // and every entry appears only in the header.
                            bean.getData().getList().remove(2);
                            bean.getData().getList().remove(1);
                            bean.getData().getList().remove(0);
                            dataList.addAll(bean.getData().getList());
                        }
                    } else {
                        dataList.addAll(bean.getData().getList());
                    }
                    // On page 1 this checks the list after trimming when it had 4 or more entries.
                    // With 1 to 3 entries the list is untrimmed, so loadMoreComplete is called
                    // even though dataList stays empty.
                    if (bean.getData().getList().size() == 0) {
                        trueLoveItemAdapter.loadMoreEnd();
                    } else {
                        trueLoveItemAdapter.loadMoreComplete();
                    }

                    if (page == 1) {
                        // Page 1 replaces the adapter data wholesale; later pages have already
                        // appended to the shared list and only need a redraw.
                        trueLoveItemAdapter.setNewData(dataList);
                    } else {
                        trueLoveItemAdapter.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Refreshing stops in both cases. Only a failed load-more (page > 1) rolls the
                // counter back, so retrying asks for the same page. A failed page 1 keeps page at
                // 1.
                super.onError(call, response, e);
                mSwRefresh.setRefreshing(false);
                if (page > 1) {
                    page--;
                    trueLoveItemAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * listSize is taken before any removal; each remove(0) then hands the next-ranked entry to the
     * next slot. With 2 entries, only the first and second slots are filled and the third is cleared.
     */
    private void setHeadDSata() {
        int listSize = headList.size();
        if (listSize > 0)
            show1(headList.remove(0));
        else
            clearHeadSlot(firstNameTv, firstTotalTv, firstAvatarCiv, firstAgeView);
        if (listSize > 1)
            show2(headList.remove(0));
        else
            clearHeadSlot(secondNameTv, secondTotalTv, secondAvatarCiv, secondAgeView);
        if (listSize > 2)
            show3(headList.remove(0));
        else
            clearHeadSlot(thirdNameTv, thirdTotalTv, thirdAvatarCiv, thirdAgeView);
    }

    /**
     * Blanks a header slot so an earlier result does not linger after a refresh with fewer
     * entries. The avatar's click listener is removed so it no longer opens the previous user's
     * page. INVISIBLE keeps the slot's layout space, unlike GONE.
     */
    private void clearHeadSlot(TextView nameTv, TextView totalTv, CircleImageView avatarCiv, UserInfoLabelView ageView) {
        nameTv.setText("");
        totalTv.setText("");
        avatarCiv.setImageDrawable(null);
        avatarCiv.setOnClickListener(null);
        ageView.setVisibility(View.INVISIBLE);
    }

    @Override
    @OnClick(R.id.bt_cb)
    public void onClick(View v) {
        super.onClick(v);
        // Posts the event on the default EventBus before finishing the host activity, so another
        // subscriber can react to the button after this screen closes.
        if (v.getId() == R.id.bt_cb) {
            EventBus.getDefault().post(new ShowGiftDialogEvent());
            getActivity().finish();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        fetchData();
    }

    private void setSelfData(final UserModel user) {

        Log.e("setSelfData", toUserId + "==" + SaveData.getInstance().id);
        // Viewing the list for the stored user's own id hides the bottom bar and drops the list's
        // padding. For any other id, the bar is shown and the list gets 60dp of bottom padding so
        // its last rows are not covered.
        if (toUserId.equals(SaveData.getInstance().id)) {
            bottomInfoLl.setVisibility(View.GONE);
            recycleviewParentRl.setPadding(0, 0, 0, 0);
        } else {
            bottomInfoLl.setVisibility(View.VISIBLE);
            recycleviewParentRl.setPadding(0, 0, 0, ConvertUtils.dp2px(60));
        }
        selfNameTv.setText(user.getUser_nickname());
        // The text is the "贡献" label followed by the total and the configured currency name; a
        // total of 120 gives "贡献120" plus that name.
        selfTotalTv.setText("贡献" + user.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(user.getAvatar(), selfAvatarCiv);
        selfSexUlv.setDatas("sex", user.getSex(), user.getAge() + "", "");
        // The listener captures this user, so each page load replaces it with the latest user from
        // the response.
        selfAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), user.getId());
            }
        });
    }

    /**
     * show1, show2 and show3 differ only in the slot they fill. Each one makes the age view
     * visible again, undoing clearHeadSlot, and binds the avatar click to the entry's user page.
     */
    private void show1(final UserModel bean) {
        firstNameTv.setText(bean.getUser_nickname());
        firstTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), firstAvatarCiv);
        firstAgeView.setVisibility(View.VISIBLE);
        firstAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        firstAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }

    private void show2(final UserModel bean) {
        secondNameTv.setText(bean.getUser_nickname());
        secondTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), secondAvatarCiv);
        secondAgeView.setVisibility(View.VISIBLE);
        secondAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        secondAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }

    private void show3(final UserModel bean) {
        thirdNameTv.setText(bean.getUser_nickname());
        thirdTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), thirdAvatarCiv);
        thirdAgeView.setVisibility(View.VISIBLE);
        thirdAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        thirdAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }
}
