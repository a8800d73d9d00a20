/*
 * The remote browser's toolbar: mode 0 opens a new tab, 1 goes back, 2 forward, 3 the page's action (a reload).
 */
package app.ui2;

import com.veltavia.app.RemoteBrowserControl;
import functions.ActionCallback;

public final class NavigationAction2 implements ActionCallback {
    private static final String[] COMMANDS = {"newTab", "back", "forward", "reload"};

    public final RemoteBrowserControl remote;
    public final int mode;

    public NavigationAction2(RemoteBrowserControl remote, int mode) {
        this.remote = remote;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        remote.sendEvent(RemoteBrowserControl.jsonOf(new f3.h_2("t", "nav"), new f3.h_2("cmd", COMMANDS[mode])));
        return kotlin.Unit.INSTANCE;
    }
}
