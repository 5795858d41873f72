package com.obvitec.tencent.qcloud.tim.uikit.json;

/**
 * 自定义消息 JSON 里共有的 type，先读它再按种类解析整条消息。
 */
public class CustomJson {
    private int type;

    public int getType() {
        return type;
    }
}
