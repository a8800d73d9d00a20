/*
 * Holds suspended state for E2EManager.unlockWithPassword (the vault's). t stores the resumed result, sets
 * the sign bit of label and calls unlockWithPassword again with this object. The L$ fields keep the
 * manager, an E2EState and a LinkedHashMap between calls.
 */
package app.ui2;

import com.veltavia.app.E2EManager;
import com.veltavia.app.E2EState;

import java.util.LinkedHashMap;

public final class FetchContinuation extends l3.c_2 {
    public E2EManager L$0;
    public Object L$1;
    public E2EState L$2;
    public LinkedHashMap L$3;
    public Object result;
    public int label;
    public final E2EManager this$0;

    public FetchContinuation(E2EManager vault, j3.e_2 continuation) {
        super(continuation);
        this.this$0 = vault;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockWithPassword(null, this);
    }
}
