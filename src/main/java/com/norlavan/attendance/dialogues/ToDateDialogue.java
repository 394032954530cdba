/*
 * Shows a date picker for the end of a range and writes the chosen date back into a TextView as
 * text in the dd-MMM-yyyy pattern. The picker opens on the date already in that TextView, or on
 * today, and cannot go past the current moment or before the supplied start date. The instance is
 * retained. The start date and the TextView id are also saved in the state bundle, so a dialog
 * rebuilt through the empty constructor can find its target view again in the hosting activity.
 */
package com.norlavan.attendance.dialogues;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ToDateDialogue extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Set by the constructor or, after recreation, looked up through dateTextViewId; cleared on
     * detach.
     */
    private TextView dateTextView;
    Context context;
    private String fromDate;
    private int dateTextViewId = View.NO_ID;
    /**
     * Used both to parse incoming text and to format the chosen date, so both sides depend on this
     * pattern and on the device locale's month names.
     */
    SimpleDateFormat dispplayformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

    /**
     * Used by the fragment manager when it recreates the dialog.
     */
    public ToDateDialogue() {
    }

    /**
     * State arrives through this constructor and is saved for recreation. Retaining the instance
     * in onCreate keeps it across configuration changes.
     */
    public ToDateDialogue(Context context, TextView dateText, String frmDate) {
        this.context = context;
        this.dateTextView = dateText;
        this.fromDate = frmDate;
        // A view without an id yields View.NO_ID here, and then no lookup is possible after
        // recreation.
        this.dateTextViewId = dateText.getId();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Only a fragment rebuilt without the constructor's arguments lacks dateTextView; a
        // retained instance keeps its fields and skips this restore.
        if (savedInstanceState != null && dateTextView == null) {
            fromDate = savedInstanceState.getString("fromDate");
            dateTextViewId = savedInstanceState.getInt("dateTextViewId", View.NO_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fromDate", fromDate);
        outState.putInt("dateTextViewId", dateTextViewId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dateTextView = null;
        context = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dateTextView == null && dateTextViewId != View.NO_ID) {
            // Relies on getActivity being non-null, which holds while the fragment is attached and
            // its dialog is being created.
            dateTextView = getActivity().findViewById(dateTextViewId);
        }
        Calendar calMin = Calendar.getInstance();
        Date dateMin = null;
        try {
            if (!TextUtils.isEmpty(fromDate)) {
                // An empty or unparsable start date leaves dateMin null, so no lower bound is set.
                dateMin = dispplayformat.parse(fromDate);
                calMin.setTime(dateMin);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Calendar c = Calendar.getInstance();
        try {
            // If the current text cannot be parsed, the stack trace is printed and the picker
            // opens on today.
            if (dateTextView != null && !dateTextView.getText().toString().isEmpty()) {
                c.setTime(dispplayformat.parse(dateTextView.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(),
                this,
                year, month, day);

        // The upper bound is the current time plus 60000 ms, one minute, so no later day can be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 60000);
        // the "from" date, when known, is the earliest selectable "to" date
        if (dateMin != null) {
            datePickerDialog.getDatePicker().setMinDate(dateMin.getTime());
        }
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker months are zero-based, the same as Calendar.set; the time of day stays at the
        // current time, which the output pattern drops.
        calendar.set(year, monthOfYear, dayOfMonth);

        String fromDate = dispplayformat.format(calendar.getTime());
        if (dateTextView != null) {
            dateTextView.setText(fromDate);
        }
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();

        if (dialog != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the retained dialog from being dismissed when its
            // view is destroyed on a configuration change.
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
