/*
 * Stand-in name for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) as R8 left it: INSTANCE is it.
 */
package app.ui2;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
