// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal: b is provides.
package P;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class k1_2<T> extends StaticProvidableCompositionLocal<T> {
    public k1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> b(T value) {
        return provides(value);
    }
}
