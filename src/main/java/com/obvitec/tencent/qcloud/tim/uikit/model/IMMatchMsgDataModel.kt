/*
 * Mutable holder for a match message's call details and user; every field is nullable.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model

import com.http.okhttp.base.UserModel

class IMMatchMsgDataModel() {
    var channel: String? = null
    var rtc_token: String? = null
    var call_type: Int? = null
    var coin: String? = null
    var call_user_info: UserModel? = null
}
