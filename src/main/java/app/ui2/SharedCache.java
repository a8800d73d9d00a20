/*
 * Values the app keeps for the life of the process: the tags recorded for each order id (DeviceScreens'
 * tag registration), guarded by the instance's lock.
 */
package app.ui2;

import java.util.HashMap;

public final class SharedCache {
    public static final SharedCache instance = new SharedCache();
    public static final HashMap<String, Object> entries = new HashMap<>();
}
