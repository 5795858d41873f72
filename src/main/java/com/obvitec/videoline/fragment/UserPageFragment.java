/*
 * Shows the signed-in user's own profile tab: a header with avatar, name, labels, level progress,
 * follow, fan and visitor counts and income, plus an ad banner and a menu list. initView looks up
 * the views and registers header clicks, initSet attaches the menu adapter and the pull-to-refresh
 * handler, and initDate loads the banner once. Each onResume and each pull-to-refresh calls
 * requestUserData. On success it stores the response in userCenterData, fills the header through
 * refreshUserData, saves a merged UserModel and rebuilds the menu. Header taps are resolved by
 * view id in onClick, and menu taps by flag string in onItemClick.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.UpdateUserInfoUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.MineMenuAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.BogoUnionDailog;
import com.obvitec.videoline.helper.SelectResHelper;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.JsonRequestsImage;
import com.obvitec.videoline.json.MenuModelBean;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.modle.BannerImgBean;
import com.obvitec.videoline.msg.ui.AboutFansActivity;
import com.obvitec.videoline.ui.AnchorCenterActivity;
import com.obvitec.videoline.ui.AuthCenterActivity;
import com.obvitec.videoline.ui.ChatSettingActivity;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.ui.DisturbActivity;
import com.obvitec.videoline.ui.EditActivity;
import com.obvitec.videoline.ui.MyLevelNewActivity;
import com.obvitec.videoline.ui.MyPurchaseActivity;
import com.obvitec.videoline.ui.MyTaskActivity;
import com.obvitec.videoline.ui.PrivatePhotoActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.SettingActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.VisibleHistoryActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationResultActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationRulesActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.UIHelp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 自己的主页
 */
