/*
 * Updates a string selection state when an option is chosen, then calls x0.T_2.l0 with
 * triggerState and 60 in every variant.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateAction extends s3.i_2 implements r3.a_2 {
    public final int variant;
    public final String option;
    public final P.h0_2 selection;
    public final P.h0_2 triggerState;

    public SelectionUpdateAction(String option, P.h0_2 selection, P.h0_2 triggerState, int variant) {
        super(0);
        this.variant = variant;
        this.option = option;
        this.selection = selection;
        this.triggerState = triggerState;
    }

    public final void perform() {
        // Variant 0 always selects the option, and any other variant toggles it. For example, with
        // selection "red" and option "red" the result is "all", and with selection "all" it
        // becomes "red".
        switch (this.variant) {
            case 0:
                this.selection.setValue(this.option);
                x0.T_2.l0(this.triggerState, 60);
                break;
            case 1:
                // areEqual accepts a null current value, which matches only a null option.
                this.selection.setValue(Intrinsics.areEqual((String) this.selection.getValue(), this.option) ? "all" : this.option);
                x0.T_2.l0(this.triggerState, 60);
                break;
            default:
                this.selection.setValue(Intrinsics.areEqual((String) this.selection.getValue(), this.option) ? "all" : this.option);
                x0.T_2.l0(this.triggerState, 60);
                break;
        }
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
