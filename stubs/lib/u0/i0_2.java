// Stand-in name for androidx.compose.ui.layout.SubcomposeMeasureScope: U is subcompose (nothing measures here).
package u0;

import java.util.List;

public interface i0_2 {
    List<?> U(Object slotId, kotlin.jvm.functions.Function2<?, ?, ?> content);
}
