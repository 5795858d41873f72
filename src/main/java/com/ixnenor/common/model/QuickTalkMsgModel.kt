/*
 * Plain data holder for one quick-talk message, all fields defaulting to empty.
 */
package com.ixnenor.common.model

data class QuickTalkMsgModel(val id: Int = 0, val user_id: Int = 0, val msg: String = "")
