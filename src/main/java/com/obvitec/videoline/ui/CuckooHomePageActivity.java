/*
 * Shows another user's profile page, whose id arrives as the "str" intent extra, and offers
 * actions on that user: follow, chat, call or book a call, send gifts, view the WeChat unlock
 * dialog, report and blacklist. initView builds the views and the single user-info tab, and
 * onResume fetches the profile every time the page returns. initDisplayData then fills the banner,
 * the status icons, the prices and the bottom menu from targetUserData, and stores the
 * operationStatus code that later click handlers check. The action handlers read the shared fields
 * targetUserData, user_info, operationStatus and the two prices, so most of them assume at least
 * one fetch has succeeded.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.event.RefreshAttributeEvent;
import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.json.JsonRequestDoPrivateChat;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.IsShowMenuUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.CheckWechatDialog;
import com.obvitec.videoline.fragment.CuckooHomePageUserInfoFragment;
import com.obvitec.videoline.helper.SelectResHelper;
import com.obvitec.videoline.json.JsonRequest;
import com.obvitec.videoline.json.JsonRequestTarget;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.modle.HomePageImgBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.dialog.GiftReservationPopup;
import com.obvitec.videoline.ui.dialog.GiftReservationRulesPopup;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 他人主页 activity
 */

@Route(path = "/main/homepage")
public class CuckooHomePageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, CuckooShareDialog.UserClickListener {

