// Stand-in name for androidx.compose.runtime.SkippableUpdater (see P.M0_2), as the delete panel boxes it.
package runtime;

public final class UpdaterScope extends P.M0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static UpdaterScope of(androidx.compose.runtime.Composer composer) {
        return new UpdaterScope(composer);
    }
}
