/*
 * Pairs a url String with a boolean flag; the flag defaults to false, so an item whose flag is
 * never set counts as not a video.
 */
package com.obvitec.videoline.modle;

/**
 * 主页轮播项，video 为 true 时是视频封面
 */
public class HomePageImgBean {
    private String url;
    private boolean video;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
