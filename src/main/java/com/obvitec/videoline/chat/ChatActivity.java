/*
 * Shows a one-to-one chat screen with a fee banner, a peer info card and gift animations. initView
 * reads the peer id from the intent and sets up the chat layout. It then either asks the server
 * for the peer's chat terms or, for the app notice account, builds a local read-only conversation.
 * Either way, initLayoutAndListener binds the resulting ChatInfo to the panel, header and input
 * listeners, and every later handler reads that stored mChatInfo. Each paid send lowers the
 * locally tracked free-message count and redraws the banner. Every exit path runs through finish,
 * which leaves the chat and stops both gift animation handlers.
 */
package com.obvitec.videoline.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.json.JsonRequestDoPrivateChat;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.obvitec.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.chat.contact.FriendProfileActivity;
import com.obvitec.videoline.dialog.UserHomeMenuDialog;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.manage.AppConfig;
import com.obvitec.videoline.ui.EditIMRemarkNameActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单聊面板  消息窗口相关
 */
@Route(path = "/main/chatactivity")
public class ChatActivity extends BaseActivity implements UserHomeMenuDialog.BlackListClickListener {
    private static final String TAG = "ChatActivity";
    /**
     * Ties the remark editor launched in onRemarkClickListener to the result handled in
     * onActivityResult; both must use this same value.
     */
    private static final int REQUEST_CODE = 10061;

    @BindView(R.id.content)
    RelativeLayout content;
    /**
     * Peer user id taken from the "chat_uid" intent extra in initView; it is used for the server
     * lookup, the friend request and the remark update.
     */
    private String toUserId;
    @BindView(R.id.bg)
    RelativeLayout bg;
    @BindView(R.id.is_attributr_tv)
    TextView attributeTv;
    @BindView(R.id.user_best_friend_rl) //最好朋友
            RelativeLayout bestFriendRl;
    @BindView(R.id.user_best_friend_tv)
    TextView bestFriendTv;
    @BindView(R.id.rl_msg)
    RelativeLayout chatWithBacRl;
    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView mGiftAnimationContentView;       //横幅礼物动画
    @BindView(R.id.svga_view)
    LiveSvgaView svgaView;                                    //全屏礼物动画

