/*
 * Wraps a call to AppUtils.LabeledField so it can be run later as a two-argument function with the
 * captured modifier, value, enabled flag, label and content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;

public final class LabeledTextInput extends Lambda implements Function2 {
    public final l0.f_2 modifier;
    public final String value;
    public final boolean enabled;
    public final String label;
    public final Function0 content;
    public final int flags;

    public LabeledTextInput(l0.f_2 modifier, String value, boolean enabled, String label, Function0 content, int flags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before P.s_2.n: flags 6 becomes 7, and 7 stays 7.
        int i = P.s_2.n(this.flags | 1);
        AppUtils.LabeledField(modifier, value, enabled, label, content, composer, i);
        return Unit.INSTANCE;
    }
}
