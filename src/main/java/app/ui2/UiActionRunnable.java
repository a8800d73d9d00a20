/*
 * Turns an integer kind into one navigation step on a shared NavHistory. Kinds 0, 2 and 3 call
 * removeLast(). Kinds 1 and 5 push HOME, 4 pushes ORDERS, 6 AGENTS, 7 HISTORY and 8 SETTINGS. Any
 * other value sets AppRepository.isOverlayOpen to FALSE and then pushes HOME. c() runs that step
 * and returns f3.w_2.a.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class UiActionRunnable extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final NavHistory history;

    public UiActionRunnable(NavHistory history, int kind) {
        super(0);
        this.kind = kind;
        this.history = history;
    }

    public final void run() {
        // HOME is kept in a local because kinds 1 and 5 and the default branch all push it.
        ChatActionType type = ChatActionType.HOME;
        int i = this.kind;
        NavHistory navHistory = this.history;
        switch (i) {
            case 0:
                navHistory.removeLast();
                return;
            case 1:
                navHistory.push(type);
                return;
            case 2:
                navHistory.removeLast();
                return;
            case 3:
                navHistory.removeLast();
                return;
            case 4:
                navHistory.push(ChatActionType.ORDERS);
                return;
            case 5:
                navHistory.push(type);
                return;
            case 6:
                navHistory.push(ChatActionType.AGENTS);
                return;
            case 7:
                navHistory.push(ChatActionType.HISTORY);
                return;
            case 8:
                navHistory.push(ChatActionType.SETTINGS);
                return;
            // The default covers every kind above 8 and every negative kind. For example, kind 9
            // first sets isOverlayOpen to FALSE and then pushes HOME, in that order.
            default:
                AppRepository.isOverlayOpen.setValue(Boolean.FALSE);
                navHistory.push(type);
                return;
        }
    }

    /**
     * All ten branches are identical, so the step chosen depends only on run().
     */
    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
