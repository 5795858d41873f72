package com.obvitec.videoline.modle;

/**
 * 加入方式
 */
public class JoinTypeModel {
}
