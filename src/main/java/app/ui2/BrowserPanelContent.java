/*
 * Re-runs AppUtils.browserPanelContent with arguments captured earlier, so it can serve as a
 * restart block. It holds the config, three booleans, a label, seven callbacks and two change-flag
 * words, and forwards them in the same order.
 */
package app.ui2;

import core.UnitValue;
import fn.ActionCallback;
import fn.Callback2;
import fn.LambdaBase;
import runtime.ChangedFlags;
import runtime.UiComposer;
import util.AppUtils;

public final class BrowserPanelContent extends LambdaBase implements Callback2 {
    public final AgentFile config;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final boolean busy;
    public final ActionCallback onFirst;
    public final ActionCallback onSecond;
    public final ActionCallback onThird;
    public final ActionCallback onFourth;
    public final ActionCallback onFifth;
    public final ActionCallback onSixth;
    public final ActionCallback onSeventh;
    /**
     * Change flags for the first group of arguments; they are stored as given and adjusted only in
     * invoke.
     */
    public final int changed;
    /**
     * Change flags for the remaining arguments, passed through update without any bit added.
     */
    public final int extraChanged;

    public BrowserPanelContent(AgentFile config, boolean enabled, String label, boolean visible, boolean busy, ActionCallback onFirst,
            ActionCallback onSecond, ActionCallback onThird, ActionCallback onFourth, ActionCallback onFifth, ActionCallback onSixth,
            ActionCallback onSeventh, int changed, int extraChanged) {
        super(2);
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.busy = busy;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is unboxed but its value is not
        // kept.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set in the first word before update, while extraChanged passes as
        // stored. For example, changed 0x10 becomes 0x11 before update.
        int flags = ChangedFlags.update(this.changed | 1);
        int extraFlags = ChangedFlags.update(this.extraChanged);
        // Every captured field goes back into browserPanelContent unchanged, followed by the
        // composer and the two updated flag words.
        AppUtils.browserPanelContent(this.config, this.enabled, this.label, this.visible, this.busy, this.onFirst, this.onSecond,
                this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, composer, flags, extraFlags);
        return UnitValue.INSTANCE;
    }
}
