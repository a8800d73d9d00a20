/*
 * Resumes FileRepository.deleteFiles: t keeps the value it is given in result, marks label and
 * calls deleteFiles again, passing itself as the last argument.
 */
package app.ui2;

import java.util.List;

public final class ResultContinuation2 extends l3.c_2 {
    public List items;
    public Object result;
    public int label;
    public final FileRepository repository;

    // Stores the resumed result and re-enters deleteFiles with this continuation.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteFiles(null, false, this);
    }

    public ResultContinuation2(FileRepository fileRepository, j3.e_2 continuation) {
        super(continuation);
        this.repository = fileRepository;
    }
}
