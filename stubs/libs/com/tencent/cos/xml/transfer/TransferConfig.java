// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.transfer): transfer settings
// (none are used: each file goes up in one request).
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
