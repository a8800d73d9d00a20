/*
 * Holds seventeen X.c_2 wrappers created once, when the class is initialized. Each wraps a lambda
 * taken from DeviceScreens or ChatListItems, together with false and its own integer key. Because
 * the fields are static and final, every caller shares the same wrapper instances. The numbered
 * names don't follow any order of use: the declarations list them sorted as text, while the
 * initializer fills them from lambda1 to lambda17.
 */
package app.ui2;

public abstract class ComposableSingletons {
    // ChatHelpScreen's dialog buttons.
    public static final X.c_2 primaryButtonContent = new X.c_2(ChatHelpButtons.primary, false, 1311420452);
    public static final X.c_2 secondaryButtonContent = new X.c_2(ChatHelpButtons.secondary, false, 1311420453);
    public static final X.c_2 tertiaryButtonContent = new X.c_2(ChatHelpButtons.tertiary, false, 1311420454);
    public static final X.c_2 lambda1;
    public static final X.c_2 lambda10;
    public static final X.c_2 lambda11;
    public static final X.c_2 lambda12;
    public static final X.c_2 lambda13;
    public static final X.c_2 lambda14;
    public static final X.c_2 lambda15;
    public static final X.c_2 lambda16;
    public static final X.c_2 lambda17;
    public static final X.c_2 lambda2;
    public static final X.c_2 lambda3;
    public static final X.c_2 lambda4;
    public static final X.c_2 lambda5;
    public static final X.c_2 lambda6;
    public static final X.c_2 lambda7;
    public static final X.c_2 lambda8;
    public static final X.c_2 lambda9;

    static {
        // Every wrapper here passes false as its second argument, unlike the wrappers
        // LazyListContent creates on each call, which pass true.
        lambda1 = new X.c_2(DeviceScreens.EMPTY_SECOND, false, -1138722385);
        lambda2 = new X.c_2(DeviceScreens.OFFICE_CHECK, false, -1592146137);
        lambda3 = new X.c_2(ChatListItems.emptyPlaceholder, false, 1580630190);
        lambda4 = new X.c_2(ChatListItems.trailingSpacer, false, -1657325005);
        lambda5 = new X.c_2(ChatListItems.introHeader, false, -1393633162);
        lambda6 = new X.c_2(ChatListItems.workingSection, false, -1878578411);
        lambda7 = new X.c_2(ChatListItems.noActiveAgentsMessage, false, 1267659292);
        lambda8 = new X.c_2(ChatListItems.waitingSection, false, 1931443636);
        lambda9 = new X.c_2(ChatListItems.noWaitingMessage, false, 782714043);
        lambda10 = new X.c_2(ChatListItems.resumeSection, false, -187176455);
        lambda11 = new X.c_2(ChatListItems.bottomSpacer, false, 1446498387);
        lambda12 = new X.c_2(ChatListItems.noAgentsMessage, false, 1588000715);
        lambda13 = new X.c_2(DeviceScreens.EMPTY_THIRD, false, 121942201);
        lambda14 = new X.c_2(ChatListItems.emptyRowLayout, false, -445558143);
        lambda15 = new X.c_2(ChatListItems.noHistoryMessage, false, -653987016);
        lambda16 = new X.c_2(ChatListItems.skillsHeader, false, -1289679683);
        lambda17 = new X.c_2(ChatListItems.trajectoryHeader, false, -1705006500);
    }
}
