package com.ixnenor.common.gift.model;

/**
 * A quick-pick gift quantity with its label, for example "520" and "我爱你".
 */
public class GiftCountBean {

    private final String count;
    private final String name;

    public GiftCountBean(String count, String name) {
        this.count = count;
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
