package com.norlavan.attendance.dialogues;

import android.content.Context;
import android.widget.TextView;

/**
 * Date picker for a "from" date: ToDateDialogue without an earliest date. The choice is written
 * into the given TextView as dd-MMM-yyyy; days after today cannot be picked.
 */
public class DateDialogTextView extends ToDateDialogue {

    /**
     * Used by the fragment manager when it recreates the dialog.
     */
    public DateDialogTextView() {
    }

    public DateDialogTextView(Context context, TextView dateText) {
        super(context, dateText, null);
    }
}
