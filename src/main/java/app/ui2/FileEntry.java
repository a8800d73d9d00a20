/*
 * A list entry that holds a label, passed to ListEntry, together with a FileRef.
 */
package app.ui2;

import com.veltavia.app.FileRef;

public final class FileEntry extends ListEntry {
    public final FileRef file;

    public FileEntry(String label, FileRef fileRef) {
        super(label);
        d2.k_2.m(label, "id");
        this.file = fileRef;
    }
}