    @BindView(R.id.top_user_info_ll)
    RelativeLayout userInfoRl;
    @BindView(R.id.user_avater_top)
    CircleImageView topUserAvatar;
    @BindView(R.id.user_location_top)
    TextView topUserLocation;
    @BindView(R.id.user_nickname_top)
    TextView topUserNickname;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.sex_age_view)
    UserInfoLabelView sexAgeView;
    @BindView(R.id.home_page_iv)
    View home_page_iv;

    @BindView(R.id.tv_wrong_msg)
    TextView tvWrongMsg;

    @BindView(R.id.user_sign_top)
    TextView topUserSign;

    @BindView(R.id.view_wrong_tips_content)
    RelativeLayout viewWrongTipsContent;

    // 标题栏
    private TitleBarLayout mTitleBar;
    // 聊天面板
    private ChatLayout mChatLayout;
    //  聊天信息
    private ChatInfo mChatInfo;
    //本地免费信息数量
    private int mLocalFreeMessageCount = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_activity;
    }

    /**
     * Builds the screen in a fixed order: status bar, chat layout defaults, customisation, title
     * bar, then loading the chat info. The title bar is fetched from the layout only after
     * initDefault and customisation have run.
     */
    @Override
    protected void initView() {
        //状态栏透明
        QMUIStatusBarHelper.translucent(this);
        //状态栏亮色模式，设置状态栏黑色文字、图标
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Hands this activity instance to TUIKitImpl before any chat content is set up.
        TUIKitImpl.setChatAcitivty(this);
        toUserId = getIntent().getStringExtra("chat_uid");
        // 从布局文件中获取聊天面板
        mChatLayout = findViewById(R.id.chat_layout);
        // 获取默认配置
        mChatLayout.initDefault();
        // 自定义聊天面板
        ChatLayoutHelper helper = new ChatLayoutHelper(this);
        // Customisation is applied after initDefault, so it starts from the default configuration
        // rather than being overwritten by it.
        helper.customizeChatLayout(mChatLayout);
        // 获取标题栏
        mTitleBar = mChatLayout.getTitleBar();

        // The left title button goes through the overridden finish, so the chat exit and animation
        // cleanup run on this path too.
        mTitleBar.setOnLeftClickListener(view -> finish());

        // The notice account skips the server call entirely. It gets a locally built ChatInfo with
        // only an id and a display name, so its fee, follow and blacklist fields keep whatever
        // ChatInfo defaults to.
        if (!toUserId.equals(AppConfig.IM_APP_NOTICE_ID)) {
            makeApiGetChatInfo();
        } else {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(AppConfig.IM_APP_NOTICE_ID);
            chatInfo.setChatName("系统通知");
            initLayoutAndListener(chatInfo);
        }

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * 添加好友
     */
    public void addFriend() {
        if (TextUtils.isEmpty(toUserId)) {
            return;
        }
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(toUserId);
        application.setAddWording("add_friend");
        application.setAddSource("android");
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "addFriend err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                Log.i(TAG, "addFriend success" + v2TIMFriendOperationResult.getResultCode());
            }
        });
    }

    /**
     * Fetches the peer profile and chat terms for toUserId. On code 1 it copies them into a new
     * ChatInfo, sets up the banners and labels, binds the layout and then sends a friend request.
     * Any other code finishes the screen and toasts the server message, and a network error logs
     * the exception and finishes.
     */
    private void makeApiGetChatInfo() {
        Api.doPrivateChat(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestDoPrivateChat jsonObj = JSON.parseObject(t, JsonRequestDoPrivateChat.class);
                if (jsonObj.getCode() == 1) {
                    // A successful response without user_info is treated as a cancelled account,
                    // so the screen closes before any user field is read.
                    if (jsonObj.getUser_info() == null) {
                        Toaster.showLong("该用户已注销");
                        finish();
                        return;
                    }
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setAvatar(jsonObj.getUser_info().getAvatar());
                    chatInfo.setId(jsonObj.getUser_info().getId());
                    chatInfo.setUser_nickname(jsonObj.getUser_info().getUser_nickname());
                    chatInfo.setAge(StringUtils.toInt(jsonObj.getUser_info().getAge()));
                    chatInfo.setPayCoin(jsonObj.getPay_coin());          //聊天费用
                    chatInfo.setIsPay(jsonObj.getIs_pay());              //是否收费
                    chatInfo.setSex(jsonObj.getUser_info().getSex());
                    chatInfo.setSelfIsAuth(jsonObj.getIs_auth());        //自己是否认证
                    chatInfo.setSelfIsVip(jsonObj.getIs_vip());          //自己是否为VIP
                    // Type 1 marks this as a one-to-one chat; initLayoutAndListener checks it to
                    // enable the profile button, and clear-history checks it to set the group
                    // flag.
                    chatInfo.setType(1);
                    chatInfo.setChatName(jsonObj.getUser_info().getUser_nickname());
                    chatInfo.setIs_attention(jsonObj.getFollow());       //是否关注
                    chatInfo.setIs_black(jsonObj.getIs_block());         //是否黑名单
                    chatInfo.setIs_send_image_voice(jsonObj.getIs_send_image_voice());       //1限制发送语音和图片 0 正常
                    chatInfo.setIs_customer_service(jsonObj.getIs_customer_service());
                    chatInfo.setScript_list(jsonObj.getScript_list());
                    chatInfo.setFree_private_messaging(jsonObj.getFree_private_messaging());  //免费信息条数

                    // The risk tips view is only ever made visible here, never hidden again, so it
                    // stays shown for the lifetime of the screen once a warning arrives.
                    if (!TextUtils.isEmpty(jsonObj.getRisk_warning())) {
                        viewWrongTipsContent.setVisibility(View.VISIBLE);
                    }

                    // The fee banner appears only when is_pay is 1. VIP users see remaining free
                    // messages, the configured daily free count and the per-message price; others
                    // see only the price.
                    if (jsonObj.getIs_pay() == 1) {
                        tvWrongMsg.setVisibility(View.VISIBLE);
                        if (jsonObj.getIs_vip() == 1) {
                            // The local counter is seeded only for VIPs; for non-VIPs it stays 0.
                            // For example, with remaining_free_items 3, free_private_messaging 5
                            // and pay_coin "10", the banner reads 3 free messages left today, 5
                            // beyond which each costs 10 units of the configured currency name.
                            mLocalFreeMessageCount = jsonObj.getRemaining_free_items();  //本地计算 ，免费信息条数
                            tvWrongMsg.setText(
                                    String.format(
                                            Locale.getDefault(),
                                            "您是最贵的VIP会员，今日有%d条免费私信，超出%d条，每条%s%s。",
                                            mLocalFreeMessageCount,                        //今日剩余免费 条数
                                            jsonObj.getFree_private_messaging(),           //设置的免费条数
                                            jsonObj.getPay_coin(),
                                            ConfigModel.getInitData().getCurrency_name()   //货币名称
                                    )
                            );
                        } else {
                            tvWrongMsg.setText(
                                    String.format(
                                            Locale.getDefault(),
                                            "您还不是会员，每条消息%s%s，充值会员享专属优惠（点击办理会员）",
                                            jsonObj.getPay_coin(),
                                            ConfigModel.getInitData().getCurrency_name()   //货币名称
                                    )
                            );
                        }
                    } else {
                        tvWrongMsg.setVisibility(View.GONE);
                    }

                    //用户的图片标签
                    initImageLabel(jsonObj);

                    // The layout is bound before the friend request is sent, so the chat is usable
                    // regardless of how the request ends.
                    initLayoutAndListener(chatInfo);
                    addFriend();
                } else {
                    finish();
                    Toaster.showLong(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Log.e("doPrivateChat", e.toString());
                finish();
            }
        });
    }

    //用户的图片标签
    private void initImageLabel(JsonRequestDoPrivateChat jsonObj) {
        //用户的图片标签
        List<String> imageLabelList = jsonObj.getUser_info().getImage_label();

        // Builds the label line as the text76 prefix followed by the labels joined with "、", with
        // no separator after the last one. For example, ["a", "b"] gives prefix + "a、b"; a null or
        // empty list gives prefix + text77 instead.
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.text76));
        if (imageLabelList != null) {
            if (imageLabelList.isEmpty()) {
                builder.append(getString(R.string.text77));
            } else {
                for (int i = 0; i < imageLabelList.size(); i++) {
                    if (i == imageLabelList.size() - 1) {
                        builder.append(imageLabelList.get(i));
                    } else {
                        builder.append(imageLabelList.get(i));
                        builder.append("、");
                    }
                }
            }
        } else {
            builder.append(getString(R.string.text77));
        }

        //设置图片标签
        topUserSign.setText(builder.toString());
    }

    /**
     * Shared final step for both the server path and the notice path. It stores the ChatInfo in
     * mChatInfo, which every click and dialog handler later reads, then wires the message list,
     * input and header views from it.
     */
    private void initLayoutAndListener(ChatInfo chatInfo) {
        this.mChatInfo = chatInfo;
        // 设置聊天信息
        mChatLayout.setChatInfo(chatInfo);
        mChatLayout.getChatManager().setChatFragmentShow(true);
        // Only type 1 chats get a right title button. Notice chats built in initView never call
        // setType, so they get this listener only if ChatInfo defaults to 1.
        if (chatInfo.getType() == 1) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile screen is started from the application context, which on Android
                    // needs FLAG_ACTIVITY_NEW_TASK. It reads mChatInfo at click time rather than
                    // the parameter.
                    Intent intent = new Intent(CuckooApplication.getInstances(), FriendProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("content", mChatInfo);
                    CuckooApplication.getInstances().startActivity(intent);
                }
            });
        }
        // Long press opens the message popup menu, passing position - 1 as its index. Tapping an
        // avatar opens the sender's user page, and a null message is ignored.
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                ChatInfo info = new ChatInfo();
                info.setId(messageInfo.getFromUser());

                CommonUtils.jumpUserPage(ChatActivity.this, info.getId());
            }
        });
        // A value of 1 means the peer is restricted from image and voice, so the extra-message
        // menu on the input bar is disabled; any other value leaves it as configured.
        if (mChatInfo.getIs_send_image_voice() == 1) {
            mChatLayout.getInputLayout().disableMoreMessageMenu(true);
        }

        mChatLayout.getInputLayout().setChatInfo(this, chatInfo);
        // Only sends flagged as paid lower the local free count and refresh the banner; free sends
        // leave both unchanged.
        mChatLayout.getInputLayout().setOnMessageSendSuccessListener(new InputLayout.OnMessageSendSuccessListener() {
            @Override
            public void onMessageSendSuccess(int messageType, boolean isPaidMessage) {
                if (isPaidMessage) {
                    updateFreeMessageCount();
                }
            }
        });
        //聊天输入框 设置礼物回调
        mChatLayout.getInputLayout().setChatInputSendGiftListener(new InputLayout.ChatInputSendGiftListener() {
            @Override
            public void sendGiftMsgListener(MessageInfo messageInfo, JsonRequestDoPrivateSendGif.SendBean bean, boolean isPaidMessage) {
                //发送礼物
                mChatLayout.getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        CustomMsgPrivateGift giftModel = new CustomMsgPrivateGift();
                        giftModel.setFrom_msg(bean.getFrom_msg());
                        giftModel.setFrom_score(bean.getFrom_score());
                        giftModel.setTo_msg(bean.getTo_msg());
                        giftModel.setTo_ticket(bean.getTo_ticket());
                        giftModel.setTo_user_id(bean.getTo_user_id());
                        giftModel.setProp_icon(bean.getProp_icon());
                        giftModel.setProp_svga(bean.getProp_svga());
                        giftModel.setProp_num(bean.getProp_num());
                        // The gift bean carries prop_id as text; StringUtils.toInt converts it to
                        // the int the animation model expects.
                        giftModel.setProp_id(StringUtils.toInt(bean.getProp_id()));
                        //横幅礼物
                        pushGiftMsg(giftModel);
                        Log.e("ChatActivitySendGift", "Success");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Log.e("ChatActivitySendGift", "errCode:" + errCode + errMsg);
                    }
                });
            }
        });

        //VIP会员昵称颜色
        if (mChatInfo.getIs_vip() == 1) {
            tvUserName.setTextColor(getResources().getColor(R.color.red));
        }

        // A followed peer hides the top info card and clears the follow label. An unfollowed peer
        // shows the card with the follow label so it can be followed from here.
        if (mChatInfo.getIs_attention() == 1) {
            attributeTv.setText("");
            userInfoRl.setVisibility(View.GONE);
        } else {
            attributeTv.setText("关注");
            userInfoRl.setVisibility(View.VISIBLE);
        }

        // The notice account is read-only: the input bar, info card and home-page menu button are
        // all hidden, overriding the follow branch above.
        if (mChatInfo.getId().equals(AppConfig.IM_APP_NOTICE_ID)) {
            mChatLayout.getInputLayout().setVisibility(View.GONE);
            userInfoRl.setVisibility(View.GONE);
            home_page_iv.setVisibility(View.GONE);
        }

        // Fills the top card from mChatInfo, which makeApiGetChatInfo never gives a city, so the
        // location text comes from ChatInfo's own value.
        GlideUtils.loadHeadImgToView(mChatInfo.getAvatar(), topUserAvatar);
        topUserLocation.setText(mChatInfo.getCity());
        topUserNickname.setText(mChatInfo.getUser_nickname());
        // A display name from the conversation manager, such as a remark, takes precedence over
        // the server nickname when it is non-empty.
        if (!TextUtils.isEmpty(ConversationManagerKit.getInstance().getShowName(mChatInfo.getId()))) {
            tvUserName.setText(ConversationManagerKit.getInstance().getShowName(mChatInfo.getId()));
        } else {
            tvUserName.setText(mChatInfo.getUser_nickname());
        }
        // Age is turned into a string by appending "", so an age of 25 is passed as "25".
        sexAgeView.setDatas("sex", mChatInfo.getSex(), mChatInfo.getAge() + "", "");
        // Starts both animation handlers; finish stops them, so they run only while the screen is
        // open.
        mGiftAnimationContentView.startHandel();
        svgaView.startSvgaHandel();
    }

    /**
     * Left empty; all setup happens in initView and in the server callback.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        Log.e("finish", "finish");
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.stopHandel();
        }
        if (svgaView != null) {
            svgaView.stopSvgaHandel();
        }
        super.finish();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.e("finish", "onDestroy");
    }

    /**
     * Converts the gift message into a banner animation model and queues it, then queues the same
     * gift for the full-screen SVGA player. Both steps are skipped when the banner view is null.
     */
    private void pushGiftMsg(CustomMsgPrivateGift giftModel) {
        GiftAnimationModel animationModel = GiftUtils.getGiftModel(giftModel);
        if (mGiftAnimationContentView != null) {
            //横幅礼物
            mGiftAnimationContentView.addGift(animationModel);
            //全屏礼物SVGA
            svgaView.addSvgaGiftMsg(giftModel);

        }
    }


    @OnClick({
            R.id.top_user_info_ll,
            R.id.close,
            R.id.is_attributr_tv,
            R.id.home_page_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_user_info_ll:
                //  用户信息详情
                CommonUtils.jumpUserPage(ChatActivity.this, mChatInfo.getId());
                break;

            case R.id.is_attributr_tv:
                //是否关注，关注就取消关注，如果没有关注就是加关注
                loveThisPlayer();

                break;
            case R.id.close:
                // Closes through the overridden finish, which leaves the chat and stops the
                // animation handlers.
                finish();
                Log.e("finish", "finish");
                break;

            case R.id.home_page_iv:
                //点击个人信息
                UserHomeMenuDialog dialog = new UserHomeMenuDialog(getNowContext(), mChatInfo.getId(), mChatInfo.getIs_black(), ConversationManagerKit.getInstance().isTopConversation(mChatInfo.getId()));
                dialog.showBottom();
                dialog.setBlackListClickListener(this);

                break;
        }


    }

    /**
     * Toggles blacklist on the server first, then mirrors it in the IM SDK. The direction depends
     * on the current is_black string: "1" removes, anything else adds. The local flag flips only
     * after the IM call succeeds, and the server message is toasted whatever its code.
     */
    private void clickBlack() {

        //拉黑 取消拉黑 同一接口
        Api.doRequestBlackUser(SaveData.getInstance().id, SaveData.getInstance().token, mChatInfo.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestBase jsonRequest = JsonRequestBase.getJsonObj(t, JsonRequestBase.class);
                if (jsonRequest.getCode() == 1) {
                    //拉黑、取消拉黑 腾讯云IM黑名单接口
                    //用户id
                    List<String> userIdList = new ArrayList<>();
                    userIdList.add(mChatInfo.getId());
                    if ("1".equals(mChatInfo.getIs_black())) {
                        //取消拉黑
                        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onError(int code, String desc) {
                                TUIKitLog.e(TAG, "addBlackList err code = " + code + ", desc = " + desc);
                                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                            }

                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                TUIKitLog.v(TAG, "addBlackList success");
                                mChatInfo.setIs_black("0");
                            }
                        });
                    } else {
                        //添加到黑名单
                        V2TIMManager.getFriendshipManager().addToBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onError(int code, String desc) {
                                TUIKitLog.e(TAG, "addBlackList err code = " + code + ", desc = " + desc);
                                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                            }

                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                TUIKitLog.v(TAG, "addBlackList success");
                                mChatInfo.setIs_black("1");
                            }
                        });
                    }

                }
                Toaster.showShort(jsonRequest.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure only hides the loading dialog; no toast is shown and the
                // blacklist flag is unchanged.
                hideLoadingDialog();
            }
        });

    }

    /**
     * The server toggles the follow state and returns the new value. follow 1 shows the followed
     * icon and hides the info card; any other value restores the follow label and card. Only the
     * views change here, not mChatInfo's attention flag.
     */
    private void loveThisPlayer() {          //加关注
        Api.doLoveTheUser(mChatInfo.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                super.onSuccess(t, call, response);
                JsonRequestDoLoveTheUser jsonObj = JSON.parseObject(t, JsonRequestDoLoveTheUser.class);
                if (jsonObj.getCode() == 1) {
                    if (jsonObj.getFollow() == 1) {
                        attributeTv.setText("");
                        attributeTv.setBackgroundResource(R.mipmap.chat_followed_icon);
                        userInfoRl.setVisibility(View.GONE);

                    } else {
                        attributeTv.setText("关注");
                        attributeTv.setBackgroundResource(R.drawable.blue_attention);
                        userInfoRl.setVisibility(View.VISIBLE);
                    }

                } else {
                    LogUtils.i("关注当前player:" + jsonObj.getMsg());
                }
            }
        });
    }

    /**
     * Runs after each paid send. It lowers the local free count by one but never below zero; for
     * example 3 becomes 2, and 0 stays 0. It then redraws the same banner text used on load from
     * the values stored in mChatInfo; nothing happens while mChatInfo is null or the chat is
     * unpaid.
     */
    private void updateFreeMessageCount() {                //更新VIP 免费信息条数
        if (mChatInfo != null && mChatInfo.getIsPay() == 1) {
            if (mLocalFreeMessageCount > 0) {
                mLocalFreeMessageCount = mLocalFreeMessageCount - 1;
            }
            if (mChatInfo.getSelfIsVip() == 1) {
                tvWrongMsg.setText(
                        String.format(
                                Locale.getDefault(),
                                "您是最贵的VIP会员，今日有%d条免费私信，超出%d条，每条%s%s。",
                                mLocalFreeMessageCount,                              //今日剩余免费 条数
                                mChatInfo.getFree_private_messaging(),               //设置的免费条数
                                mChatInfo.getPayCoin(),
                                ConfigModel.getInitData().getCurrency_name()         //货币名称

                        )
                );
            } else {
                tvWrongMsg.setText(
                        String.format(
                                Locale.getDefault(),
                                "您还不是会员，每条消息%s%s，充值会员享专属优惠（点击办理会员）",
                                mChatInfo.getPayCoin(),
                                ConfigModel.getInitData().getCurrency_name()   //货币名称
                        )
                );
            }
        }
    }

    /**
     * Left empty; nothing extra is configured at this stage.
     */
    @Override
    protected void initSet() {

    }

    /**
     * Left empty; display data is filled in initLayoutAndListener instead.
     */
    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void onBlackListClickListener() {
        //拉黑
        clickBlack();
    }

    @Override

    public void onRemarkClickListener(String userId) {
        //备注
        Intent intent = new Intent(ChatActivity.this, EditIMRemarkNameActivity.class);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public void onChatTopClickListener(String userId) {

    }

    @Override
    public void onCleanChatHistoryClickListener(String userId) {
        //清空记录 弹窗提示
        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(this);
        youXinStyleTextDialog.setContent("确定清除聊天记录？", "取消", "确定");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setGroup(mChatInfo.getType() != 1);
                conversationInfo.setId(userId);
                ConversationManagerKit.getInstance().clearConversationMessage(-1, conversationInfo);
                finish();
            }

            @Override
            public void onCancleClickListener() {

            }
        });

    }

    /**
     * 修改好友备注
     */
    private void modifyRemark(String userId, final String remark) {
        // Sets the friend remark through the IM SDK friendship manager; success and failure are
        // only logged, and no view is refreshed here.
        V2TIMFriendInfo friendInfo = new V2TIMFriendInfo();
        friendInfo.setUserID(userId);
        friendInfo.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.i(TAG, "modifyRemark success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "modifyRemark err code = " + code + ", desc = " + desc);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both the request code matches and the editor returned RESULT_SELF_REMARK.
        // An empty or null remark is ignored, so a blank entry never clears an existing remark.
        if (requestCode == REQUEST_CODE && resultCode == EditIMRemarkNameActivity.RESULT_SELF_REMARK) {
            String remark = data.getStringExtra("EDIT_REMARK");
            if (!TextUtils.isEmpty(remark)) {
                modifyRemark(toUserId,remark);
            }
        }
    }
}
