// Stand-in name for androidx.compose.runtime.SkippableUpdater (see P.M0_2).
package runtime;

public final class ContentLambda extends P.M0_2 {
    public ContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
