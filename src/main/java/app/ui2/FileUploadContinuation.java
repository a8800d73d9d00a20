/*
 * Holds the suspended state of ChatViewModel.downloadFile; t stores the resumed value, sets the
 * top bit of label and re-enters downloadFile with this object and a null first argument.
 */
package app.ui2;

import com.veltavia.app.FileRef;

public final class FileUploadContinuation extends l3.c_2 {
    public Object result;
    public int label;
    public FileRef file;
    public String fileName;
    public final ChatViewModel owner;

    public FileUploadContinuation(ChatViewModel owner, j3.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.downloadFile(null, this);
    }
}
