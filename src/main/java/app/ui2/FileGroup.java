/*
 * Groups a file list under a key and a label with an optional description. Only description may be
 * null, and the files list is kept as given.
 */
package app.ui2;

import java.util.List;

import d2.Intrinsics;

public final class FileGroup {
    public final String key;
    public final String label;
    public final String description;
    public final List files;

    public FileGroup(String key, String label, String str, List files) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(files, "files");
        this.key = key;
        this.label = label;
        this.description = str;
        this.files = files;
    }
}
