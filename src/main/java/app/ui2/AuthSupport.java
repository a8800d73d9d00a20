/*
 * Turns a JSON object into an E2EState and scores a password against three rules for display.
 * passwordChecks counts how many of four character classes occur, then returns three f3.h_2 pairs
 * in fixed order (length, variety, email test), each holding a localized rule text and whether it
 * passed.
 */
package app.ui2;

import util.AppUtils;
import com.veltavia.app.E2EState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

public final class AuthSupport {
    public static E2EState parseE2EState(JsonObject json) {
        if (json != null) {
            Boolean enabled = JsonHelpersKt.getBoolean(json, "on");
            // A null from getBoolean for "on" becomes false, while the two strings are passed on
            // as returned.
            return new E2EState(JsonHelpersKt.getString(json, "wrapped"), JsonHelpersKt.getString(json, "check"), enabled != null ? enabled.booleanValue() : false);
        }
        // A null object yields null rather than an E2EState with empty fields.
        return null;
    }

    public static List passwordChecks(String pw, String email) {
        d2.k_2.m(pw, "pw");
        d2.k_2.m(email, "email");

        List fields = j4.b_2.q0(new String[]{"[a-z]", "[A-Z]", "[0-9]", "[^A-Za-z0-9]"});
        // Number of character classes present in the password
        int count = 0;

        Iterator it = fields.iterator();
        while (it.hasNext()) {
            String field = (String) it.next();
            d2.k_2.m(field, "pattern");
            Pattern regex = Pattern.compile(field);
            d2.k_2.l(regex, "compile(...)");
            // find() matches anywhere, so each class adds at most one however often it occurs:
            // "aaB1" gives count 3.
            if (regex.matcher(pw).find()) {
                if (++count < 0) {
                    j4.b_2.A0();
                    throw null;
                }
            }
        }

        String local = A3.p_2.Z1(email.toLowerCase(Locale.ROOT), "@");
        f3.h_2[] pairs = new f3.h_2[3];

        String localized = AppUtils.localize("Al menos 12 caracteres");
        Boolean valueOf = pw.length() >= 12;

        pairs[0] = new f3.h_2(localized, valueOf);

        String localized2 = AppUtils.localize("3 de 4: minúsculas, mayúsculas, números, símbolos (o 16+ caracteres)");
        boolean lengthCond = pw.length() >= 16;
        // Either path passes: sixteen lowercase letters pass with count 1, and "Ab1!" passes with
        // count 4 though it fails the 12-character rule.
        Boolean valueOf2 = lengthCond || count >= 3;

        pairs[1] = new f3.h_2(localized2, valueOf2);

        String localized3 = AppUtils.localize("Que no contenga tu email");
        // Local parts shorter than 4 characters are not checked
        boolean v1 = local.length() >= 4;
        boolean v2;
        if (v1) {
            String lower = pw.toLowerCase(Locale.ROOT);
            d2.k_2.l(lower, "toLowerCase(...)");
            v2 = !A3.p_2.p1(lower, local, false);
        } else {
            // A local part under four characters makes the third rule pass outright.
            v2 = true;
        }

        pairs[2] = new f3.h_2(localized3,Boolean.valueOf(v2));

        return j4.b_2.q0(pairs);
    }
}
