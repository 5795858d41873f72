/*
 * Contract for an image span's margins, size and vertical alignment. The two VerticalAlignType
 * values choose bottom or baseline placement.
 */
package com.ixnenor.common.span;

public interface IImageSpanHelper {
    void setMarginLeft(int paramInt);

    void setMarginRight(int paramInt);

    void setMarginBottom(int paramInt);

    void setVerticalAlignType(VerticalAlignType paramVerticalAlignType);

    public static enum VerticalAlignType {
        ALIGN_BOTTOM,
        ALIGN_BASELINE;
    }

    void setWidth(int width);

    void setWidth(int width, int height);
}
