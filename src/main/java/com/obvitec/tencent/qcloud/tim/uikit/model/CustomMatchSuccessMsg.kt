/*
 * Custom chat message carrying match data, with a fixed type code.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model

class CustomMatchSuccessMsg : CustomMsg() {
    var data: IMMatchMsgDataModel? = null

    init {
        setType(28)
    }
}
