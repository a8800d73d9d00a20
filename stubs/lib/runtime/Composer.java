// Stand-in name for androidx.compose.runtime.Composer (the composer the Java receives; P.m_2 extends it).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
