/*
 * Holds whether one star in the evaluation row is currently selected.
 */
package com.ixnenor.common.star.flower;

public class EvaluationViewBean {
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
