/*
 * Keeps a list of SavedAccount as JSON under the "accounts" key of OrderNotifier.SYNC, next to the
 * current office key under "officeKey". saveCurrentAccount pairs the loaded session with the
 * Base64 form of the stored key, then replaces or appends the entry with the same email.
 * activateAccount goes the other way: it restores a saved session and writes its key back.
 */
package com.veltavia.app;

import app.ui2.JsonHelpersKt;
import app.ui2.OrderNotifier;

import android.util.Base64;

import g3.s_2;
import g3.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class AccountStorage {
    public static List loadAccounts() {
        List list;
        String stored = OrderNotifier.SYNC.getString("accounts");
        if (stored != null) {
            Object result = null;
            try {
                kotlinx.serialization.json.Json json = JsonHelpersKt.json;
                json.getClass();
                // Any Throwable from parsing is caught and passed to d2.k_2.p. The instanceof
                // f3.i_2 check below turns that kind of result into null.
                result = (List) json.decodeFromString(new Q3.c_2(SavedAccount.Companion.serializer()), stored);
            } catch (Throwable th) {
                result = d2.k_2.p(th);
            }
            list = (List) (result instanceof f3.i_2 ? null : result);
            if (list != null) {
                return list;
            }
        }
        // Reached when nothing is stored or the parse gave no list; callers always receive a
        // non-null value.
        return u_2.i;
    }

    public static void saveCurrentAccount() {
        Session session = Session.Companion.loadSession();
        // Nothing is saved without a session or with an empty email.
        if (session == null || session.email.length() <= 0) {
            return;
        }
        byte[] keyBytes = OrderNotifier.SYNC.getBytes("officeKey");
        // Flag 2 is Base64.NO_WRAP, so the key is encoded as a single line. activateAccount
        // decodes it with the same flag.
        SavedAccount savedAccount = new SavedAccount(session.email, session, keyBytes != null ? Base64.encodeToString(keyBytes, 2) : null);
        ArrayList arrayList = s_2.f1(loadAccounts());
        Iterator it = arrayList.iterator();
        int i = 0;
        // Finds the index of the first account with the same email, or -1 if none, so saving again
        // replaces that entry instead of adding a duplicate.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (d2.k_2.d(((SavedAccount) it.next()).email, session.email)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            arrayList.set(i, savedAccount);
        } else {
            arrayList.add(savedAccount);
        }
        storeAccounts(arrayList);
    }

    public static void storeAccounts(ArrayList arrayList) {
        OrderNotifier store = OrderNotifier.SYNC;
        byte[] bytes = null;
        String encoded = null;
        // An empty list writes null bytes rather than an empty JSON array, which loadAccounts
        // treats the same as nothing stored.
        if (!arrayList.isEmpty()) {
            kotlinx.serialization.json.Json json = JsonHelpersKt.json;
            KSerializer serializer = SavedAccount.Companion.serializer();
            d2.k_2.m(serializer, "elementSerializer");
            encoded = json.encodeToString(new Q3.c_2(serializer), arrayList);
        }
        if (encoded != null) {
            bytes = encoded.getBytes(A3.a_2.a);
            d2.k_2.l(bytes, "getBytes(...)");
        }
        store.putBytes("accounts", bytes);
    }

    public static void activateAccount(SavedAccount savedAccount) {
        d2.k_2.m(savedAccount, "a");
        Session.Companion.saveSession(savedAccount.session);
        String officeKey = savedAccount.officeKey;
        // A null officeKey stores null bytes under "officeKey", so activating an account without a
        // key clears the previous key.
        OrderNotifier.SYNC.putBytes("officeKey", officeKey != null ? Base64.decode(officeKey, 2) : null);
    }
}
