/*
 * Callback that receives the selected date as a string.
 */
package com.norlavan.attendance.adapters;

public interface OnFixedDaySelected {
    void onDateSelected(String date);
}
