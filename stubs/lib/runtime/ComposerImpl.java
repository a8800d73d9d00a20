// Stand-in name for androidx.compose.runtime.ComposerImpl as some Java files type it (runtime.Composer2, and so
// P.q_2, implements it): canSkipOrStart is skipping.
package runtime;

public interface ComposerImpl extends Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    default boolean canSkipOrStart() {
        return getSkipping();
    }
}
