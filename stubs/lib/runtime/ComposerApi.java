// Stand-in name for androidx.compose.runtime.Composer, as the wrap-up review receives it (runtime.ComposerImpl is one).
package runtime;

public interface ComposerApi extends androidx.compose.runtime.Composer {
}
