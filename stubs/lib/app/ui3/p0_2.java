// Stand-in name for androidx.compose.foundation.Indication, which R8 placed in this package: a is
// rememberUpdatedInstance(interactionSource).
package app.ui3;

public interface p0_2 {
    q0_2 a(w.l_2 interactionSource, P.m_2 composer);
}
