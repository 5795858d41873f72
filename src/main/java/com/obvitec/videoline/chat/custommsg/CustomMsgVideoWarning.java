/*
 * Custom message whose constructor sets type code 114, matching TIMMsgModel's registry.
 */
package com.obvitec.videoline.chat.custommsg;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;

public class CustomMsgVideoWarning extends CustomMsg {
    public CustomMsgVideoWarning() {
        setType(114);
    }
}
