// Stand-in name for androidx.compose.runtime.SkippableUpdater, as BrowserPanels boxes it for a materializer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class SkippableUpdate extends SkippableUpdater<Object> {
    public SkippableUpdate(Composer composer) {
        super(composer);
    }
}
