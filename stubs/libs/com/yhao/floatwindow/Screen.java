/*
 * Stand-in for FloatWindow 1.0.9 (com.yhao.floatwindow.Screen): which screen side a size or position
 * ratio refers to.
 */
package com.yhao.floatwindow;

public class Screen {
    public static final int width = 0;
    public static final int height = 1;
}
