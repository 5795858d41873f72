// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAVideoEntity): a loaded animation.
// Plain: it keeps the downloaded file's bytes, it is not decoded into frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public int getDataSize() {
        return data.length;
    }
}
