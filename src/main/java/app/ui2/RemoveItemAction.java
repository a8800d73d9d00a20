/*
 * A tab chip of the remote browser: mode 0 selects the tab, mode 1 closes it.
 */
package app.ui2;

import com.veltavia.app.RemoteBrowserControl;
import functions.ActionCallback;

public final class RemoveItemAction implements ActionCallback {
    public final RemoteBrowserControl remote;
    public final BrowserTab tab;
    public final int mode;

    public RemoveItemAction(RemoteBrowserControl remote, BrowserTab tab, int mode) {
        this.remote = remote;
        this.tab = tab;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        remote.sendEvent(RemoteBrowserControl.jsonOf(new f3.h_2("t", "tab"), new f3.h_2("id", tab.id), new f3.h_2("cmd", mode == 0 ? "select" : "close")));
        return kotlin.Unit.INSTANCE;
    }
}