    @BindView(R.id.main_home_page_tab)
    CustomTabLayout mainHomePageTab;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.float_meun)
    ImageView mIvFloatMenu;
    @BindView(R.id.userinfo_bar_rank_iv)
    ImageView mIvGuardRankLabel;
    @BindView(R.id.ll_call)
    LinearLayout callLl;
    @BindView(R.id.chat_ll)
    LinearLayout chatLl;
    @BindView(R.id.ll_send_gift)
    LinearLayout giftLl;
    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView mGiftAnimationContentView;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.svga_view)
    LiveSvgaView svgaView;
    @BindView(R.id.giftframe)
    RelativeLayout giftframe;
    @BindView(R.id.ll_wechat)
    LinearLayout ll_wechat;


    /**
     * Banner at the top of the page. Its items come from rollPath, which initDisplayData rebuilds
     * after each fetch.
     */
    private XBanner homePageWallpaper;
    private ImageView itemIvAvatar;
    private ImageView ivIsOnline;
    private TextView tvFollow;
    /**
     * Set from pay_coin when the private-chat request succeeds. An empty value stops
     * showChatDialog before the chat page opens.
     */
    private String chatPrice = "";
    /**
     * Id of the profile owner, read from the "str" extra in initView. It is used in every request,
     * IM call and page launch here.
     */
    private String targetUserId;
    /**
     * Voice and video per-minute prices are copied from targetUserData in initDisplayData.
     * clickCall passes them to showCallDialog.
     */
    private String voicePrice;
    private String videoPrice;

    /**
     * Gift wall data. It is cleared and refilled only when the response has a non-null gift list,
     * so a null list keeps the previous contents.
     */
    private final ArrayList<TargetUserData.GiftBean> mGiftListData = new ArrayList<>();
    /**
     * Menu mode returned by IsShowMenuUtils.isShowBottomMenu. It stays 0 until the first fetch,
     * and 0 falls into the browse-only branch. Mode 3 makes calls depend on the viewer's is_auth
     * being 1, and the value is also passed to the gift fragment and the guard rank page.
     */
    private int operationStatus;
    /**
     * Null until the first successful fetch, then replaced on each onResume fetch. Follow and
     * blacklist responses also flip fields on it in place.
     */
    private TargetUserData targetUserData;
    private CuckooHomePageUserInfoFragment mHomePageUserInfoFragment;
    /**
     * User info object carried inside the same profile response. Its is_auth gates calls and chat
     * in mode 3 and feeds the menu-mode calculation.
     */
    private UserModel user_info;
    private final List<String> titleList = new ArrayList<>();
    private final ArrayList<HomePageImgBean> rollPath = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {

    }

    /**
     * EventBus registration is guarded so a repeated call does not register twice. onDestroy
     * unregisters. targetUserId must be read before initTabLayout, because the user-info fragment
     * is created with that id.
     */
    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUIStatusBarHelper.translucent(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        targetUserId = getIntent().getStringExtra("str");
        homePageWallpaper = findViewById(R.id.home_page_wallpaper);
        itemIvAvatar = findViewById(R.id.item_iv_avatar);
        ivIsOnline = findViewById(R.id.iv_online);
        tvFollow = findViewById(R.id.tv_follow);
        initTabLayout();
        viewPager.setNoScroll(true);
        initXBanner();
        // Starts the gift and SVGA animation queues that pushGiftMsg feeds. onDestroy stops both.
        mGiftAnimationContentView.startHandel();
        svgaView.startSvgaHandel();
    }

    /**
     * Builds one tab holding the user-info fragment. The pager has swiping turned off in initView,
     * so only tab clicks change pages. BGViewUtil styles the tab layout from the same title list.
     */
    private void initTabLayout() {
        titleList.add(getString(R.string.home_page_tab1));

        mHomePageUserInfoFragment = CuckooHomePageUserInfoFragment.getInstance(targetUserId);

        fragmentList.add(mHomePageUserInfoFragment);

        viewPager.setOffscreenPageLimit(2);
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        mainHomePageTab.setupWithViewPager(viewPager);
        BGViewUtil.blueBacLayout(mainHomePageTab, titleList);
    }

    private void initXBanner() {

        // Binds each banner item. The play icon shows only for the video entry, and the image
        // itself is loaded from the bean URL.
        homePageWallpaper.loadImage((banner, model, view, position) -> {
            ImageView avatar = ((ImageView) view.findViewById(R.id.custom_imageview_layout));
            ImageView palyIcon = (view.findViewById(R.id.iv_video_play));

            HomePageImgBean bean = (HomePageImgBean) model;
            if (bean.isVideo()) {
                palyIcon.setVisibility(View.VISIBLE);
            } else {
                palyIcon.setVisibility(View.GONE);
            }

            GlideUtils.loadImgToView(bean.getUrl(), avatar);
        });
        // Only video items respond to a click. They play the profile's video_url with an empty
        // cover, not the bean URL, which holds the cover image.
        homePageWallpaper.setOnItemClickListener((banner, model, view, position) -> {
            HomePageImgBean bean = (HomePageImgBean) model;
            if (bean.isVideo()) {
                Intent it = new Intent(getNowContext(), CuckooSmallVideoPlayerActivity.class);
                it.putExtra("VIDEO_URL", targetUserData.getVideo_url());
                it.putExtra("COVER_URL", "");
                startActivity(it);
            }
        });
    }


    @Override
    public void onClickReport() {
        clickReport();
    }

    @Override
    public void onClickBlack() {
        clickBlack();
    }

    @Override
    @OnClick({R.id.float_back, R.id.float_meun, R.id.ll_call, R.id.ll_chat, R.id.ll_send_gift, R.id.tv_follow, R.id.root_view, R.id.ll_wechat, R.id.userinfo_bar_rank_iv})
    public void onClick(View v) {
        // float_meun needs loaded data because the share dialog reads the avatar and blacklist
        // state. ll_chat opens the private page directly, without the price check that
        // showChatDialog does.
        switch (v.getId()) {
            case R.id.float_back:
                finish();
                break;
            case R.id.float_meun:
                if (targetUserData == null) {
                    Toaster.showShort(R.string.home_page_text1);
                    return;
                }
                showFloatMenu();
                break;
            case R.id.ll_call:
                clickCall();
                break;
            case R.id.ll_chat:
                CommonUtils.startPrivatePage(this, targetUserId);
                break;
            case R.id.ll_send_gift:
                clickOpenGiftDialog();
                break;
            case R.id.tv_follow:
                requestLoveThisPlayer();
                break;
            case R.id.userinfo_bar_rank_iv:
                clickShowGuardRank();
                break;
            case R.id.root_view:
                // A tap on the root view closes an open gift frame. Other visibility states are
                // left unchanged.
                if (giftframe.getVisibility() == View.VISIBLE) {
                    giftframe.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_wechat:
                clickWeChat();
                break;
            default:
                break;
        }
    }

    private void clickWeChat() {
        // Opens the WeChat unlock dialog, with the current user's cached avatar on the left and
        // the target's on the right. Intimacy progress runs from completed_price toward
        // target_coin. The dialog counts as unlocked when wx_number is non-empty, and only then
        // does the check action copy the number to the clipboard.
        new XPopup.Builder(getNowContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                                new CheckWechatDialog(getNowContext())
                                        .setLeftAvatarUrl(getCachedUserInfo().getAvatar())
                                        .setRightAvatarUrl(targetUserData.getAvatar())
                                        .setCurrentIntimacy(targetUserData.getCompleted_price())
                                        .setMaxIntimacy(targetUserData.getTarget_coin())
                                        .setProbability(targetUserData.getProbability())
                                        .setUnlocked(!TextUtils.isEmpty(targetUserData.getWx_number()))
                                        .setOnWechatCheckListener(
                                                () -> {
                                                    if (!TextUtils.isEmpty(targetUserData.getWx_number())) {
                                                        ClipboardUtils.copyText(targetUserData.getWx_number());
                                                        Toaster.show("微信号已复制到粘贴板，赶快去添加吧~");
                                                    }
                                                }
                                        )
                )
                .show();
    }

    private void clickCall() {
        // Mode 3 lets the call sheet open only for a viewer with is_auth 1. In other modes, an
        // offline target (is_online 0) goes to the booking flow instead. For example, is_online
        // "0" leads to clickReverseCall, and "1" shows the voice/video sheet.
        if (operationStatus == 3) {
            if (StringUtils.toInt(user_info.getIs_auth()) == 1) {
                showCallDialog(voicePrice, videoPrice);
            } else {
                Toaster.showShort(R.string.home_page_text2);
            }
        } else {
            if (StringUtils.toInt(targetUserData.getIs_online()) == 0) {
                clickReverseCall();
                return;
            }
            showCallDialog(voicePrice, videoPrice);
        }
    }

    private void clickReverseCall() {
        // Silently stops when data or the book-a-gift config is missing. Status 0 means no booking
        // gift is set up, and the user gets a toast.
        if (targetUserData == null || targetUserData.getBook_a_gift() == null) {
            return;
        }

        if (targetUserData.getBook_a_gift().getStatus() == 0) {
            Toaster.show("未配置预约礼物");
            return;
        }

        GiftReservationPopup popup = new GiftReservationPopup(this);
        // Price text is the coin amount, a space, and the configured currency name. For example,
        // coin 50 gives "50 " followed by the currency name.
        popup.setGiftInfo(targetUserData.getBook_a_gift().getName(),
                targetUserData.getBook_a_gift().getCoin() + " " + ConfigModel.getInitData().getCurrency_name(), targetUserData.getBook_a_gift().getImg());
        popup.setOnGiftReservationListener(new GiftReservationPopup.OnGiftReservationListener() {
            @Override
            public void onConfirm() {
                // Confirming books a video call with the target, passing type 1 to
                // Common.subscribeVideoCall.
                Common.subscribeVideoCall(getNowContext(), targetUserId, 1);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRulesClick() {
                showGiftReservationRulesPopup();
            }
        });


        new XPopup.Builder(CuckooHomePageActivity.this)
                .isDarkTheme(false)
                .enableDrag(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    private void showGiftReservationRulesPopup() {
        // Shows the booking rules sheet. Tapping "understood" only shows a toast.
        GiftReservationRulesPopup popup = new GiftReservationRulesPopup(this);
        popup.setOnRulesPopupListener(new GiftReservationRulesPopup.OnRulesPopupListener() {
            @Override
            public void onUnderstood() {
                Toaster.show("已了解礼物预约规则");
            }
        });

        new XPopup.Builder(CuckooHomePageActivity.this)
                .isDarkTheme(false)
                .enableDrag(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    private void clickShowChatDialog() {
        // Same gating as clickCall, but for the paid chat path. In mode 3 an unverified viewer
        // sees home_page_text3, and all other modes go straight to showChatDialog.
        if (operationStatus == 3) {
            if (StringUtils.toInt(user_info.getIs_auth()) == 1) {
                showChatDialog();
            } else {
                Toaster.showShort(R.string.home_page_text3);
            }
        } else {
            showChatDialog();
        }
    }

    private void clickShowGuardRank() {
        // Opens the guard ranking for the target and passes the current operationStatus along.
        Intent intent = new Intent(CuckooHomePageActivity.this, UserGuardRankActivity.class);
        intent.putExtra("TO_USER_ID", targetUserId);
        intent.putExtra("operationStatus", operationStatus);
        startActivity(intent);
    }


    private void clickOpenGiftDialog() {
        // Opens the gift picker for the target, passing "1" and the menu mode. The send listener
        // closes the picker, builds a local private-gift message from result.getSend(), and hands
        // the same object to pushGiftMsg as both the animation source and the IM payload.
        final BaseWhiteGiftFragment chatInputGiftFragment = new BaseWhiteGiftFragment(CuckooHomePageActivity.this, targetUserId, "1", operationStatus);
        chatInputGiftFragment.show(getSupportFragmentManager(), "chatInputGiftFragment");
        chatInputGiftFragment.setDoSendGiftListen((result) -> {
            chatInputGiftFragment.dismiss();
            CustomMsgPrivateGift localGift = new CustomMsgPrivateGift();
            localGift.fillData(result.getSend());
            pushGiftMsg(localGift, localGift);
        });
    }

    private void pushGiftMsg(CustomMsgPrivateGift giftCustom, CustomMsgPrivateGift message) {
        // Queues the gift for the on-screen animation and the SVGA player, then sends it over IM.
        // All three IM callbacks are empty, so the local animation plays whatever the send
        // outcome.
        GiftAnimationModel giftModel = GiftUtils.getGiftModel(giftCustom);
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.addGift(giftModel);
            giftframe.setVisibility(View.GONE);
        }
        if (svgaView != null) {
            svgaView.addSvgaGiftMsg(message);
        }
        IMHelp.sendGiftMsg(message, targetUserId, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }
        });

    }

    private void clickOpenGuardianPage() {
        // Opens the configured guardian list page in a WebView, with "?hostid=" and the target id
        // appended to its address.
        WebViewActivity.openH5Activity(this, true, "守护", ConfigModel.getInitData().getApp_h5().getGuardian_list() + "?hostid=" + targetUserId);
    }

    private void showChatDialog() {
        // Asks the server whether private chat may start. Code 1 with a user_info and a non-empty
        // pay_coin opens the chat page. Code 1 missing either value does nothing, any other code
        // shows the server message, and network errors are only logged.
        Api.doPrivateChat(targetUserId, new JsonCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                Log.e("doPrivateChat", e.toString());
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestDoPrivateChat jsonObj = JSON.parseObject(result, JsonRequestDoPrivateChat.class);
                if (jsonObj.getCode() == 1) {
                    if (jsonObj.getUser_info() == null) {
                        return;
                    }
                    chatPrice = jsonObj.getPay_coin();
                    if (TextUtils.isEmpty(chatPrice)) {
                        return;
                    }
                    showChatPage();
                } else {
                    Toaster.showLong(jsonObj.getMsg());
                }
            }
        });
    }


    private void showCallDialog(String voicePrice, String videoPrice) {
        // Builds the sheet labels with the per-minute price. For example, videoPrice "30" gives
        // "视频通话 (30金币/分钟）". A target with sex 1 gets plain labels with no price.
        String videoPriceText = String.format("视频通话 (%s金币/分钟）", videoPrice);
        String voicePriceText = String.format("语音通话 (%s金币/分钟）", voicePrice);
        if (targetUserData.getSex() == 1) {
            videoPriceText = "视频通话";
            voicePriceText = "语音通话";
        }
        String[] priceText = {videoPriceText, voicePriceText};
        new XPopup.Builder(CuckooHomePageActivity.this)
                .asBottomList(null, priceText,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Index 0 is video and index 1 is voice, matching the order of
                                // priceText.
                                if (position == 1) {
                                    callVoice();
                                } else if (position == 0) {
                                    callVideo();
                                }
                            }
                        })
                .show();
    }

    private void callVideo() {
        showToastMsg(getString(R.string.now_call));
        // Video calls pass type 2 to Common.callVideo. callVoice passes 1 to the same method.
        Common.callVideo(CuckooHomePageActivity.this, targetUserId, 2);
    }

    private void callVoice() {
        showToastMsg(getString(R.string.now_call));
        Common.callVideo(CuckooHomePageActivity.this, targetUserId, 1);
    }

    private void showChatPage() {
        CommonUtils.startPrivatePage(this, targetUserId);
    }

    private void showFloatMenu() {
        // On your own profile the menu opens the editor. Otherwise it opens the share dialog,
        // shows the current blacklist state, and routes report and blacklist clicks back here
        // through onClickReport and onClickBlack.
        if (SaveData.getInstance().getId().equals(targetUserId)) {
            Intent intent = new Intent(getNowContext(), EditActivity.class);
            startActivity(intent);
        } else {
            CuckooShareDialog cuckooShareDialog = new CuckooShareDialog(getNowContext(), 2);
            cuckooShareDialog.show();
            cuckooShareDialog.setShareData(Utils.getShareExtensionUrl(), targetUserData.getAvatar());
            boolean isBlack = (targetUserData.getIs_black() == 1)
                    ? true : false;
            cuckooShareDialog.setData(isBlack);
            cuckooShareDialog.setUserClickListener(this);
        }
    }

    private void clickReport() {
        Intent intent = new Intent(this, ReportReasonActivity.class);
        intent.putExtra("REPORT_USER_ID", targetUserId);
        startActivity(intent);
    }

    private void initDisplayData() {
        // The menu icon is the edit icon on your own profile and the "more" icon elsewhere.
        mIvFloatMenu.setImageResource(SaveData.getInstance().getId().equals(targetUserId) ? R.mipmap.home_page_edit_icon : R.mipmap.home_page_more_icon);
        //  获取用户认证的对应图标
        SelectResHelper.getAttestationRes(StringUtils.toInt(targetUserData.getIs_auth()));

        //  头像
        GlideUtils.loadImgToView(targetUserData.getAvatar(), itemIvAvatar);
        //  在线的状态
        if (StringUtils.toInt(targetUserData.getIs_online()) == 1) {
            //  繁忙状态
            if (targetUserData.getIs_busy() == 1) {
                // Online targets show a busy or green dot depending on is_busy. Offline targets
                // show the gray dot.
                ivIsOnline.setImageResource(R.drawable.bg_online_busy);
            } else {
                ivIsOnline.setImageResource(R.drawable.bg_online_green);
            }
        } else {    //  离线状态
            ivIsOnline.setImageResource(R.drawable.bg_unline_gray);
        }

        //  聊天，关注，送礼，语音视频时候显示
        int showBottomMenu = IsShowMenuUtils.isShowBottomMenu(targetUserData.getSex(), targetUserData.getIs_auth(), StringUtils.toInt(user_info.getIs_auth()));
        // Mode table: 1 and 5 show chat, gift, call and follow. 3 shows all of them except follow.
        // 2, 4 and any other value hide all four.
        operationStatus = showBottomMenu;
        if (operationStatus == 1) {
            chatLl.setVisibility(View.VISIBLE);
            giftLl.setVisibility(View.VISIBLE);
            callLl.setVisibility(View.VISIBLE);
            tvFollow.setVisibility(View.VISIBLE);
        } else if (operationStatus == 2) {
            chatLl.setVisibility(View.GONE);
            giftLl.setVisibility(View.GONE);
            callLl.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
        } else if (operationStatus == 3) {
            chatLl.setVisibility(View.VISIBLE);
            giftLl.setVisibility(View.VISIBLE);
            callLl.setVisibility(View.VISIBLE);
            tvFollow.setVisibility(View.GONE);
        } else if (operationStatus == 4) {
            chatLl.setVisibility(View.GONE);
            giftLl.setVisibility(View.GONE);
            callLl.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
        } else if (operationStatus == 5) {
            chatLl.setVisibility(View.VISIBLE);
            giftLl.setVisibility(View.VISIBLE);
            callLl.setVisibility(View.VISIBLE);
            tvFollow.setVisibility(View.VISIBLE);
        } else {    //  默认只能浏览
            chatLl.setVisibility(View.GONE);
            giftLl.setVisibility(View.GONE);
            callLl.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
        }

        //  是客服展示拨打和私聊
        if (targetUserData.getSelf_is_customer_service() == 1) {
            // Customer-service accounts always get chat and call, overriding the hidden state set
            // by the mode table.
            chatLl.setVisibility(View.VISIBLE);
            callLl.setVisibility(View.VISIBLE);
        }

        //  女生预约，显示弹窗
        if (callLl.getVisibility() == View.VISIBLE
                && targetUserData.getSex() == 2
                && targetUserData.getIs_auth() == 1
                && StringUtils.toInt(targetUserData.getIs_online()) == 0) {
            // For a verified female target (sex 2, is_auth 1) who is offline, with the call button
            // showing, a booking tip appears 1 second after display and is dismissed 3 seconds
            // later if still shown. Because this runs on each fetch, each return to the page can
            // show it again.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // Places the tip 20dp from the left edge and 130dp above the bottom of the
                    // screen.
                    XPopup.Builder builder = new XPopup.Builder(getNowContext())
                            .offsetX(ConvertUtils.dp2px(20))
                            .offsetY(ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(130))
                            .isViewMode(true);
                    BasePopupView popup = builder
                            .isRequestFocus(false)
                            .hasShadowBg(false)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new PositionPopupView(getNowContext()) {
                                @Override
                                protected int getImplLayoutId() {
                                    return R.layout.view_u_home_page_subscription_tips;
                                }

                                @Override
                                public boolean onTouchEvent(MotionEvent event) {
                                    // Returning false means the tip never consumes touches, so it
                                    // does not block the page behind it.
                                    return false;
                                }

                                @Override
                                protected void onCreate() {
                                    super.onCreate();
                                    ImageView view = (ImageView) findViewById(R.id.iv_avatar);
                                    GlideUtils.loadImgToView(targetUserData.getAvatar(), view);
                                }
                            });
                    popup.show();


                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != popup && popup.isShow()) {
                                popup.dismiss();
                            }
                        }
                    }, 3 * 1000);
                }
            }, 1000);
        }

        //  女生认证了
        if (targetUserData.getSex() == 2 && targetUserData.getIs_auth() == 1) {
            // For a verified female target, the call button reads "预约视频" only when she is offline
            // and the book-a-gift status is 1. Every other case reads "与她视频", and other targets
            // get "拨打通话".
            if (targetUserData.getIs_online() == 1 || targetUserData.getBook_a_gift() == null || targetUserData.getBook_a_gift().getStatus() != 1) {
                tv_call.setText("与她视频");
            } else {
                //  女生离线且可预约
                tv_call.setText("预约视频");
            }
        } else {
            tv_call.setText("拨打通话");
        }

        updateFollowButtonUI();

        voicePrice = targetUserData.getVoice_deduction();
        videoPrice = targetUserData.getVideo_deduction();
        // Banner order: the video cover first (when present, marked as video), then each album
        // image. For example, a cover plus 3 images gives 4 items with the video at index 0. An
        // empty album falls back to the avatar. A null album list leaves the banner empty.
        rollPath.clear();
        if (targetUserData.getImg() != null) {
            if (!TextUtils.isEmpty(targetUserData.getVideo_cover())) {
                HomePageImgBean item = new HomePageImgBean();
                item.setUrl(Utils.getCompleteImgUrl(targetUserData.getVideo_cover()));
                item.setVideo(true);
                rollPath.add(item);
            }

            for (TargetUserData.ImgBean imgBean : targetUserData.getImg()) {
                HomePageImgBean item = new HomePageImgBean();
                item.setUrl(Utils.getCompleteImgUrl(imgBean.getImg()));
                rollPath.add(item);
            }
            //  没有相册时用头像
            if (targetUserData.getImg().isEmpty()) {
                HomePageImgBean item = new HomePageImgBean();
                item.setUrl(Utils.getCompleteImgUrl(Utils.getCompleteImgUrl(targetUserData.getAvatar())));
                rollPath.add(item);
            }
        }
        //  礼物墙数据
        if (targetUserData.getGift() != null) {
            mGiftListData.clear();
            mGiftListData.addAll(targetUserData.getGift());
        }
        // Passes the fresh data to the info tab, then reloads the banner and restarts autoplay.
        // onStop stops autoplay.
        mHomePageUserInfoFragment.refreshUserInfo(targetUserData);
        homePageWallpaper.setBannerData(R.layout.banner_custom_layout, rollPath);
        homePageWallpaper.startAutoPlay();
        //设置是否显示微信按钮
        if (targetUserData.getIs_display_wx() == 1) {
            ll_wechat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关注按钮，或取消关注
     */
    private void requestLoveThisPlayer() {
        // Toggles follow state on the server. On code 1, attention is flipped locally between "1"
        // and "0", the button text is refreshed, and a RefreshAttributeEvent with the new value is
        // posted so other screens can update.
        Api.doLoveTheUser(targetUserId, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {

                Toaster.debugShow("关注");
                JsonRequest jsonObj = JsonRequest.getJsonObj(result);
                int code = jsonObj.getCode();
                if (code == 1) {
                    int att = StringUtils.toInt(targetUserData.getAttention());
                    if (att == 1) {
                        targetUserData.setAttention("0");
                    } else {
                        targetUserData.setAttention("1");
                    }
                    updateFollowButtonUI();

                    //刷新关注页
                    EventBus.getDefault().post(new RefreshAttributeEvent(targetUserData.getAttention()));
                }
            }
        });
    }

    /**
     * 更新关注按钮UI
     */
    private void updateFollowButtonUI() {
        // Does nothing before data loads. Attention 1 shows the cancel text, and any other value
        // shows the padded "+ follow" text.
        if (targetUserData == null) return;
        int attr = (StringUtils.toInt(targetUserData.getAttention()) == 1) ? 1 : 0;
        tvFollow.setText((attr != 0) ? getString(R.string.cancel_attention) : "  + " + getString(R.string.follow) + "   ");
    }

    private void requestTargetUserData() {
        // Runs on every onResume. If the viewer is blocked by the target (is_to_black) or has
        // blocked the target (is_black), the page shows a toast and closes before any display
        // work. Otherwise initDisplayData redraws everything. A non-1 code shows the server
        // message and leaves the old data in place.
        Api.getUserHomePageInfo(targetUserId, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestTarget jsonObj = JsonRequestTarget.getJsonObj(result);
                int code = jsonObj.getCode();
                if (code == 1) {
                    targetUserData = jsonObj.getData();
                    user_info = jsonObj.getData().getUser_info();
                    //被拉黑
                    if (targetUserData.getIs_to_black() == 1) {
                        Toaster.showShort(R.string.text2);
                        finish();
                        return;
                    }
                    if (targetUserData.getIs_black() == 1) {
                        Toaster.showShort(R.string.text1);
                        finish();
                        return;
                    }
                    initDisplayData();
                } else {
                    showToastMsg(jsonObj.getMsg());
                }
            }
        });
    }

    /**
     * 拉黑
     */

    private void clickBlack() {
        // The loading dialog is closed on both the error and success paths. On success, the local
        // is_black flag flips and the IM blacklist is updated to match: a blocked user is removed,
        // anyone else is added. The IM callbacks are empty.
        showLoadingDialog(getString(R.string.loading_action));
        Api.doRequestBlackUser(uId, uToken, targetUserId, new JsonCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(result, JsonRequestBase.class);
                int code = jsonObj.getCode();
                if (code == 1) {
                    showToastMsg(getResources().getString(R.string.action_success));
                    List<String> ids = new ArrayList<>();
                    ids.add(targetUserId);
                    if (targetUserData.getIs_black() == 1) {
                        //取消拉黑
                        targetUserData.setIs_black(0);
                        //移除黑名单
                        V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });

                    } else {
                        targetUserData.setIs_black(1);
                        V2TIMManager.getFriendshipManager().addToBlackList(ids, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                    }
                } else {
                    showToastMsg(jsonObj.getMsg());
                }
            }
        });
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Selecting page 0 refreshes the info fragment once data exists. Other indexes only set
        // the current item.
        switch (i) {
            case 0:
                viewPager.setCurrentItem(0);    //显示资料页面
                if (targetUserData != null) {
                    mHomePageUserInfoFragment.refreshUserInfo(targetUserData);
                }
                break;
            case 1:
                viewPager.setCurrentItem(1);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_home_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here, not in initView, means edits or state changes made on other screens show
        // up when the user comes back.
        requestTargetUserData();
    }

    @Override
    public void onStop() {
        super.onStop();
        homePageWallpaper.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        // Stops the animation queues started in initView and drops the EventBus registration made
        // there.
        super.onDestroy();
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.stopHandel();
        }
        if (svgaView != null) {
            svgaView.stopSvgaHandel();
        }
        EventBus.getDefault().unregister(this);
    }
}
