/*
 * Event object carrying a match-success message, which starts out null.
 */
package com.obvitec.videoline.event

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMatchSuccessMsg

class EventCallMatchSuccess {
    var msg: CustomMatchSuccessMsg?=null
}
