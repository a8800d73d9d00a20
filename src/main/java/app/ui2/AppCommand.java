/*
 * Fixed no-argument actions shared by the screens, chosen by variant like the other lambda holders:
 * the defaults of the composition locals that carry the tab's NavHistory and the activity (both must
 * be provided, so reading them without a provider fails), the initial hidden state of the exit
 * dialog, going back to the inbox tab, the command the client starts with, and dismissing the toast.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class AppCommand extends s3.i_2 implements r3.a_2 {
    public static final AppCommand HISTORY_DEFAULT = new AppCommand(0);
    public static final AppCommand ACTIVITY_DEFAULT = new AppCommand(1);
    public static final AppCommand DIALOG_INITIAL = new AppCommand(2);
    public static final AppCommand BACK_TO_INBOX = new AppCommand(3);
    public static final AppCommand LOAD_STARTUP = new AppCommand(4);
    /** Opens the sheet that schedules a message for later ("Programar"). */
    public static final AppCommand ShowSheet = new AppCommand(5);
    /** Settings' "Agregar cuenta": the current account stays saved and the app goes to sign-in. */
    public static final AppCommand addAccount = new AppCommand(6);
    /** The toast's tap: the message goes. */
    public static final AppCommand ClearSelection = new AppCommand(7);
    public final int variant;

    public AppCommand(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public Object c() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("No NavHistory provided");
            case 1:
                throw new IllegalStateException("No activity provided");
            case 2:
                return x2.a_2.v0(Boolean.FALSE, P.m1_2.a);
            case 3:
                AppRepository.setCurrentTab(NavSection.Inbox);
                return f3.w_2.a;
            case 5:
                AppRepository.laterSheet.setValue(true);
                return f3.w_2.a;
            case 6:
                AppRepository.addAccount();
                return f3.w_2.a;
            case 7:
                AppRepository.showMessage(null);
                return f3.w_2.a;
            default:
                return f3.w_2.a;
        }
    }
}
