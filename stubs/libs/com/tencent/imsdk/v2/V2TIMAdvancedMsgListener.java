// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2): listener of incoming messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
