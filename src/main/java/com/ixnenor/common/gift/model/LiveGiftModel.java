package com.ixnenor.common.gift.model;

/**
 * The gift part of a gift message: its name and icon, as the chat's gift rows show them.
 */
public class LiveGiftModel {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
