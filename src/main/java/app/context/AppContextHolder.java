/*
 * The app's holder of process-wide values: the application context, set once by init from the
 * Application, a service or a receiver before anything reads it, and the backend's base URL, which
 * is the "apiBaseUrl" setting of the "bc" preferences (the production server when it is not set).
 * R8 merged it with library statics, which it keeps through j4.b_2 (the nullable form of a
 * serializer and the like).
 */
package app.context;

import android.app.Activity;
import android.content.Context;

public class AppContextHolder extends j4.b_2 {
    public static final String DEFAULT_BASE_URL = "https://app.example";
    public static Context ctx;

    public static void init(Context context) {
        ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** ShareActivity's set-up: the holder needs the context before the activity reads the store. */
    public static void setUpWindow(Activity activity) {
        init(activity);
    }

    public static String getBaseUrl() {
        String configured = ctx == null ? null : ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).getString("apiBaseUrl", null);
        String url = configured == null || configured.isEmpty() ? DEFAULT_BASE_URL : configured;
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String apiBaseUrl() {
        return getBaseUrl();
    }
}
