/*
 * Holder that the compiled code calls for kotlinx.coroutines' launch (ActivityScreens.launch), the
 * same library statics as Z1.x9.
 */
package app.ui2;

public final class ActivityScreens extends Z1.x9 {
}
