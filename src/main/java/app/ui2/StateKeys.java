/*
 * Builds sixteen shared X.c_2 values once, when the class is first initialised, each wrapping one
 * constant from ChatListItems, SettingsItems or DeviceScreens together with false and its own
 * fixed integer. Callers read them through the public static final fields; the class has no
 * instance members, so nothing else needs creating.
 */
package app.ui2;

public abstract class StateKeys {
    /**
     * Every field is assigned exactly once in the static block below and reads as null only if
     * accessed while that block is still running.
     */
    public static final X.c_2 connectionStatusHeader;
    public static final X.c_2 settingsGroup;
    public static final X.c_2 accountsHeader;
    public static final X.c_2 versionFooter;
    public static final X.c_2 closeButton;
    public static final X.c_2 deleteDialog;
    public static final X.c_2 removeButton;
    public static final X.c_2 cancelButton;
    public static final X.c_2 fallbackFirst;
    public static final X.c_2 saveButton;
    public static final X.c_2 secondaryCancelButton;
    public static final X.c_2 addDialog;
    public static final X.c_2 sendLaterItem;
    public static final X.c_2 noScheduleItem;
    public static final X.c_2 processHeader;
    public static final X.c_2 noProcessItem;
    /** The label of PasswordChangeScreen's kind-3 button, which starts a loop (S0.f_2 kind 8). */
    public static final X.c_2 buttonContent;

    static {
        // Reading a constant here first initialises its holder class if needed; if that class read
        // StateKeys during its own initialisation, it would find these fields still null.
        ChatListItems connectionStatusHeaderContent = ChatListItems.connectionStatusHeader;
        connectionStatusHeader = new X.c_2(connectionStatusHeaderContent, false, 1378647825);
        SettingsItems settingsGroupContent = SettingsItems.SettingsGroup;
        settingsGroup = new X.c_2(settingsGroupContent, false, 1733286439);
        SettingsItems accountsHeaderContent = SettingsItems.AccountsHeader;
        accountsHeader = new X.c_2(accountsHeaderContent, false, 404925000);
        SettingsItems versionFooterContent = SettingsItems.VersionFooter;
        versionFooter = new X.c_2(versionFooterContent, false, 1381710415);
        SettingsItems closeButtonContent = SettingsItems.CloseButton;
        // Each key gets its own integer, positive or negative, passed unchanged as the third
        // argument, while the second argument is always false.
        closeButton = new X.c_2(closeButtonContent, false, -1933170898);
        DeviceScreens deleteDialogContent = DeviceScreens.DELETE_DIALOG;
        deleteDialog = new X.c_2(deleteDialogContent, false, -1340737035);
        SettingsItems removeButtonContent = SettingsItems.RemoveButton;
        removeButton = new X.c_2(removeButtonContent, false, 1233568711);
        SettingsItems cancelButtonContent = SettingsItems.CancelButton;
        cancelButton = new X.c_2(cancelButtonContent, false, -89610235);
        DeviceScreens fallbackFirstContent = DeviceScreens.USAGE_SECTION;
        fallbackFirst = new X.c_2(fallbackFirstContent, false, -542865888);
        ChatListItems saveButtonContent = ChatListItems.saveButton;
        saveButton = new X.c_2(saveButtonContent, false, -1790355408);
        ChatListItems secondaryCancelButtonContent = ChatListItems.secondaryCancelButton;
        secondaryCancelButton = new X.c_2(secondaryCancelButtonContent, false, 106624050);
        DeviceScreens addDialogContent = DeviceScreens.ADD_DIALOG;
        addDialog = new X.c_2(addDialogContent, false, -877828425);
        SettingsItems sendLaterItemContent = SettingsItems.SendLaterItem;
        sendLaterItem = new X.c_2(sendLaterItemContent, false, 383164582);
        SettingsItems noScheduleItemContent = SettingsItems.NoScheduleItem;
        noScheduleItem = new X.c_2(noScheduleItemContent, false, 203755435);
        SettingsItems processHeaderContent = SettingsItems.ProcessHeader;
        processHeader = new X.c_2(processHeaderContent, false, -80877233);
        SettingsItems noProcessItemContent = SettingsItems.NoProcessItem;
        // No field here depends on another StateKeys field, so the order of these assignments only
        // affects which holder class is initialised first.
        noProcessItem = new X.c_2(noProcessItemContent, false, -694375660);
        buttonContent = new X.c_2((r3.f_2) (scope, composer, changed) -> {
            app.account.TextComponent.show(x0.T_2.a2("Lanzar ahora"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
            return f3.w_2.a;
        }, false, 1147286561);
    }
}
