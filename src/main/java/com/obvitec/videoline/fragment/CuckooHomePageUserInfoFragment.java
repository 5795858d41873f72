/*
 * The profile detail tab. It places one large header view inside a RecyclerView that has no items
 * of its own, so the whole profile scrolls as one unit. initView builds the header and its nested
 * lists, each backed by a list owned here. refreshUserInfo copies a TargetUserData into those
 * lists and views. It stores the data first, so data that arrives before the views exist is
 * applied later by initDate. The four "more" links open other pages for the user id given to
 * getInstance.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.BogoDatingLableAdapter;
import com.obvitec.videoline.adapter.HomePageDynamicImgAdapter;
import com.obvitec.videoline.adapter.UserCondtionsAdapter;
import com.obvitec.videoline.adapter.recycler.RecycleUserHomeGiftAdapter;
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.databinding.FragmentCuckooHomePageUserInfoBinding;
import com.obvitec.videoline.databinding.ViewHomePageUserInfoTopBinding;
import com.obvitec.videoline.helper.SelectResHelper;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.UserCondtionsBean;
import com.obvitec.videoline.ui.AllEvaluateActivity;
import com.obvitec.videoline.ui.GiftHistoryActivity;
import com.obvitec.videoline.utils.UIHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页“资料”页：资料头部（昵称、等级、签名、价格、语音、标签、资料、动态、视频、礼物墙、评价）
 * The host page loads the user and hands it over with refreshUserInfo.
 */
public class CuckooHomePageUserInfoFragment extends BaseFragment {

    /**
     * The argument key for the viewed user's id. onClick reads the id back on every click, so the
     * fragment has to be created through getInstance.
     */
    private static final String TO_USER_ID = "TO_USER_ID";

    /**
     * The four lists below are owned here and handed to their adapters. refreshUserInfo clears and
     * refills them and then notifies the matching adapter, rather than building new adapters.
     */
    private final List<TargetUserData.GiftBean> giftList = new ArrayList<>();
    private final List<String> labelList = new ArrayList<>();
    private final List<UserCondtionsBean.DataBean> personInfoList = new ArrayList<>();
    private final List<VideoModel> videoList = new ArrayList<>();
    /**
     * Also works as the ready flag. It is null until initView runs, and refreshUserInfo returns
     * early while it is null.
     */
    private RecycleUserHomeGiftAdapter adapter;
    private BogoDatingLableAdapter labelAdapter;
    private UserCondtionsAdapter personInfoAdapter;
    private RecyclerVideoSmallAdapter videoAdapter;
    private ViewHomePageUserInfoTopBinding top;
    /**
     * The last value given to refreshUserInfo, including one given before the views existed.
     * initDate applies it once they do.
     */
    private TargetUserData pendingData;

