// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl: d is its Saver, c the parent
// registry.
package Y;

public class j_2 {
    public static final Object d = new Object();
    public m_2 c;
}
