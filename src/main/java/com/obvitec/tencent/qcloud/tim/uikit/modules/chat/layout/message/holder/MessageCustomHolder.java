/*
 * Renders custom IM messages whose payload is a JSON object with a numeric type, giving gift, call
 * and text-like messages their own section of one inflated layout. toHideLayout picks the visible
 * section before layoutVariableViews fills it. setParentContentBac decides whether the outer
 * content frame draws the chat bubble or, for gifts, stays bare so the gift row can draw its own.
 * Tapping a received call message starts a call back to its sender through Common.callVideo, and
 * the two add-view overrides let callers replace the item or content views wholesale.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.json.CustomJson;
import com.obvitec.tencent.qcloud.tim.uikit.json.LiveGiftToBean;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomChatBean;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 自定义消息界面
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    private static final int AUDIO_HEIGHT = ScreenUtil.getPxByDp(50);

    private TextView msgBodyText;

    private RelativeLayout ll_gift;
    private RelativeLayout ll_map;
    private RelativeLayout ll_normal;
    private RelativeLayout ll_system;
    private RelativeLayout ll_tel;
    private ImageView giftImageRight;
    private ImageView giftImageLeft;
    private LinearLayout giftInfoLl;
    //地图视图
    private TextView addrTitleTv;
    private TextView addrLocationTv;
    private ImageView addrLocationIv;

    private TextView normalTv;

    private RelativeLayout telphoneLl;
    private ImageView telphoneLeftIv;
    private TextView telphoneCenterTv;
    private ImageView telphoneRightIv;

    private TextView syetemMsgTv;


    private int[] diceDrawableIds = new int[]{
            R.drawable.dice_1, R.drawable.dice_2,
            R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5,
            R.drawable.dice_6};

    private int[] jspDrawableIds = {
            R.drawable.jsb_1, R.drawable.jsb_2,
            R.drawable.jsb_3};

    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout1;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.test_custom_message_tv);

        ll_gift = rootView.findViewById(R.id.ll_gift);
        ll_map = rootView.findViewById(R.id.ll_map);

        ll_normal = rootView.findViewById(R.id.ll_normal);
        ll_system = rootView.findViewById(R.id.ll_system);
        ll_tel = rootView.findViewById(R.id.ll_tel);
        giftImageRight = rootView.findViewById(R.id.test_custom_message_icon_right);
        giftImageLeft = rootView.findViewById(R.id.test_custom_message_icon_left);
        giftInfoLl = rootView.findViewById(R.id.gift_info_ll);

        //地图视图
        addrTitleTv = rootView.findViewById(R.id.map_addr_title_tv);
        addrLocationTv = rootView.findViewById(R.id.map_addr_location_tv);
        addrLocationIv = rootView.findViewById(R.id.map_addr_location_iv);
        //普通显示文本
        normalTv = rootView.findViewById(R.id.tv_normal);

        //系統

        syetemMsgTv = rootView.findViewById(R.id.system_msg_tv);

        //電話
        telphoneLl = rootView.findViewById(R.id.telphone_info_ll);
        telphoneLeftIv = rootView.findViewById(R.id.tel_left_icon_iv);
        telphoneCenterTv = rootView.findViewById(R.id.tel_center_title_tv);
        telphoneRightIv = rootView.findViewById(R.id.tel_right_icon_tv);

    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
    }


    /**
     * Custom data is decoded with the platform default charset and parsed as JSON. Its type picks
     * the section: 23 is a gift, 13 or 14 is a call, anything else is text. Only the gift and type
     * 27 branches catch parse errors; if this first parse fails, the data is shown as an unknown type.
     */
    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        // On Android the default charset is UTF-8, so multi-byte text in the payload survives the
        // decode.
        V2TIMMessage v2TIMMessage = msg.getTIMMessage();
        byte[] bytes = v2TIMMessage.getCustomElem().getData();
        String data = new String(bytes);
        Log.e("layoutVariableViews", "" + data);
        Gson gson = new Gson();
        CustomJson customJson = null;
        try {
            customJson = gson.fromJson(data, CustomJson.class);
        } catch (Exception e) {
            LogUtils.e("layoutVariableViews", "invalid json: " + data);
        }
        // An empty payload makes Gson return null rather than throw, which also gives type -1
        // here.
        int type = customJson != null ? customJson.getType() : -1;
        // Section visibility is set before the branches so a recycled holder never keeps the
        // previous message's section; type 27 and unknown types share the text section.
        toHideLayout(type);
        if (type == 23) {//礼物
            // Gifts hide both the read marker and the sending spinner, and clear the frame
            // background because the bubble is drawn on giftInfoLl instead.
            isReadText.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.GONE);
            setParentContentBac(msg, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) msgBodyText.getLayoutParams();
            if (msg.isSelf()) {
                // newDrawable gives this view its own Drawable from the shared constant state, so
                // one bubble instance is not attached to several views; without a constant state
                // the built-in bubble resource is used.
                if (properties.getRightBubble() != null && properties.getRightBubble().getConstantState() != null) {
                    giftInfoLl.setBackground(properties.getRightBubble().getConstantState().newDrawable());
                    giftInfoLl.setLayoutParams(giftInfoLl.getLayoutParams());
                } else {
                    giftInfoLl.setBackgroundResource(R.drawable.chat_bubble_right);
                }
                // Sent gifts show the icon in the left image view and received ones in the right,
                // and each side gets its own text margins in dp.
                giftImageLeft.setVisibility(View.VISIBLE);
                giftImageRight.setVisibility(View.GONE);
                layoutParams.setMargins(ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(15), 0);
            } else {
                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    giftInfoLl.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    giftInfoLl.setLayoutParams(giftInfoLl.getLayoutParams());
                } else {
                    giftInfoLl.setBackgroundResource(R.drawable.chat_bubble_left);
                }

                giftImageLeft.setVisibility(View.GONE);
                giftImageRight.setVisibility(View.VISIBLE);
                layoutParams.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(17), 0);
            }
            // The same JSON is parsed again into the gift bean; if that fails or yields null, the
            // bubble is styled but no text or icon is filled in.
            LiveGiftToBean bean = null;
            try {
                LogUtils.d("礼物消息 ：" + data);
                bean = new Gson().fromJson(data, LiveGiftToBean.class);
            } catch (Exception e) {
                LogUtils.e("私聊礼物", "invalid json: " + data);
            }
            if (bean == null) {
                LogUtils.e("私聊礼物", "No Custom Data: " + data);
            }
            if (bean == null) {
                return;
            }

            msgBodyText.setText(bean.getFrom_msg());

            if (msg.isSelf()) {
                msgBodyText.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(R.color.white));
            } else {
                msgBodyText.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(R.color.color_black_333333));
            }

            // The icon goes into whichever image view was made visible above for this side.
            if (msg.isSelf()) {
                GlideUtils.loadImgToViewNoEmpty(TUIKitImpl.getAppContext(), bean.getProp_icon(), giftImageLeft);
            } else {
                GlideUtils.loadImgToViewNoEmpty(TUIKitImpl.getAppContext(), bean.getProp_icon(), giftImageRight);
            }

        } else if (type == 13 || type == 14) {//电话
            isReadText.setVisibility(View.GONE);

            // Call messages keep the outer bubble, so the frame gets the side's bubble drawable.
            setParentContentBac(msg, false);
            // Unlike the gift and type 27 branches, this parse is not wrapped, so a payload that
            // fails CustomChatBean parsing throws out of the bind.
            CustomChatBean chatBean = gson.fromJson(data, CustomChatBean.class);

            int call_state = chatBean.getType();

            sendingProgress.setVisibility(View.GONE);
            if (msg.isSelf()) {
                telphoneCenterTv.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(R.color.white));
                telphoneRightIv.setVisibility(View.VISIBLE);
                telphoneLeftIv.setVisibility(View.GONE);

                // A call type of "1" selects the phone icon and, on tap, call mode 1; any other
                // value, including null, selects the stop icon and mode 2.
                if ("1".equals(chatBean.getCall_type())) {
                    telphoneRightIv.setImageResource(R.mipmap.telephone_right_icon);
                } else {
                    telphoneRightIv.setImageResource(R.mipmap.tel_stop_right_icon);
                }
            } else {
                telphoneCenterTv.setTextColor(TUIKitImpl.getAppContext().getResources().getColor(R.color.color_black_333333));
                telphoneRightIv.setVisibility(View.GONE);
                telphoneLeftIv.setVisibility(View.VISIBLE);

                if ("1".equals(chatBean.getCall_type())) {
                    telphoneLeftIv.setImageResource(R.mipmap.telephone_left_icon);
                } else {
                    telphoneLeftIv.setImageResource(R.mipmap.tel_stop_left_icon);
                }
            }

            // An empty message content makes the center text fall back to a fixed
            // connection-failed string.
            if (call_state == 13 || call_state == 14) {
                telphoneCenterTv.setText(!TextUtils.isEmpty(chatBean.getMsg_content()) ? chatBean.getMsg_content() : "连接失败");
            } else {
                normalTv.setText("连接失败");
            }

            // Values are captured into finals for the click listener; getSender() must return
            // non-null here or the bind throws.
            final String call_type = chatBean.getCall_type();
            final String userId = chatBean.getSender().getId();

            telphoneLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping one's own call message only shows a toast asking the user to tap the
                    // other party's message, so only received messages start a call back.
                    if (msg.isSelf()) {
                        Toaster.showShort("请点击对方消息进行回拨");
                        return;
                    }
                    if ("1".equals(call_type)) {
                        Common.callVideo(TUIKitImpl.getChatAcitivty(),userId,1);
                    } else {
                        Common.callVideo(TUIKitImpl.getChatAcitivty(),userId,2);
                    }
                }
            });


        } else if (type == 27) {

            // Type 27 shows its content in the text section; a parse failure is swallowed and the
            // method returns without changing the text.
            isReadText.setVisibility(View.GONE);
            VideoLineChatMsg videoMsg = null;
            try {
                videoMsg = gson.fromJson(data, VideoLineChatMsg.class);
            } catch (Exception e) {
            }
            if (videoMsg == null) {
                return;
            }
            normalTv.setText(videoMsg.getContent());
        } else {
            // Hides the read marker and spinner and puts a fixed unknown-type string in the text
            // section.
            isReadText.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.GONE);
            normalTv.setText("未知数据类型");
        }
    }


    /**
     * With isNull true the frame has no background. Otherwise it gets the side's bubble, a fresh
     * copy of the configured drawable when one is set, or else the built-in bubble resource.
     */
    private void setParentContentBac(MessageInfo msg, boolean isNull) {
        if (isNull) {
            msgContentFrame.setBackground(null);
        } else {
            if (msg.isSelf()) {
                if (properties.getRightBubble() != null && properties.getRightBubble().getConstantState() != null) {
                    msgContentFrame.setBackground(properties.getRightBubble().getConstantState().newDrawable());
                } else {
                    msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_right);
                }
            } else {
                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
                } else {
                    msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_left);
                }
            }
        }
    }

    /**
     * Only the gift, normal and call sections are toggled; ll_map and ll_system keep whatever
     * visibility they already have.
     */
    private void toHideLayout(int type) {
        if (type == 23) {//礼物
            ll_gift.setVisibility(View.VISIBLE);
            ll_normal.setVisibility(View.GONE);
            ll_tel.setVisibility(View.GONE);
        } else if (type == 13 || type == 14) {//电话
            ll_gift.setVisibility(View.GONE);
            ll_normal.setVisibility(View.GONE);
            ll_tel.setVisibility(View.VISIBLE);
        } else {//文本
            ll_gift.setVisibility(View.GONE);
            ll_normal.setVisibility(View.VISIBLE);
            ll_tel.setVisibility(View.GONE);
        }

    }


    /**
     * Clears everything under the root, including the content frame, then rebuilds it with the
     * time label at index 0 and the given view at index 1; the cast requires the item root to be a
     * RelativeLayout.
     */
    @Override
    public void addMessageItemView(View view) {
        ((RelativeLayout) rootView).removeAllViews();
        ((RelativeLayout) rootView).addView(chatTimeText, 0);
        if (view != null) {
            ((RelativeLayout) rootView).addView(view, 1);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        // A null view is ignored and the frame keeps its current children; otherwise the new view
        // replaces all of them.
        if (view != null) {
            msgContentFrame.removeAllViews();
            msgContentFrame.addView(view);
        }
    }


}
