/*
 * Gives this package its own name for the common module's drawable builder, without adding any
 * behaviour.
 */
package com.obvitec.videoline.drawable;

/**
 * 纯色圆角背景，用法同 common 模块：new BGDrawable().color(Color.WHITE).cornerAll(30)
 */
public class BGDrawable extends com.ixnenor.common.utils.BGDrawable {

    public BGDrawable() {
        super();
    }
}
