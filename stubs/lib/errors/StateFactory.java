// Stand-in name for a class R8 merged from compose-runtime and material-icons statics: throwInvalidApplier is
// ComposablesKt.invalidApplier, emptyFilesIcon a material icon (Outlined.FolderOpen).
package errors;

public final class StateFactory {
    private static l0.f_2 emptyFiles;

    private StateFactory() {
    }

    public static void throwInvalidApplier() {
        x2.a_2.l0();
    }

    public static l0.f_2 emptyFilesIcon() {
        if (emptyFiles == null) {
            emptyFiles = new l0.f_2("Outlined.FolderOpen");
        }
        return emptyFiles;
    }
}
