/*
 * Holds the suspended state of BackgroundCheck.doWork; t saves the resumed value in result, sets
 * the top bit of label and calls doWork on check again with this object.
 */
package app.ui2;

import com.veltavia.app.BackgroundCheck;

public final class BackgroundCheckContinuation extends l3.c_2 {
    public Object first;
    public Object result;
    public int label;
    public final BackgroundCheck check;

    public BackgroundCheckContinuation(BackgroundCheck check, j3.e_2 continuation) {
        super(continuation);
        this.check = check;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return check.doWork(this);
    }
}