    public static CuckooHomePageUserInfoFragment getInstance(String toUserId) {
        CuckooHomePageUserInfoFragment fragment = new CuckooHomePageUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TO_USER_ID, toUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cuckoo_home_page_user_info, container, false);
    }

    @Override
    protected void initView(View view) {
        FragmentCuckooHomePageUserInfoBinding binding = FragmentCuckooHomePageUserInfoBinding.bind(view);
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated with the RecyclerView as parent, for its layout params, but not attached,
        // because the adapter adds it as a header.
        top = ViewHomePageUserInfoTopBinding.inflate(getLayoutInflater(), binding.rvContentList, false);
        // 资料页只有头部：放进列表的头部，随列表滚动
        BaseQuickAdapter<Object, BaseViewHolder> page = new BaseQuickAdapter<Object, BaseViewHolder>(0) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
            }
        };
        page.addHeaderView(top.getRoot());
        binding.rvContentList.setAdapter(page);

        // The gift wall uses rows of 4. A user with 9 gifts fills 3 rows, and the last row holds
        // one gift.
        top.listBarGiftList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new RecycleUserHomeGiftAdapter(getContext(), giftList);
        top.listBarGiftList.setAdapter(adapter);
        top.idFlowLayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new BogoDatingLableAdapter(labelList);
        top.idFlowLayout.setAdapter(labelAdapter);
        // Profile facts go in two columns. Only facts that are filled in get added, so 3 facts
        // make one full row and one half row.
        top.viewPersonInfo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        personInfoAdapter = new UserCondtionsAdapter(personInfoList);
        top.viewPersonInfo.setAdapter(personInfoAdapter);
        top.homePageUserMomentRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        top.homePageUserVideoRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoAdapter = new RecyclerVideoSmallAdapter(videoList, false);
        top.homePageUserVideoRv.setAdapter(videoAdapter);
        // The four link ids are passed to the base fragment's helper. onClick below then handles
        // each of them by id.
        setOnclickListener(top.getRoot(), new int[]{R.id.moment_more_tv, R.id.video_more_tv, R.id.gift_all_tv, R.id.users_commit_rl});
    }

    @Override
    public void onClick(View v) {
        // getArguments must not be null, which holds when the fragment comes from getInstance.
        String toUserId = getArguments().getString(TO_USER_ID);
        switch (v.getId()) {
            case R.id.moment_more_tv:
                UIHelp.showMomentListActivity(getContext(), toUserId);
                break;
            case R.id.video_more_tv:
                UIHelp.showVideoListActivity(getContext(), toUserId);
                break;
            case R.id.gift_all_tv:
                // The gift and evaluation history pages both receive the id under the extra name
                // toUid.
                startActivity(new Intent(getContext(), GiftHistoryActivity.class).putExtra("toUid", toUserId));
                break;
            case R.id.users_commit_rl:
                startActivity(new Intent(getContext(), AllEvaluateActivity.class).putExtra("toUid", toUserId));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initDate(View view) {
        // The user may have loaded before this page's view existed.
        if (pendingData != null) {
            refreshUserInfo(pendingData);
        }
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    /**
     * Stores data before the ready check, so a call made before initView is not lost. A null
     * argument replaces the stored data, and nothing is drawn.
     */
    public void refreshUserInfo(TargetUserData data) {
        pendingData = data;
        if (adapter == null || data == null) {
            return;
        }
        giftList.clear();
        // A missing gift list leaves the wall empty instead of showing the previous user's gifts,
        // because the list was just cleared.
        if (data.getGift() != null) {
            giftList.addAll(data.getGift());
        }
        adapter.notifyDataSetChanged();

        top.tvUserName.setText(data.getUser_nickname());
        top.userinfoBarUserid.setText(getString(R.string.home_page_user_info_top_id, data.getId()));
        top.ivOnlineStatus.setImageResource(SelectResHelper.getOnLineRes(data.getIs_online()));
        // A resource id of 0 means there is no badge for this auth state, so the icon is hidden.
        int authRes = SelectResHelper.getAttestationRes(data.getIs_auth());
        top.ivAuth.setVisibility(authRes == 0 ? View.GONE : View.VISIBLE);
        top.ivAuth.setImageResource(authRes);
        // The star icon is visible only when its URL is not empty.
        top.ivStarLevel.setVisibility(TextUtils.isEmpty(data.getStar_icon()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadImgToViewNoEmpty(getContext(), data.getStar_icon(), top.ivStarLevel);
        top.tvFollowNum.setText(getString(R.string.home_page_user_info_top_fans, data.getFans_count()));
        top.sexAgeUsa.setDatas("sex", data.getSex(), data.getAge(), "");
        top.userLvevlLab.setDatas("user", data.getSex(), data.getLevel(), data.getLevel_bg());
        //  主播显示魅力等级和视频价格
        boolean isAnchor = data.getIs_auth() == 1;
        top.viewUserCharmLevel.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        top.viewUserCharmLevel.setDatas("anchor", data.getSex(), data.getAnchor_level(), data.getAnchor_level_bg());
        top.viewPrice.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        top.tvVideoPrice.setText(data.getVideo_deduction());
        // The unit text is the configured currency name followed by a fixed string resource.
        top.tvVideoPriceUnit.setText(ConfigModel.getInitData().getCurrency_name() + getString(R.string.text513));
        // An empty or null signature falls back to a default string resource.
        top.tvSign.setText(TextUtils.isEmpty(data.getSign()) ? getString(R.string.text510) : data.getSign());

        //  语音介绍
        top.llSound.setVisibility(TextUtils.isEmpty(data.getAudio_file()) ? View.GONE : View.VISIBLE);
        // The sound view gets an entry even when the row is hidden because audio_file is empty.
        // audio_time arrives as text and is converted with StringUtils.toInt.
        AudioEntity sound = new AudioEntity();
        sound.setUrl(data.getAudio_file());
        sound.setDuration(StringUtils.toInt(data.getAudio_time()));
        top.viewCommonSound.setSoundData(sound);

        labelList.clear();
        if (data.getImage_label() != null) {
            labelList.addAll(data.getImage_label());
        }
        labelAdapter.notifyDataSetChanged();

        // Rebuilt from scratch on each refresh. A user with only a height and an occupation gives
        // 2 entries, height first, then occupation.
        personInfoList.clear();
        addPersonInfo(R.string.home_page_user_info_top_height, data.getHeight());
        addPersonInfo(R.string.home_page_user_info_top_weight, data.getWeight());
        addPersonInfo(R.string.home_page_user_info_top_constellation, data.getConstellation());
        addPersonInfo(R.string.home_page_user_info_top_occupation, data.getOccupation());
        personInfoAdapter.notifyDataSetChanged();

        //  最新动态的图片
        top.homePageUserMomentRv.setAdapter(data.getDynamic() == null || data.getDynamic().getThumbnailPicUrls() == null
                ? null : new HomePageDynamicImgAdapter(getContext(), data.getDynamic()));

        // Refilled in place like the gifts. A missing video list leaves the grid empty.
        videoList.clear();
        if (data.getVideo() != null) {
            videoList.addAll(data.getVideo());
        }
        videoAdapter.notifyDataSetChanged();

        // The evaluation count is passed as the argument of a format string resource.
        top.tvEvaluateNum.setText(getString(R.string.home_page_user_info_top_evaluate_num, data.getEvaluate_num()));
    }

    /**
     * 个人资料的一行，没有填写的不显示
     */
    private void addPersonInfo(int nameRes, String value) {
        // Empty or null values return before any row is made, so the order of the calls above is
        // the order of the rows that show.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Each row pairs a label from resources with the value string exactly as it appears in the
        // user data.
        UserCondtionsBean.DataBean row = new UserCondtionsBean.DataBean();
        row.setName(getString(nameRes));
        row.setVal_name(value);
        personInfoList.add(row);
    }
}
