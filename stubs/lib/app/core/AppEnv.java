// Stand-in name for the Kotlin collection statics R8 merged into the app's AppEnv: q0 is listOf(vararg),
// B0 throwIndexOverflow. (Its own member, the app's context, is AppContextHolder.ctx.)
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppEnv {
    private AppEnv() {
    }

    public static <T> List<T> q0(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }
}
