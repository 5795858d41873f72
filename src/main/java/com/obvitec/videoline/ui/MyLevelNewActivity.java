/*
 * Shows the user's level card in an XBanner, and a second, differently styled card when the screen
 * is opened with an isAnchor extra of "1". initView reads that extra and installs the page adapter
 * before initData starts the request chain. getLevelData fills levelBeanList and hands it to the
 * banner. The banner adapter then draws each page from its position: page 0 uses the gold style
 * with a recharge button, and any other page uses the purple style with a certification button.
 * levelBeanList is the list that the network callbacks write and the banner pages read.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.LevelListBean;
import com.obvitec.videoline.modle.MyLevelBean;
import com.obvitec.videoline.utils.CertificationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.RotatePageTransformer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyLevelNewActivity extends BaseActivity {

    @BindView(R.id.my_level_banner_banner)
    XBanner levelBanner;
    /**
     * Holds one bean per banner page in request order: index 0 comes from the "1" request and
     * index 1 from the "2" request.
     */
    List<MyLevelBean> levelBeanList = new ArrayList<>();
    /**
     * Only the exact string "1" triggers the second request; null or any other value gives a
     * single card.
     */
    private String isAnchor;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_level_new;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // This is read in initView so the value is in place before initData's callback compares
        // it.
        isAnchor = getIntent().getStringExtra("isAnchor");
        initLevelBanner();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // Starts the chain with "1". Any second request is issued from inside the callback, so the
        // two responses always arrive in order.
        getLevelData("1");
    }

    @OnClick({R.id.level_back_iv})
    public void onClick(View view) {
        // The base class sees every click first; here only the back icon is handled, and it closes
        // the screen.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.level_back_iv:
                finish();
                break;
        }
    }

    /**
     * The touid value selects the step. With "1", the list is reset to the single response, and
     * then either the chain continues with "2" or the banner is filled. Any other value appends to
     * the list and fills the banner. For example, with isAnchor "1": the first response A gives
     * [A], the request for "2" returns B, the list becomes [A, B], and the banner shows two pages
     * opened on page 1.
     */
    public void getLevelData(String touid) {
        Api.getLevelData(touid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MyLevelBean bean = new Gson().fromJson(s, MyLevelBean.class);
                // A code other than 1 shows the server's message and leaves levelBeanList and the
                // banner unchanged.
                if (bean.getCode() == 1) {
                    if ("1".equals(touid)) {
                        // Clearing first means a repeated "1" request replaces the earlier card
                        // instead of stacking a duplicate.
                        levelBeanList.clear();
                        levelBeanList.add(bean);
                        if ("1".equals(isAnchor)) {
                            getLevelData("2");
                        } else {
                            levelBanner.setBannerData(R.layout.item_my_level_layout, levelBeanList);
                        }

                    } else {
                        levelBeanList.add(bean);
                        levelBanner.setBannerData(R.layout.item_my_level_layout, levelBeanList);
                        // After the second card is added, the banner moves to index 1 so that card
                        // is what appears first.
                        levelBanner.setBannerCurrentItem(1);
                    }
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
        });
    }

    private void initLevelBanner() {
        //视图切换动画
        levelBanner.setCustomPageTransformer(new RotatePageTransformer());
        // XBanner calls this once for each page it binds, passing that page's element of
        // levelBeanList as model.
        levelBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RecyclerView mLevelList;
                LinearLayout mLevelBac;
                TextView mLevelTitleTv;
                TextView mLevelTitleTipTv;
                TextView mLevelNammeLeftTv;
                TextView mLevelNammeRightTv;
                ProgressBar mLevelPb;
                UserInfoLabelView userLvevlLab;
                TextView mLevelNameTypeTv;
                TextView mLevelRightBtnTv;
                TextView tvTipTypeDetail;

                mLevelList = view.findViewById(R.id.my_level_list);
                // A fresh layout manager is attached on every bind, because each page has its own
                // RecyclerView.
                mLevelList.setLayoutManager(new LinearLayoutManager(getNowContext(), LinearLayoutManager.VERTICAL, false));

                mLevelBac = view.findViewById(R.id.my_level_bac_ll);
                mLevelTitleTv = view.findViewById(R.id.my_level_title_tv);
                mLevelTitleTipTv = view.findViewById(R.id.my_level_title_tip_tv);
                userLvevlLab = view.findViewById(R.id.user_lvevl_lab);
                mLevelNammeLeftTv = view.findViewById(R.id.my_level_namme_left_tv);
                mLevelPb = view.findViewById(R.id.my_level_pb);
                mLevelNammeRightTv = view.findViewById(R.id.my_level_namme_right_tv);
                mLevelNameTypeTv = view.findViewById(R.id.my_level_name_type_tv);
                mLevelRightBtnTv = view.findViewById(R.id.my_level_right_btn_tv);
                tvTipTypeDetail = view.findViewById(R.id.tv_type_detail);

                MyLevelBean bean = (MyLevelBean) model;
                MyLevelBean.LevelMyBean myLevel = bean.getLevel_my();
                List<LevelListBean> levelListDatas = bean.getLevel();
                // Position 0 is always the bean from the "1" request; any later position is the
                // bean from the "2" request.
                if (position == 0) {
                    mLevelBac.setBackgroundResource(R.mipmap.adu_level_bac);
                    mLevelTitleTv.setText(R.string.my_level_new_1);
                    mLevelTitleTv.setTextColor(Color.parseColor("#664E3E"));
                    mLevelTitleTipTv.setTextColor(Color.parseColor("#664E3E"));
                    userLvevlLab.setDatasNew("level", SaveData.getInstance().getUserInfo().getSex(), "" + myLevel.getLevel_name(), myLevel.getLevel_bg());
                    mLevelNammeLeftTv.setText("V" + myLevel.getLevel_name());
                    mLevelNammeRightTv.setText("V" + myLevel.getDown_name());
                    mLevelNammeLeftTv.setTextColor(Color.parseColor("#664E3E"));
                    mLevelNammeRightTv.setTextColor(Color.parseColor("#664E3E"));
                    // The server sends progress as a string, so it is converted with
                    // StringUtils.toInt before being set on the bar.
                    mLevelPb.setProgress(StringUtils.toInt(myLevel.getProgress()));
                    mLevelPb.setProgressDrawable(getResources().getDrawable(R.drawable.level_aud_progress_drawable));
                    mLevelNameTypeTv.setText(R.string.my_level_new_2);
                    // The recharge button shows only when msum converts to 0 or less; for example,
                    // "0" shows it and "5" hides it.
                    mLevelRightBtnTv.setVisibility(StringUtils.toInt(myLevel.getMsum()) > 0 ? View.GONE : View.VISIBLE);
                    showList(mLevelList, levelListDatas, true);
                } else {
                    mLevelBac.setBackgroundResource(R.mipmap.anchor_level_bac);
                    mLevelTitleTv.setText(R.string.my_level_new_3);
                    mLevelTitleTv.setTextColor(Color.parseColor("#4A207E"));
                    mLevelTitleTipTv.setTextColor(Color.parseColor("#4A207E"));
                    userLvevlLab.setDatasNew("level", SaveData.getInstance().getUserInfo().getSex(), "" + myLevel.getLevel_name(), myLevel.getLevel_bg());
                    mLevelNammeLeftTv.setText("V" + myLevel.getLevel_name());
                    mLevelNammeRightTv.setText("V" + myLevel.getDown_name());
                    mLevelNammeLeftTv.setTextColor(Color.parseColor("#4A207E"));
                    mLevelNammeRightTv.setTextColor(Color.parseColor("#4A207E"));
                    mLevelPb.setProgress(StringUtils.toInt(myLevel.getProgress()));
                    mLevelPb.setProgressDrawable(getResources().getDrawable(R.drawable.level_abchor_progress_drawable));
                    mLevelNameTypeTv.setText(R.string.my_level_new_4);
                    // The certification button is hidden only when is_auth converts to exactly 1.
                    mLevelRightBtnTv.setVisibility(StringUtils.toInt(myLevel.getIs_auth()) == 1 ? View.GONE : View.VISIBLE);
                    // The type-detail tip is hidden only on this branch; page 0 keeps whatever
                    // visibility the item layout gives it.
                    tvTipTypeDetail.setVisibility(View.GONE);
                    showList(mLevelList, levelListDatas, false);
                }
                // The captured position decides the action: page 0 opens the recharge view of
                // WealthDetailedActivity, and any other page starts certification.
                mLevelRightBtnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == 0) {
                            WealthDetailedActivity.start(getNowContext(), WealthDetailedActivity.TYPE_RECHARGE);
                        } else {
                            CertificationUtils.toCertification(getNowContext());
                        }
                    }
                });
            }
        });

    }

    /**
     * Builds a new adapter over the bean's level rows each time a page binds. isUser picks the
     * level_up column and gold text when true, or the level_up_female column and purple text when
     * false.
     */
    private void showList(RecyclerView mLevelList, List<LevelListBean> levelListDatas, boolean isUser) {
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<LevelListBean, BaseViewHolder>(R.layout.level_item, levelListDatas) {
            @Override
            protected void convert(BaseViewHolder helper, LevelListBean item) {
                helper.setText(R.id.left, "V" + item.getLevel_name())
                        .setText(R.id.right, isUser ? item.getLevel_up() : item.getLevel_up_female());
                TextView leftTv= helper.getView(R.id.left);
                int color=isUser?Color.parseColor("#F6BC44"):Color.parseColor("#9B56FF");
                leftTv.setTextColor(color);
            }
        };
        mLevelList.setAdapter(baseQuickAdapter);
    }

}
