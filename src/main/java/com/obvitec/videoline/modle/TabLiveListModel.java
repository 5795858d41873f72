package com.obvitec.videoline.modle;

/**
 * 直播列表项
 */
public class TabLiveListModel {
}
