// Stand-in name for androidx.compose.runtime.SkippableUpdater, as the Java boxes it for a materializer.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public class M0_2 extends SkippableUpdater<Object> {
    public M0_2(Composer composer) {
        super(composer);
    }

    public static M0_2 a(Composer composer) {
        return new M0_2(composer);
    }
}
