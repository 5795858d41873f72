/*
 * Stores one keyword String behind a getter and setter; it is null until set.
 */
package com.obvitec.videoline.modle;

/**
 * 搜索历史关键字
 */
public class HistoryModel {
    private String key_word;

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }
}
