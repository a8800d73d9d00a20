// Stand-in name for androidx.compose.runtime.Composer, as the Java names the composer it receives (P.q_2 is it).
package runtime;

public interface Composer extends P.m_2 {
}
