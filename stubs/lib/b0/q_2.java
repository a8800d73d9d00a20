// Stand-in name for androidx.compose.ui.Modifier: h is then.
package b0;

import androidx.compose.ui.Modifier;

public interface q_2 extends ui.Modifier, uibase.UiModifier, uicore.UiModifier, modifier.UiModifier {
    default q_2 h(Modifier other) {
        return (q_2) then(other);
    }
}
