/*
 * Receives the date picked in a date dialog and then opens a time dialog. The picked year, month
 * and day, the starting Calendar and onDone are handed to TimeSetListener for the final step.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import java.util.Calendar;

import foundationkit.DateTimeCallback;
import functions.Function1;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar date;
    public final Function1 onDone;

    public DateTimePickerListener(Context context, Calendar calendar, DateTimeCallback callback) {
        this.context = context;
        this.date = calendar;
        this.onDone = callback;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Context ctx = this.context;
        Function1 done = this.onDone;
        Calendar date = this.date;
        // After the date, ask for the time starting from the current hour and minute.
        new TimePickerDialog(ctx, android.R.style.Theme_DeviceDefault_Dialog_Alert, new TimeSetListener(date, year, month, dayOfMonth, done), date.get(11), date.get(12), DateFormat.is24HourFormat(ctx)).show();
    }
}
