package com.obvitec.videoline.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 碎片基类
 * The page view comes from getBaseView, is bound with ButterKnife, then initView, initDate,
 * initSet and initDisplayData run in that order. fetchData runs once per created view, the first
 * time the page is both created and visible to the user (lazy loading inside a ViewPager).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected String uId;
    protected String uToken;
    private UserModel userInfo;

    protected QMUITipDialog mLoadingDialog;
    private Unbinder mUnbinder;

    /**
     * True between onViewCreated and onDestroyView.
     */
    private boolean isViewCreated;
    /**
     * Reset with the view, so a page whose view is rebuilt by the pager loads again.
     */
    private boolean isDataFetched;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initStaticData();
        View view = getBaseView(inflater, container);
        // Fields of the page (and of its base classes, e.g. BaseListFragment) are bound here, so
        // they are usable from initView on.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initDate(view);
        initSet(view);
        initDisplayData(view);
        isViewCreated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        prepareFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        prepareFetchData();
    }

    private void prepareFetchData() {
        if (isViewCreated && !isDataFetched && getUserVisibleHint() && !isHidden()) {
            isDataFetched = true;
            fetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataFetched = false;
        hideLoadingDialog();
        // Bound fields are not cleared: pages still use them in their own onDestroy, after super.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void initStaticData() {
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        userInfo = SaveData.getInstance().getUserInfo();
    }

    /**
     * @descrip 填充布局
     */
    protected abstract View getBaseView(LayoutInflater inflater, ViewGroup container);

    /**
     * @descrip 设置控件
     */
    protected abstract void initView(View view);

    /**
     * @descrip 设置数据
     */
    protected abstract void initDate(View view);

    /**
     * @descrip 设置事件
     */
    protected abstract void initSet(View view);

    /**
     * @descrip 显示数据
     */
    protected abstract void initDisplayData(View view);

    /**
     * 页面第一次对用户可见时加载数据
     */
    public void fetchData() {
    }

    /**
     * 请求数据，默认同 fetchData
     */
    protected void requestGetData(boolean isCache) {
        fetchData();
    }

    /**
     * 当前页面是否注册EventBus
     */
    protected boolean isRegEvent() {
        return false;
    }

    /**
     * The user saved at view creation.
     */
    public UserModel getCachedUserInfo() {
        return userInfo;
    }

    /**
     * The user as saved now.
     */
    protected UserModel currentUserInfo() {
        return SaveData.getInstance().getUserInfo();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * 给view下的控件添加点击监听，ids 必须都在 view 下
     */
    protected void setOnclickListener(View view, int[] viewId) {
        if (view == null || viewId == null) {
            return;
        }
        for (int vId : viewId) {
            view.findViewById(vId).setOnClickListener(this);
        }
    }

    protected void goActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    /**
     * 打开页面，title 放在 extra "title"
     */
    protected void goActivity(Context context, Class<?> cls, String title) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    protected void log(String value) {
        LogUtils.i(value);
    }

    protected void showToastMsg(Context context, String msg) {
        Toaster.show(msg);
    }

    //加载中显示
    public void showLoadingDialog(String msg) {
        hideLoadingDialog();
        mLoadingDialog = null;
        if (getContext() == null || !isAdded()) {
            return;
        }
        mLoadingDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        mLoadingDialog.show();
    }

    //加载中隐藏
    public void hideLoadingDialog() {
        if (mLoadingDialog == null) {
            return;
        }
        try {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
