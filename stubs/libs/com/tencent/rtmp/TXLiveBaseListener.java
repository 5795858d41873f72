// Stand-in for Tencent LiteAV player SDK (com.tencent.rtmp.TXLiveBaseListener): hears the licence check result.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onLicenceLoaded(int result, String reason) {
    }
}
