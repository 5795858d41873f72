package com.ixnenor.common.bean;

/**
 * One selectable value of a user condition, parsed by Gson from the condition list.
 */
public class ValueListBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
