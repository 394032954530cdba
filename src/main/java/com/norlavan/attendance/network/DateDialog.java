package com.norlavan.attendance.network;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker that writes the chosen date into the given EditText as dd-MM-yyyy.
 */
public class DateDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    Context context;
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    private EditText dateEditText;

    /**
     * Context and field are stored as plain fields, and setRetainInstance in onCreate keeps this
     * same instance across configuration changes; onCreateDialog then finds the field again.
     */
    public static DateDialog getInstance(Context context, EditText dateEditText) {
        DateDialog dateDialog = new DateDialog();
        dateDialog.setValues(context, dateEditText);
        return dateDialog;
    }

    public void setValues(Context context, EditText dateEditText) {
        this.dateEditText = dateEditText;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A retained instance is shown again in the activity made after a rotation: take it and
        // its field.
        context = getActivity();
        dateEditText = getActivity().findViewById(dateEditText.getId());
        // Start from the date already in the field, or today
        final Calendar c = Calendar.getInstance();
        try {
            // An empty field skips parsing. An unparsable one is only logged, and the picker opens
            // on today.
            if (!dateEditText.getText().toString().isEmpty()) {
                c.setTime(sdf.parse(dateEditText.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);


        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Only yesterday and today can be picked
        long now = System.currentTimeMillis() - 1000;
        // 1000*60*60*24 = 86,400,000 ms, one day, which fits in an int. The minimum is therefore
        // 24 hours before now, so the range spans yesterday and today.
        dialog.getDatePicker().setMinDate(now - (1000 * 60 * 60 * 24));
        dialog.getDatePicker().setMaxDate(now);

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker month is zero-based, hence +1. Parsing and reformatting pads single digits,
        // so day 5 with picker month 2 becomes "05-03-" followed by the year.
        String dateString = day + "-" + (month + 1) + "-" + year;
        try {
            Date date = sdf.parse(dateString);
            dateEditText.setText(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops a retained dialog from being dismissed when its view
        // is torn down on rotation.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
