/*
 * Fakes bold text by drawing a TextView's glyphs with both fill and stroke, with the stroke width
 * setting how heavy they look; the constants are preset widths from 0.5 to 1.7.
 */
package com.ixnenor.common.bold;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class TextBoldUtils {
    //正常
    public final static float NORMAL_BOLD  = 1.7f;
    //较小
    public final static float SMALL_BOLD  = 1.0f;
    //最小
    public static final float LOW_SMALL_BOLD = 0.5f;

    //较正常
    public static final float LOW_NORMAL_BOLD = 1.4f;

    //设置显示和改变宽度//粗体
    public static void setTextBoldStyle(TextView textView, float strokeWidth){
        // Changes the paint that the view itself draws with, so the stroke stays on every later
        // draw of this view.
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(strokeWidth);//设置字体宽度
    }

    //设置粗体
    public static void setTextBoldStyle(TextView textView){
        // Same as the two-argument form with NORMAL_BOLD, 1.7.
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(NORMAL_BOLD);//设置字体宽度
    }

}
