/*
 * Room message-list gift row. The VideoLineChatMsg constructor first sets type 27, and this
 * constructor then overwrites it with 4. The row also holds the gift model to display.
 */
package com.obvitec.tencent.qcloud.tim.uikit.json;

import com.ixnenor.common.gift.model.LiveGiftModel;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;

/**
 * 房间消息列表里的礼物行（type 4）：带所送礼物。
 */
public class CustomMsgGift extends VideoLineChatMsg {
    private LiveGiftModel liveGiftModel;

    public CustomMsgGift() {
        setType(4);
    }

    public LiveGiftModel getLiveGiftModel() {
        return liveGiftModel;
    }

    public void setLiveGiftModel(LiveGiftModel liveGiftModel) {
        this.liveGiftModel = liveGiftModel;
    }
}
