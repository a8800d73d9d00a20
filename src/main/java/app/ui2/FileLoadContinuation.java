/*
 * Holds state for AppUtils.readFile: context, file and path persist between calls. t records the
 * resumed value, sets the top bit of labelBits, and calls readFile with null for its first three
 * arguments and this object last.
 */
package app.ui2;

import android.content.Context;

import common.AppUtils;

import java.io.File;

public final class FileLoadContinuation extends l3.c_2 {
    public Context context;
    public File file;
    public String path;
    public Object result;
    public int labelBits;

    public FileLoadContinuation(j3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppUtils.readFile(null, null, null, this);
    }
}
