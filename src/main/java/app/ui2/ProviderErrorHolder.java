/*
 * Two shared X.c_2 instances built at class load, wrapping ChatListItems.PROVIDER_ERROR and
 * PROVIDER_ERROR_DETAIL.
 */
package app.ui2;

public abstract class ProviderErrorHolder {
    public static final X.c_2 errorContent = new X.c_2(ChatListItems.PROVIDER_ERROR, false, -1054412779);
    public static final X.c_2 detailContent = new X.c_2(ChatListItems.PROVIDER_ERROR_DETAIL, false, 1121934426);
}
