/*
 * Sets DEFAULT_FLAGS to 0 when the class loads, registers EmptyValues.NONE with RuntimeHelpers,
 * and constructs a Holder and a HashSet.
 */
package app.ui2;

import collections.EmptyValues;
import misc.RuntimeHelpers;
import store.Holder;

import java.util.HashSet;

public abstract class AppBootstrap {

    public static final int DEFAULT_FLAGS;

    // Touches shared runtime objects when the class loads.
    static {
        DEFAULT_FLAGS = 0;
        RuntimeHelpers.register(EmptyValues.NONE);
        new Holder();
        new HashSet<>();
    }
}
