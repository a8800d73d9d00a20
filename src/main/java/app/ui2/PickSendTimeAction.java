/*
 * Sets the send time (epoch ms) of the send-later form's state. Id 1 opens the date dialog, then the
 * time dialog (DateTimePickerListener), starting from the time the form shows; ids 25 to 27 are the
 * presets "En 1 h", "Esta noche" (21:00 today) and "Mañana 9:00".
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public final class PickSendTimeAction extends s3.i_2 implements r3.a_2 {
    public final int id;
    public final Context context;
    public final P.h0_2 sendAt;

    public PickSendTimeAction(int id, Context context, P.h0_2 sendAt) {
        super(0);
        this.id = id;
        this.context = context;
        this.sendAt = sendAt;
    }

    /** The time a preset gives, counted from now (epoch ms). */
    public static long presetTime(int id, long now) {
        if (id == 25) {
            return now + 3_600_000L;
        }
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(now);
        if (id == 27) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        at.set(Calendar.HOUR_OF_DAY, id == 27 ? 9 : 21);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // "Esta noche" once 21:00 has passed is tomorrow night's.
        if (at.getTimeInMillis() <= now) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        return at.getTimeInMillis();
    }

    @Override
    public final Object c() {
        P.h0_2 sendAt = this.sendAt;
        if (id != 1) {
            sendAt.setValue(presetTime(id, System.currentTimeMillis()));
            return f3.w_2.a;
        }
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(((Number) sendAt.getValue()).longValue());
        new DatePickerDialog(context, new DateTimePickerListener(context, date, millis -> {
            sendAt.setValue(millis);
            return f3.w_2.a;
        }), date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
        return f3.w_2.a;
    }
}
