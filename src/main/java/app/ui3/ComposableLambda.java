/*
 * Renders one of eighteen pieces of composable content from a single Function2 type. A constructor
 * captures a target, an argument, a changed value and switchId, and invoke later receives a
 * composer and boxed flags. invoke unboxes the flags and hands both to render, which casts target
 * and argument to the types the chosen branch expects and calls that branch's composable. All
 * captured values are final, so an instance always renders the same branch with the same inputs. A
 * switchId that does not match the captured types fails with a ClassCastException at render time.
 */
package app.ui3;

import app.account.TextComponent;

import app.ui2.AskComposables;
import app.ui2.VeltaViaComponents;
import app.ui2.ChatViewModel;
import app.ui2.LoopsKt;
import app.ui2.TabIcons;

import com.veltavia.app.Order;
import com.veltavia.app.Permission;
import com.veltavia.app.Reminder;

import java.util.Arrays;
import java.util.List;

// Shared two-argument composable lambda; switchId selects which content is rendered.
public final class ComposableLambda extends lambdas.Lambda implements functions.Function2 {
    /**
     * Primary input of the selected branch; its runtime type must match the cast in that branch of
     * render, for example a Modifier for 0 or a List for 12.
     */
    public final Object target;
    public final Object argument;
    /**
     * Integer handed to the branch's callee; most branches pass it as changed flags with the low
     * bit forced on, while branch 1 passes it as the first argument of item.
     */
    public final int changed;
    /**
     * Selects the render branch; 0 to 16 have their own case and every other value, including
     * negatives, falls to the EmptyState default.
     */
    public final int switchId;

    public ComposableLambda(Object target, Object argument, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the first constructor but takes argument before target in the
     * parameter list, so callers must keep that order or the casts in render fail.
     */
    public ComposableLambda(Object argument, Object target, int changed, int switchId, int unusedFlag) {
        super(2);
        this.switchId = switchId;
        this.argument = argument;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Fixes switchId to 1, the only branch that calls item on an ItemProvider, so target is
     * statically typed here.
     */
    public ComposableLambda(int changed, items.ItemProvider target, Object argument) {
        super(2);
        this.switchId = 1;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 7:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 8:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 9:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 10:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 11:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 12:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 13:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 14:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 15:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 16:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void render(runtime.Composer composer, int flags) {
        int switchId = this.switchId;
        int changed = this.changed;
        Object argument = this.argument;
        Object target = this.target;
        switch (switchId) {
            case 0:
                // Like most branches, this ORs 1 into changed before ChangedFlags.update; for
                // changed 4 the value given to update is 5.
                androidx.compose.foundation.a_2.a((ui.Modifier) target, (functions.Function1) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 1:
                // The item is skipped only when flags masked with 0xb equal 2 and the composer
                // reports skipping: flags 2 gives 2 and may skip, while flags 3 gives 3 and always
                // renders.
                if ((flags & 0xb) == 2) {
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ((items.ItemProvider) target).item(changed, argument, composer, 64);
                return;
            case 2:
                inline.InlineText.render((text.StyledText) target, (List) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 3:
                TextComponent.provideStyle((text.TextAppearance) target, (functions.Function2) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 4:
                {
                    runtime.ProvidedValue[] styles = (runtime.ProvidedValue[]) target;
                    // Arrays.copyOf hands provideAll a new array of the same length, so the array
                    // captured in target is not the one passed on.
                    providers.Providers.provideAll(Arrays.copyOf(styles, styles.length), (functions.Function2) argument, composer, runtime.ChangedFlags.update(changed | 1));
                    return;
                }
            case 5:
                providers.Providers.provide((runtime.ProvidedValue) target, (functions.Function2) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 6:
                {
                    ((composable.ComposableContent) target).invoke(argument, composer, runtime.ChangedFlags.update(changed) | 1);
                    return;
                }
            case 7:
                shared.PaletteProvider.provide((shared.Palette) target, (functions.Function2) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 8:
                TabIcons.AuthStatus((com.veltavia.app.AuthState) target, (String) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 9:
                // Here argument, not target, is the RemoteBrowserControl, and it is passed first.
                agent.AgentSync.RemoteBrowserPanel((com.veltavia.app.RemoteBrowserControl) argument, (ui.Modifier) target, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 10:
                AskComposables.ThemeMenu((Order) target, (functions.ActionCallback) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 11:
                AskComposables.PermissionCard((Order) target, (Permission) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 12:
                AskComposables.MessageList((List) target, (ChatViewModel) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 13:
                // The order is swapped again: argument is the Function1 passed first and target
                // the Function2 passed second.
                util.AppUtils.ActionContent((functions.Function1) argument, (functions.Function2) target, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 14:
                util.AppUtils.ReminderCard((Reminder) target, (functions.ActionCallback) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 15:
                LoopsKt.LoopCard((kotlinx.serialization.json.JsonObject) target, (kotlin.jvm.functions.Function0) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 16:
                LoopsKt.LabelChip((String) target, (androidx.compose.ui.graphics.Color) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            default:
                // Reached for any switchId outside 0 to 16, with target cast to a VectorIcon and
                // argument to a String.
                VeltaViaComponents.EmptyState((l0.f_2) target, (String) argument, composer, runtime.ChangedFlags.update(changed | 1));
                return;
        }
    }
}
