// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.transfer): state changes of a transfer.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
