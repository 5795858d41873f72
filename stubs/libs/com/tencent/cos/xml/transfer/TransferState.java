// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.transfer): states of a transfer.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED
}
