package com.obvitec.videoline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.recycler.RecycleUserHomeGiftAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.databinding.FragmentCuckooHomePageUserInfoBinding;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页“资料”页：收到的礼物
 * The host page loads the user and hands it over with refreshUserInfo.
 */
public class CuckooHomePageUserInfoFragment extends BaseFragment {

    private static final String TO_USER_ID = "TO_USER_ID";

    private final List<TargetUserData.GiftBean> giftList = new ArrayList<>();
    private RecycleUserHomeGiftAdapter adapter;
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
        binding.rvContentList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new RecycleUserHomeGiftAdapter(getContext(), giftList);
        binding.rvContentList.setAdapter(adapter);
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

    public void refreshUserInfo(TargetUserData data) {
        pendingData = data;
        if (adapter == null || data == null) {
            return;
        }
        giftList.clear();
        if (data.getGift() != null) {
            giftList.addAll(data.getGift());
        }
        adapter.notifyDataSetChanged();
    }
}
