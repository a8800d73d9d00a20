/*
 * Keeps state for ProviderStore.load, with fallbackStore and context saved between calls. t stores
 * the resumed value, sets the top bit of labelBits (0x80000000), and calls load on the captured
 * store with this object.
 */
package app.ui2;

import android.content.Context;

public final class ProviderLoadContinuation extends l3.c_2 {
    public ProviderStore fallbackStore;
    public Context context;
    public Object result;
    public int labelBits;
    public final ProviderStore store;

    public ProviderLoadContinuation(ProviderStore store, j3.e_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return store.load(this);
    }
}
