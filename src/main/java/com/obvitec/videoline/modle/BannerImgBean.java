/*
 * One carousel entry of three strings: the image address, the jump target and a title.
 */
package com.obvitec.videoline.modle;

/**
 * 轮播图：image 图片，url 跳转地址（"#order_page" 为订单页），title 标题
 */
public class BannerImgBean {
    private String image;
    /**
     * Check this against the order-page marker before treating it as a web address.
     */
    private String url;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
