/*
 * Holds a search keyword together with a type code. Both are strings, so the type is compared as
 * text, for example "0" rather than 0.
 */
package com.obvitec.videoline.event;

/**
 * 搜索关键字事件，type："0" 搜用户，"1" 搜视频
 */
public class SearchKeyWroldEvent {
    private String key;
    private String type;

    public SearchKeyWroldEvent(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
