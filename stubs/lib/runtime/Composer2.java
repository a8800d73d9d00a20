// Stand-in name for androidx.compose.runtime.ComposerImpl as the Java casts to it (P.q_2 is it): isSkipping is skipping.
package runtime;

public interface Composer2 extends Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}
