/*
 * Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener):
 * the date confirmed in a DatePicker (month 1-12).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
