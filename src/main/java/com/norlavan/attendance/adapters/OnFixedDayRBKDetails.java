/*
 * Callback that receives the FixedDay_RBK_List entry a user picked.
 */
package com.norlavan.attendance.adapters;

import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;

public interface OnFixedDayRBKDetails {
    void selectRBK(FixedDay_RBK_List selectedRBK);
}
