// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is LocalSaveableStateRegistry
// (nothing saves state here, so it holds null).
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p_2 {
    public static final ProvidableCompositionLocal<m_2> a = new P.k1_2<m_2>(() -> null);

    private p_2() {
    }
}
