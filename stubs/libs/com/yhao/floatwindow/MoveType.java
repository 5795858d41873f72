/*
 * Stand-in for FloatWindow 1.0.9 (com.yhao.floatwindow.MoveType): how the window may be dragged.
 * slide: it follows the finger and, on release, slides to the nearer side edge.
 */
package com.yhao.floatwindow;

public class MoveType {
    public static final int slide = 3;
}
