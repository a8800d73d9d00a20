// Stand-in name for androidx.compose.runtime.Composer, the parameter type of the Java composables.
package P;

public interface m_2 extends androidx.compose.runtime.Composer {
}
