// Stand-in name for kotlinx.coroutines' BuildersKt as the app's own package calls it: launch (with its defaults
// mask) is Z1.x9's.
package app.ui2;

public final class CoroutineKt extends Z1.x9 {
    private CoroutineKt() {
    }
}
