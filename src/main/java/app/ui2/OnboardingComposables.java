/*
 * Holds five shared lambda wrappers created once in the static initializer, each built from a
 * content object, false and its own integer key. chatLambda, settingsLambda and searchLambda are
 * the icons for onboarding page 0, page 1 and the machine page, and pagerLambda wraps
 * OnboardingPagerContent.firstPage.
 */
package app.ui2;

public abstract class OnboardingComposables {
    public static final X.c_2 agentListLambda;
    public static final X.c_2 chatLambda;
    public static final X.c_2 settingsLambda;
    public static final X.c_2 searchLambda;
    public static final X.c_2 pagerLambda;

    static {
        ChatListItems chatListItems = ChatListItems.noAgentsMessage;
        agentListLambda = new X.c_2(chatListItems, false, 1119575129);
        DeviceScreens deviceScreens = DeviceScreens.AGENT_RING;
        chatLambda = new X.c_2(deviceScreens, false, 2012326146);
        DeviceScreens deviceScreens2 = DeviceScreens.REPORT_DIALOG;
        settingsLambda = new X.c_2(deviceScreens2, false, 597242411);
        DeviceScreens deviceScreens3 = DeviceScreens.SHARE_LINK;
        searchLambda = new X.c_2(deviceScreens3, false, 1470070603);
        OnboardingPagerContent onboardingPagerContent = OnboardingPagerContent.firstPage;
        pagerLambda = new X.c_2(onboardingPagerContent, false, 2052099942);
    }
}
