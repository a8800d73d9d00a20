/*
 * The last step of picking a send time: receives the hour and minute from the time dialog that
 * DateTimePickerListener opened, puts them on the picked day and hands the time (epoch ms) to onDone.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar date;
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final Function1 onDone;

    public TimeSetListener(Calendar date, int year, int month, int dayOfMonth, Function1 onDone) {
        this.date = date;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.onDone = onDone;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        date.set(year, month, dayOfMonth, hourOfDay, minute, 0);
        date.set(Calendar.MILLISECOND, 0);
        onDone.invoke(date.getTimeInMillis());
    }
}
