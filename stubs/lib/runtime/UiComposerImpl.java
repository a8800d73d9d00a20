// Stand-in name for androidx.compose.runtime.ComposerImpl as BrowserPanels calls it (the composer Composer2 is,
// with the real member names; P.q_2 extends it): the typed changed checks and endRestartGroup giving the scope under
// BrowserPanels' name (currentLocalMap and end(isNode) are Composer2's).
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class UiComposerImpl extends Composer2 implements UiComposer, P.m_2 {
    protected UiComposerImpl(CompositionImpl composition) {
        super(composition);
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
