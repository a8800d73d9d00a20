/*
 * The app's shared helpers as the files under this name call them: the localisation (util.AppUtils), a
 * plain line of text, and the files list's fetch of a file from the computer and what it does with it
 * (app/ui2/FileImporter.kt).
 */
package common;

public final class AppUtils {
    private AppUtils() {
    }

    public static String localize(String text, Object... args) {
        return util.AppUtils.localize(text, args);
    }

    /** Fetches the file from the computer (primary: the files gone from it, secondary: those being fetched) for block. */
    public static void runScoped(store.Store primary, async.CoroutineScope scope, store.Store secondary, app.ui2.AgentFile owner,
            kotlin.jvm.functions.Function2 block) {
        app.ui2.FileImporterKt.runFileJob(primary, scope, secondary, owner, block);
    }

    /** Opens the fetched file. */
    public static void cleanupFile(android.content.Context context, java.io.File file) {
        app.ui2.FileImporterKt.openLocalFile(context, file);
    }

    /** Saves the fetched file to Downloads under the name given (suspends; FileLoadContinuation is its frame). */
    public static Object readFile(android.content.Context context, java.io.File file, String name, kotlin.coroutines.Continuation continuation) {
        return app.ui2.FileImporterKt.saveToDownloads(context, file, name, continuation);
    }

    /** One line of text in the body style. */
    public static void renderText(int changed, androidx.compose.runtime.Composer composer, String text) {
        util.AppUtils.SectionLabel(text, composer, changed);
    }
}
