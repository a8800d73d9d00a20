// Stand-in name for androidx.compose.runtime.Composer, as BrowserPanels names the composer it receives (P.q_2 is it).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
