/*
 * Holds suspended state for Vault.unlockWithPassword. t stores the resumed result, sets the sign
 * bit of label and calls unlockWithPassword again with this object. The L$ fields keep the vault,
 * a VaultState and a LinkedHashMap between calls.
 */
package app.ui2;

import com.veltavia.app.Vault;

import java.util.LinkedHashMap;

public final class FetchContinuation extends l3.c_2 {
    public Vault L$0;
    public Object L$1;
    public VaultState L$2;
    public LinkedHashMap L$3;
    public Object result;
    public int label;
    public final Vault this$0;

    public FetchContinuation(Vault vault, j3.e_2 continuation) {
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
