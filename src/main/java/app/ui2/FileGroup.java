/*
 * Groups a file list under a key and a name with an optional icon (an agent's emoji). Only icon may be
 * null, and the files list is kept as given.
 */
package app.ui2;

import java.util.List;

import d2.Intrinsics;

public final class FileGroup {
    public final String key;
    public final String name;
    public final String icon;
    public final List files;

    public FileGroup(String key, String name, String icon, List files) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(files, "files");
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.files = files;
    }
}
