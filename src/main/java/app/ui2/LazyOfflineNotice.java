/*
 * Draws a muted notice as a lazy list item. The captured connected flag chooses whether the notice
 * says the computer is not connected or says it is connected but has not yet reported its
 * providers.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;

public final class LazyOfflineNotice extends Lambda implements Function3 {
    public final boolean connected;

    public LazyOfflineNotice(boolean connected) {
        super(3);
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        P.m_2 composer = (P.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        d2.k_2.m(itemScope, "$this$item");
        P.q_2 composerImpl;
        // With changed = 16, 16 & 0x51 gives 16, so V() runs instead of drawing when H() returns
        // true; with changed = 17 the mask gives 17 and the text is always drawn.
        if ((changed & 0x51) == 16 && (composerImpl = (P.q_2) composer).H()) {
            composerImpl.V();
        } else {
            String str2 = connected
                    ? AppUtils.translate("Tu computadora está conectada pero todavía no avisa qué proveedores tiene. Actualiza la app de VeltaVia en ella y vuelve acá.")
                    : AppUtils.translate("Tu computadora no está conectada. Abre la app de VeltaVia en ella y vuelve acá.");
            D0.B_2 bodyLarge = AppTheme.INSTANCE.bodyLargeStyle();
            // The text style is the large body style with the muted theme color swapped in.
            D0.B_2 textStyle = D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyLarge, null, null, null, null, null);
            M.e2_2.b(str2, androidx.compose.foundation.layout.c_2.t(b0.n_2.b, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
