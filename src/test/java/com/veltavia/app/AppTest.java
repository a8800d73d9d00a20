package com.veltavia.app;

import android.content.Context;
import android.content.Intent;
import android.security.keystore.StandInKeyStoreProvider;

import androidx.compose.ui.test.ScreenText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The program under Robolectric against the stand-in backend, pointed at it by the app's setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected Context context;

    @Before
    public void startBackend() {
        server = StubServer.start();
        StandInKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bc", Context.MODE_PRIVATE).edit().putString("apiBaseUrl", server.baseUrl())
                .putBoolean("bcOnboarded", true).commit();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Starts MainActivity as the launcher does, or with the given intent. */
    protected MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent == null ? new Intent(context, MainActivity.class) : intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ScreenText.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The app's clock follows the time that passes, so its delays (polling, pauses) come due.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Waits until the screen shows the text, and returns the screen. */
    protected static String waitForScreen(MainActivity activity, String text) {
        String[] screen = new String[1];
        try {
            waitUntil(() -> (screen[0] = ScreenText.dump(activity)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on the screen:\n" + screen[0]);
        }
        return screen[0];
    }
}
