// Stand-in for Tencent LiteAV player SDK (com.tencent.rtmp.TXVodPlayConfig): player settings (defaults only).
package com.tencent.rtmp;

public class TXVodPlayConfig {
}
