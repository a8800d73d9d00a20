/*
 * Two shared X.c_2 instances built at class load, wrapping ChatListItems.providerInfoMessage and
 * loadErrorMessage: the providers list's header and what it shows while it has no answer (AgentListContent).
 */
package app.ui2;

public abstract class ProviderErrorHolder {
    public static final X.c_2 errorContent = new X.c_2(ChatListItems.providerInfoMessage, false, -1054412779);
    public static final X.c_2 detailContent = new X.c_2(ChatListItems.loadErrorMessage, false, 1121934426);
}
