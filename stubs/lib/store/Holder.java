// Stand-in name for a holder a library class makes as it loads (which one R8 hides): it holds one value, none at first.
package store;

public final class Holder {
    public Object value;
}
