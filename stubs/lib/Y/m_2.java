// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry.
package Y;

public interface m_2 {
}
