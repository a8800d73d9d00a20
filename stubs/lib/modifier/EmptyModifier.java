// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (b0.n_2 extends it).
package modifier;

public interface EmptyModifier extends ui.Modifier {
    EmptyModifier INSTANCE = b0.n_2.b;
}