public class UserPageFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Bound by ButterKnife. Its spinner is turned off in the onAfter callback of requestUserData,
     * so a pull always ends whether the request succeeded or not.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private CircleImageView userImg;
    private TextView userName;
    private ImageView userIsVerify;

    private TextView tv_user_page_id;

    private UserInfoLabelView userSexAgeView;

    private UserInfoLabelView userLevelView;

    private TextView tv_next_level_need;

    private ProgressBar progressNextLevel;

    private TextView aboutNumber;
    private TextView fansNumber;
    private View ll_invite;

    /**
     * Latest successful profile response, replaced on each refresh and null until the first
     * success. refreshUserData, the settings, level, guild and auth handlers and getUserModel all
     * read it.
     */
    private UserCenterData userCenterData;

    private TextView tv_visible_num;
    private TextView tv_visitor_unread_badge; // 未读访客提示角标

    private LinearLayout ll_top_menu_live_data;//直播数据


    private ImageView iv_star_level;

    private LinearLayout ll_income;
    private TextView tv_income_num;
    private TextView tv_income_text;

    private RecyclerView mineMenuRv;
    /**
     * Handed to MineMenuAdapter when it is built. initMineMenu clears and refills it in place
     * before notifying the adapter, and onItemClick reads it by adapter position, so the list and
     * the adapter must agree whenever a tap can arrive.
     */
    private final List<MenuModelBean> menuModelList = new ArrayList<>();
    private MineMenuAdapter mineMenuAdapter;

    /**
     * Holds the models last given to the banner. The banner click listener indexes it by page
     * position, so it must hold the same items, in the same order, as were passed to
     * setBannerData.
     */
    private final List<BannerImgBean> mBannerImgBeans = new ArrayList<>();

    //广告轮播
    @BindView(R.id.view_ads_banner)
    XBanner viewAdsBanner;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_userpage, container, false);
    }

    @Override
    protected void initView(View view) {
        // The adapter is created here with the still-empty menu list, but it is attached to the
        // RecyclerView only in initSet.
        mineMenuRv = view.findViewById(R.id.mine_menu_rv);
        mineMenuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mineMenuAdapter = new MineMenuAdapter(getContext(), menuModelList);

        tv_user_page_id = view.findViewById(R.id.tv_user_page_id);
        userSexAgeView = view.findViewById(R.id.sex_age_usa);
        userLevelView = view.findViewById(R.id.user_level_lab);

        tv_next_level_need = view.findViewById(R.id.tv_next_level_need);
        progressNextLevel = view.findViewById(R.id.progress_next_level);

        userImg = view.findViewById(R.id.userpage_img);
        userName = view.findViewById(R.id.userpage_nickname);
        userIsVerify = view.findViewById(R.id.userpage_is_auth);

        aboutNumber = view.findViewById(R.id.tv_follow_num);
        fansNumber = view.findViewById(R.id.tv_fans_num);
        ll_invite = view.findViewById(R.id.ll_invite);

        tv_visible_num = view.findViewById(R.id.tv_visible_num);
        tv_visitor_unread_badge = view.findViewById(R.id.tv_visitor_unread_badge);

        ll_top_menu_live_data = view.findViewById(R.id.ll_top_menu_live_data);
        iv_star_level = view.findViewById(R.id.iv_star_level);
        ll_income = view.findViewById(R.id.ll_income);
        tv_income_num = view.findViewById(R.id.tv_income_num);
        tv_income_text = view.findViewById(R.id.tv_income_text);
        // Routes taps on these six views to the matching cases in onClick.
        setOnclickListener(view, new int[]{R.id.ll_follow, R.id.ll_fans,
                R.id.userpage_myuserpage, R.id.ll_user_visible,
                R.id.ll_top_menu_dynamic, R.id.ll_income});
    }

    /**
     * Only the banner is fetched at setup time. Profile data is fetched in onResume, which also
     * runs on first display.
     */
    @Override
    protected void initDate(View view) {
        requestRecommendBanner();
    }

    @Override
    protected void initSet(View view) {
        mineMenuRv.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setOnItemClickListener(this);

        TextBoldUtils.setTextBoldStyle(userName, 1.0F);
        TextBoldUtils.setTextBoldStyle(aboutNumber, 0.5F);
        TextBoldUtils.setTextBoldStyle(fansNumber, 0.5F);

        // A pull runs the same request as onResume. The spinner is cleared when that request
        // finishes.
        refresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        refresh.setOnRefreshListener(() -> {
            requestUserData();
        });

        // The ID comes from the locally saved session, not from the profile response, so it shows
        // before the network returns, for example "ID: 12345".
        tv_user_page_id.setText(String.format("ID: %s", SaveData.getInstance().getId()));

        // The income label text comes from the app's startup config rather than a string resource.
        tv_income_text.setText(ConfigModel.getInitData().getProfit_name());

        initXBanner();
    }

    /**
     * Rebuilds the menu from scratch in a fixed order. Sex 2 first gets anchor auth and beauty
     * settings. Sex 1 gets VIP only when the config VIP switch is 1. Every user then gets rank,
     * notice guide, service and settings. For example, sex 1 with the switch on gives five items,
     * starting with VIP, and sex 2 gives six. Sex is read through getCachedUserInfo, and
     * refreshUserData saves the updated UserModel just before calling this method.
     */
    private void initMineMenu() {
        menuModelList.clear();

            if (getCachedUserInfo().getSex() == 2) {
                menuModelList.add(new MenuModelBean(R.mipmap.mine_item_authentication_icon, "主播认证", "mine_auth"));
                menuModelList.add(new MenuModelBean(R.mipmap.mine_item_beauty_icon, "美颜设置", "mine_beauty_setting"));
            }
            if (getCachedUserInfo().getSex() == 1 && ConfigModel.getInitData().getVip_membership_section_switch() == 1) {
                menuModelList.add(new MenuModelBean(R.mipmap.mine_item_vip_center_icon, "VIP会员", "mine_vip"));
            }
        menuModelList.add(new MenuModelBean(R.mipmap.mine_item_rank_icon, "排行榜", "mine_rank"));
        menuModelList.add(new MenuModelBean(R.mipmap.mine_item_notice_guide_icon, "手机通知指南", "mine_notice_guide"));
        menuModelList.add(new MenuModelBean(R.mipmap.mine_item_service_icon, "客服反馈", "mine_service"));
        menuModelList.add(new MenuModelBean(R.mipmap.mine_item_setting_icon, getString(R.string.app_setting), "mine_sett"));

        // The adapter is notified only after the list is complete, so positions used by
        // onItemClick match what is on screen.
        mineMenuAdapter.notifyDataSetChanged();
    }

    private void initXBanner() {
        // Binds each banner page by casting its model to BannerImgBean and loading that image URL
        // into the page's image view from banner_custom_layout.
        viewAdsBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.custom_imageview_layout);
                BannerImgBean bannerImgBean = (BannerImgBean) model;
                GlideUtils.loadNetImgToView(getContext(), bannerImgBean.getImage(), imageView);
            }
        });

        viewAdsBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A tap acts only when both URL and title are non-null. The sentinel URL
                // "#order_page" opens the native ranking screen. Any other non-empty URL opens a
                // web page with the banner title, and an empty URL does nothing.
                BannerImgBean item = mBannerImgBeans.get(position);
                if (item.getUrl() != null && item.getTitle() != null){
                    if(item.getUrl().equals("#order_page")){
                        Intent intent = new Intent(getContext(), CuckooOrderActivity.class);
                        startActivity(intent);
                    }else if (!TextUtils.isEmpty(item.getUrl()) && getContext() != null) {
                        WebViewActivity.openH5Activity(getContext(), true, item.getTitle(), item.getUrl());
                    }
                }
            }
        });
    }

    @OnClick({2131363192, 2131363126, 2131363189, 2131364203, 2131363182})
    @Override
    public void onClick(View v) {
        // Dispatches header taps by view id. Follow and fans share one target screen and differ
        // only in the title that goMsgListPage passes.
        switch (v.getId()) {

            case R.id.ll_invite:
                //邀请码
                clickBtnInvite();
                break;
            case R.id.ll_follow:
                // Index 0 selects the follow title; any other value selects the fans title.
                goMsgListPage(0);
                break;
            case R.id.ll_fans:
                goMsgListPage(1);
                break;
            case R.id.tv_edit:
                clickEdit();
                break;
            case R.id.userpage_myuserpage:
                goMyUserPage();
                break;
            case R.id.ll_user_visible:
                clickVisibleUser();
                break;
            case R.id.mine_ed:
                goActivity(getContext(), EditActivity.class);
                break;

            case R.id.ll_top_menu_live_data:
                clickLiveData();
                break;

            case R.id.ll_top_menu_dynamic:
                clickMeDynamic();
                break;

            case R.id.ll_income:
                clickIncome();
                break;
            case R.id.ll_wallet:
                clickWallet();
                break;
            default:
                break;
        }
    }

    /**
     * Like live data, notice guide, wallet and invite, it opens an in-app web page whose URL comes
     * from the app_h5 block of the startup config.
     */
    private void clickIncome() {
        String strUrl = ConfigModel.getInitData().getApp_h5().getWithdrawal();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }

    private void clickMeDynamic() {
        UIHelp.showMyDynamicPage(getContext());
    }

    private void clickLiveData() {
        String strUrl = ConfigModel.getInitData().getApp_h5().getLive_data();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }

    private void clickTask() {
        startActivity(new Intent(getContext(), MyTaskActivity.class));
    }

    /**
     * Actions are chosen by the item's flag, not its position, so reordering items in initMineMenu
     * does not change what each one does. An unmatched flag shows the position as a toast, for
     * example "3" for the fourth row.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MenuModelBean menuModelBean = menuModelList.get(position);
        switch (menuModelBean.getFlag()) {
            case "mine_task_center"://任务中心
                clickTask();
                break;
            case "mine_chat_setting"://聊天设置
                startActivity(new Intent(getContext(), ChatSettingActivity.class));
                break;

            case "mine_level"://等级中心
                // Passes the raw user_auth_status value from the last profile response as the
                // "isAnchor" extra.
                getContext().startActivity(new Intent(getContext(), MyLevelNewActivity.class).putExtra("isAnchor",userCenterData.getUser_auth_status()));

                break;

            case "mine_purchase"://我的购买
                startActivity(new Intent(getContext(), MyPurchaseActivity.class));
                break;
            case "mine_anchor"://主播中心
                clickMenuAnchor();
                break;
            case "my_short_video"://短视频
                ShortVideoActivity.startShortVideoActivity(getContext());
                break;
            case "mine_beauty_setting"://美颜设置
                clickBeauty();
                break;
            case "mine_rank"://排行榜
                clickRank();
                break;
            case "mine_notice_guide"://手机通知指南
                clickNoticeGuide();
                break;
            case "mine_service"://客服反馈
                clickService();
                break;
            case "mine_sett"://设置
                clickSystemSetting();
                break;
            case "mine_discurb"://免打扰
                startActivity(new Intent(getContext(), DisturbActivity.class));
                break;
            case "mine_dynamic_setting":
                //查看我的动态
                clickMeDynamic();
                break;
            case "mine_auth":
                clickAuthCenter();//认证中心
                break;
            case "mine_vip"://VIP充值中心
                startActivity(new Intent(getContext(), RechargeVipActivity.class));
                break;

            case "mine_edit":
                goActivity(getContext(), EditActivity.class);
                break;

            case "mine_photo":
                //查看私密相册
                PrivatePhotoActivity.startPrivatePhotoActivity(getContext(), uId, 0);
                break;

            case "mine_union":
                //点击公会入口
                userUnion();
                break;

            default:
                Toaster.showShort("" + position);
                break;
        }
    }

    /**
     * Opens the notification guide web page using the mobile_notification_guide URL from the
     * config.
     */
    private void clickNoticeGuide() {
        String strUrl = ConfigModel.getInitData().getApp_h5().getMobile_notification_guide();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }

    private void clickRank() {
        // The rank menu item and the "#order_page" banner both open this same activity.
        startActivity(new Intent(getContext(), CuckooOrderActivity.class));

    }

    private void clickBeauty() {
        //美颜设置
        UIHelp.showBeautyPage((BaseActivity) getActivity());
    }

    private void clickService() {
        //客服反馈
        UIHelp.openServicePage(getContext());
    }

    private void clickVisibleUser() {
        goActivity(getContext(), VisibleHistoryActivity.class);
    }

    private void clickWallet() {
        String strUrl = ConfigModel.getInitData().getApp_h5().getWallet_url();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }

    private void clickLevel() {
        String strUrl = ConfigModel.getInitData().getApp_h5().getUser_level_url();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }


    private void clickEdit() {
        goActivity(getContext(), EditActivity.class);
    }


    private void clickMenuAnchor() {
        startActivity(new Intent(getContext(), AnchorCenterActivity.class));
    }

    private void clickBtnInvite(){
        String strUrl = ConfigModel.getInitData().getApp_h5().getInvite_url();
        UIHelp.openH5Activity(getContext(), true, strUrl, true);
    }

    /**
     * The auth-state and sex extras are added only once a profile has loaded. Before that,
     * SettingActivity starts without them.
     */
    private void clickSystemSetting() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        if (userCenterData != null) {
            intent.putExtra("state", userCenterData.getUser_auth_status());
            intent.putExtra("sex", userCenterData.getSex());
        }
        getContext().startActivity(intent);
    }

    //点击公会入口
    private void userUnion() {
        // Chooses the guild action from the pair (is_president, is_join_guild). (0,0) opens the
        // selection dialog, and (1,0) opens guild management. (2,0) and (0,2) both show the
        // under-review toast, and (0,1) opens the joined guild. Any other pair, for example (1,1),
        // does nothing.
        if (userCenterData.getIs_president() == 0 && userCenterData.getIs_join_guild() == 0) {
            //点击公会入口,弹出选择页面
            new BogoUnionDailog(getActivity()).show();
        } else if (userCenterData.getIs_president() == 1 && userCenterData.getIs_join_guild() == 0) {
            //如果是公会会长，进入自己的公会
            UIHelp.showGuildManageActivity(getContext());
        } else if (userCenterData.getIs_president() == 2 && userCenterData.getIs_join_guild() == 0) {
            //公会审核中
            ToastUtil.toastLongMessage("公会正在审核中，请耐心等待");
        } else if (userCenterData.getIs_president() == 0 && userCenterData.getIs_join_guild() == 1) {
            //进入自己已经加入的公会
            UIHelp.showMineJoinUnion(getContext());
        } else if (userCenterData.getIs_president() == 0 && userCenterData.getIs_join_guild() == 2) {
            //公会审核中
            ToastUtil.toastLongMessage("公会正在审核中，请耐心等待");
        }
    }

    //认证中心
    private void clickAuthCenter() {
        // With audit_type 1, an auth status that parses to 1 opens the certification result and
        // any other value opens the rules page. Every other audit type goes to the general auth
        // center.
        if (ConfigModel.getInitData().getAudit_type() == 1) {
            if (StringUtils.toInt(userCenterData.getUser_auth_status()) == 1) {
                //已认证为主播
                goActivity(getContext(), AnchorCertificationResultActivity.class);
            } else {
                goActivity(getContext(), AnchorCertificationRulesActivity.class);
            }
        } else {
            goActivity(getContext(), AuthCenterActivity.class);
        }
    }

    private void requestUserData() {
        // Sends the inherited uId and uToken. All view updates happen in the callbacks below.
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserCenterInfo data = JsonRequestUserCenterInfo.getJsonObj(s);
                // Code 1 means success. Codes 10000 and 10001 log the user out, and any other code
                // shows the server message as a toast.
                if (data.getCode() == 1) {
                    userCenterData = data.getData();
                    // The stored AccountNature is "anchor" only for sex 2 with auth status 1.
                    // Everyone else is stored as "boss", for example sex 2 with status "0".
                    if (userCenterData.getSex() == 2 && StringUtils.toInt(userCenterData.getUser_auth_status()) == 1) {
                        SharedPreferencesUtils.setParam(getContext(), "AccountNature", "anchor");
                    } else {
                        SharedPreferencesUtils.setParam(getContext(), "AccountNature", "boss");
                    }

                    //男性  且开启开关    女性
                    if ((userCenterData.getSex() == 1 && ConfigModel.getInitData().getMale_has_invite_permission() == 1)
                            || userCenterData.getSex() == 2) {
                        // Sex 2 always sees the invite row. Sex 1 sees it only when the config
                        // male invite permission is 1, so sex 1 with permission 0, or any other
                        // sex value, hides it.
                        ll_invite.setVisibility(View.VISIBLE);
                    } else {
                        ll_invite.setVisibility(View.GONE);
                    }

                    // refreshUserData runs first, filling the views and saving the merged model.
                    // The chat profile then gets the same nickname and avatar.
                    refreshUserData();
                    updateTencentData();
                } else if (data.getCode() == 10001 || data.getCode() == 10000) {

                    LoginUtils.doLoginOut(getContext());
                } else {
                    showToastMsg(getContext(),data.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                // Runs after both success and error, so the pull-to-refresh spinner never stays
                // on.
                refresh.setRefreshing(false);
            }
        });
    }

    private void refreshUserData() {

        // Fills the header from userCenterData, which the caller has just set. The avatar path is
        // made absolute by Utils.getCompleteImgUrl before loading.
        GlideUtils.loadHeadImgToView(getContext(), Utils.getCompleteImgUrl(userCenterData.getAvatar()), userImg);
        userName.setText(userCenterData.getUser_nickname());
        userSexAgeView.setDatas("sex", userCenterData.getSex(), userCenterData.getAge() + "", userCenterData.getLevel_bg());

        // Certified users (is_auth 1) show their anchor level and badge background. Others show
        // their user level with the regular level background.
        if (userCenterData.getIs_auth() == 1) {
            userLevelView.setDatas("anchor", userCenterData.getSex(), userCenterData.getAnchor_level() + "", userCenterData.getAnchor_level_bg());
        } else {
            userLevelView.setDatas("user", userCenterData.getSex(), userCenterData.getLevel() + "", userCenterData.getLevel_bg());
        }

        //星级标志
        if(userCenterData.getSex() == 2 && !TextUtils.isEmpty(userCenterData.getStar_icon())){
            iv_star_level.setVisibility(View.VISIBLE);
            GlideUtils.loadImgToViewNoEmpty(getContext(), userCenterData.getStar_icon(), iv_star_level);
        }

        //总收益
        tv_income_num.setText(userCenterData.getIncome());

        refreshUserLevelProgress();

        aboutNumber.setText(userCenterData.getAttention_all());
        fansNumber.setText(userCenterData.getAttention_fans());
        // Merges the fresh response into the saved session model and writes it back, so later
        // reads of the cached user see the new values.
        UserModel userModel = getUserModel();
        SaveData.getInstance().saveData(userModel);

        // A resource id of 0 means no badge for this auth status, so the icon view is hidden
        // instead of showing an empty image.
        int authIconResId = SelectResHelper.getAttestationRes(StringUtils.toInt(userCenterData.getUser_auth_status()));
        userIsVerify.setVisibility(authIconResId == 0 ? View.GONE : View.VISIBLE);
        userIsVerify.setImageResource(authIconResId);
        tv_visible_num.setText(userCenterData.getVisitor_count() + "");

        // 更新未读访客提示
        int unreadCount = userCenterData.getVisitor_unread_num();
        // Counts above 99 are capped as text, so 150 shows "99+" and 5 shows "5". Zero or a
        // negative count hides the badge.
        if (unreadCount > 0) {
            tv_visitor_unread_badge.setVisibility(View.VISIBLE);
            if (unreadCount > 99) {
                tv_visitor_unread_badge.setText("99+");
            } else {
                tv_visitor_unread_badge.setText(String.valueOf(unreadCount));
            }
        } else {
            tv_visitor_unread_badge.setVisibility(View.GONE);
        }

        //主播显示直播数据
        if (userCenterData.getIs_auth() == 1) {
            ll_top_menu_live_data.setVisibility(View.VISIBLE);
        }

        // Runs last so the menu is built from the model saved a few lines above.
        initMineMenu();
    }

    /**
     * ==========================================================================
     * 刷新用户等级进度
     */
    private void refreshUserLevelProgress() {
        // Has three cases. A full-level certified anchor gets only a congratulation text, with the
        // progress bar left as it was. A non-empty next_level_need shows the star and level
        // message plus the progress bar. Otherwise both views are hidden.
        if (userCenterData.getIs_full_level() == 1 && userCenterData.getIs_auth() == 1) {
            //满级主播
            tv_next_level_need.setText("恭喜您已是最高等级，请再接再厉，继续保持");
            tv_next_level_need.setVisibility(View.VISIBLE);
        } else if (userCenterData.getNext_level_need() != null && !TextUtils.isEmpty(userCenterData.getNext_level_need())) {
            //距下一级还差xxx流水
            String msg = String.format(Locale.getDefault(),
                    "您现在是%d星%d级，距离下一级还差%s流水",
                    userCenterData.getStar_level(),//星级
                    userCenterData.getStar_sub_level(),
                    userCenterData.getNext_level_need());
            // For example, star 3, sub-level 2 and need "500" produce "您现在是3星2级，距离下一级还差500流水".
            tv_next_level_need.setText(msg);
            tv_next_level_need.setVisibility(View.VISIBLE);

            // 设置进度条的当前进度
            try {
                // level_progress must be an integer string. The value is clamped to 0 to 100, so
                // "75" gives 75, "150" gives 100 and "-5" gives 0.
                int minProgress =0;
                int maxProgress = 100;

                // 读取接口返回的百分比进度，并确保是 0-100 之间的整数
                int currentProgress = Integer.parseInt(userCenterData.getLevel_progress()) * 100 / 100;
                currentProgress = Math.max(minProgress, Math.min(maxProgress, currentProgress)); // 确保进度在范围内

                // 更新进度条的进度
                progressNextLevel.setProgress(currentProgress); // 设置进度值
                progressNextLevel.setVisibility(View.VISIBLE); // 确保进度条显示
            } catch (NumberFormatException e) {
                // A null, decimal or non-numeric level_progress, such as "12.5", throws
                // NumberFormatException and shows an empty bar rather than hiding it.
                progressNextLevel.setProgress(0); // 如果解析失败则设置为0
                progressNextLevel.setVisibility(View.VISIBLE); // 仍然显示进度条
            }

        } else {
            // Reached when the user is not a full-level anchor and next_level_need is null or
            // empty.
            tv_next_level_need.setVisibility(View.GONE);
            progressNextLevel.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from the UserModel saved in SaveData and overwrites eleven fields from the response,
     * converting is_auth and age to strings. Fields the response does not cover keep their saved
     * values.
     */
    private UserModel getUserModel() {
        UserModel userModel = SaveData.getInstance().getUserInfo();
        userModel.setSex(userCenterData.getSex());
        userModel.setLevel(userCenterData.getLevel());
        userModel.setUser_nickname(userCenterData.getUser_nickname());
        userModel.setMobile(userCenterData.getMobile());
        userModel.setUser_auth_status(userCenterData.getUser_auth_status());
        userModel.setIs_vip(userCenterData.getIs_vip());
        userModel.setIs_open_do_not_disturb(userCenterData.getIs_open_do_not_disturb());
        userModel.setAvatar(userCenterData.getAvatar());
        userModel.setLevel_bg(userCenterData.getLevel_bg());
        userModel.setIs_auth(userCenterData.getIs_auth() + "");
        userModel.setAge(userCenterData.getAge() + "");
        return userModel;
    }

    /**
     * Pushes only the nickname and avatar to the chat profile through UpdateUserInfoUtils. Other
     * profile fields are not sent.
     */
    private void updateTencentData() {
        //更新昵称  更新头像
        UpdateUserInfoUtils.upDataUserInfo(userCenterData.getUser_nickname(), userCenterData.getAvatar());
    }

    /**
     * AboutFansActivity receives the localized follow or fans title as its argument.
     */
    private void goMsgListPage(int pos) {
        if (pos == 0) {
            goActivity(getContext(), AboutFansActivity.class, getString(R.string.follow));
        } else {
            goActivity(getContext(), AboutFansActivity.class, getString(R.string.fans));
        }
    }

    private void goMyUserPage() {
        // Opens the user's own public profile page for the inherited uId.
        CommonUtils.jumpUserPage(getContext(), uId);
    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    /**
     * Refetches on every resume, so changes made on screens opened from here, such as the edit
     * page, appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestUserData();
    }

    private void requestRecommendBanner() {
        // On code 1 the banner list is replaced and autoplay starts. Any other code leaves the
        // current banner as it was. getContextToJson supplies this fragment's context to the
        // callback.
        Api.getRollImage("1", new JsonCallback() {

            @Override
            public Context getContextToJson() {
                return getContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestsImage imgData = JsonRequestsImage.getJsonObj(s);
                if (imgData.getCode() == 1) {
                    mBannerImgBeans.clear();
                    mBannerImgBeans.addAll(imgData.getData());
                    viewAdsBanner.setBannerData(R.layout.banner_custom_layout, mBannerImgBeans);
                    viewAdsBanner.startAutoPlay();
                }
            }
        });
    }

}
