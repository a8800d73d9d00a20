/*
 * The fixed screens a tab's back stack can hold besides the per-agent ones (NavTarget): the files of
 * all agents (NONE) and the screens the Settings rows and the news links open. Compared by identity.
 */
package app.ui2;

public final class ChatActionType extends NavTarget {
    public static final ChatActionType NONE = new ChatActionType("NONE");
    public static final ChatActionType HOME = new ChatActionType("HOME");
    public static final ChatActionType ORDERS = new ChatActionType("ORDERS");
    public static final ChatActionType AGENTS = new ChatActionType("AGENTS");
    public static final ChatActionType HISTORY = new ChatActionType("HISTORY");
    public static final ChatActionType FILES = new ChatActionType("FILES");
    public static final ChatActionType LOOPS = new ChatActionType("LOOPS");
    public static final ChatActionType SETTINGS = new ChatActionType("SETTINGS");
    public static final ChatActionType HELP = new ChatActionType("HELP");
    public static final ChatActionType PROVIDER = new ChatActionType("PROVIDER");

    private final String name;

    private ChatActionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
