/*
 * No-argument callback that copies one Machine into two states. nameState receives machine.name,
 * or an empty string when the name is null, and machineState receives the machine itself. Both
 * kind branches do the same work, so kind does not change behaviour; c() runs syncMachine and
 * returns f3.w_2.a.
 */
package app.ui2;

import com.veltavia.app.Machine;

public final class MachineSync extends s3.i_2 implements r3.a_2 {

    public final int kind;
    public final Machine machine;
    public final P.h0_2 nameState;
    public final P.h0_2 machineState;

    public MachineSync(Machine machine, P.h0_2 nameState, P.h0_2 machineState, int kind) {
        super(0);
        this.kind = kind;
        this.machine = machine;
        this.nameState = nameState;
        this.machineState = machineState;
    }

    public final void syncMachine() {
        switch(kind) {
            case 0: {
                String name = machine.name;
                nameState.setValue(name == null ? "" : name);
                machineState.setValue(machine);
                return;
            }
        }
        String name = machine.name;
        nameState.setValue(name == null ? "" : name);
        machineState.setValue(machine);
    }

    @Override
    public final Object c() {
        switch(kind) {
            case 0:
                syncMachine();
                return f3.w_2.a;
        }
        syncMachine();
        return f3.w_2.a;
    }
}
