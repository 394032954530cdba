/*
 * Callback that receives the list position of a selected PVB entry.
 */
package com.norlavan.attendance.adapters;

public interface Select_PVB_RBK {
    void selectPVB(int position);
}
