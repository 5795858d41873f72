/*
 * Turns the two kinds of custom gift chat message into the model that drives the gift animation.
 * Each overload copies the sender's avatar and nickname, the gift icon, the message text and the
 * gift count, parsing the count from its string form.
 */
package com.obvitec.videoline.utils;

import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgAllGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;

public class GiftUtils {

    /**
     * A private gift carries its own prompt text but no recipient, so the recipient avatar and
     * nickname are never set here.
     */
    public static GiftAnimationModel getGiftModel(CustomMsgPrivateGift giftCustom){
        GiftAnimationModel mGiftModel = new GiftAnimationModel();

        mGiftModel.setUserAvatar(giftCustom.getSender().getAvatar()); //用户头像
        mGiftModel.setUserNickname(giftCustom.getSender().getUser_nickname());  //用户昵称
        mGiftModel.setMsg(giftCustom.getFrom_msg());   //入场提示信息
        mGiftModel.setGiftIcon(giftCustom.getProp_icon());   //礼物的图片地址
        mGiftModel.setGiftCount(StringUtils.toInt(giftCustom.getProp_num()));    //礼物的数量

        return mGiftModel;
    }

    /**
     * For a gift broadcast to everyone, the gift and recipient details come from the nested
     * send-gift info, and the prompt text is always empty.
     */
    public static GiftAnimationModel getGiftModel(CustomMsgAllGift giftCustom){
        GiftAnimationModel mGiftModel = new GiftAnimationModel();

        mGiftModel.setUserAvatar(giftCustom.getSender().getAvatar()); //用户头像
        mGiftModel.setUserNickname(giftCustom.getSender().getUser_nickname());  //用户昵称
        mGiftModel.setToUserAvatar(giftCustom.getSend_gift_info().getSend_to_user_avatar());
        mGiftModel.setToUserNickname(giftCustom.getSend_gift_info().getSend_to_user_nickname());
        mGiftModel.setMsg("");   //入场提示信息
        mGiftModel.setGiftIcon(giftCustom.getSend_gift_info().getGift_icon());   //礼物的图片地址
        mGiftModel.setGiftCount(StringUtils.toInt(giftCustom.getSend_gift_info().getGift_count()));    //礼物的数量

        return mGiftModel;
    }
}
