package com.norlavan.attendance.adapters;

import com.norlavan.attendance.model.Response.ScheduleData;

import java.util.List;

/**
 * Lists the schedule days and dates of one RBK, as FixedDayAdapter does. A tapped card reports its
 * ScheduleDate through OnFixedDaySelected.
 */
public class FixedDay_Detail_ForRBK_Adapter extends FixedDayAdapter {

    public FixedDay_Detail_ForRBK_Adapter(List<ScheduleData> dateList, OnFixedDaySelected onFixedDaySelected) {
        super(dateList, onFixedDaySelected);
    }
}
