/*
 * Handles one input control for RemoteBrowserControl, with id choosing the action. 0 navigates to
 * the text in the holder. 1 clears the holder and sends a select-all event followed by Backspace.
 * Any other value sends the typed text as an event and clears the holder. c() runs perform for
 * every id and returns Unit.
 */
package app.ui2;

public final class InputKeyAction extends s3.i_2
        implements r3.a_2 {

    public final int id;
    public final com.veltavia.app.RemoteBrowserControl control;
    public final runtime.MutableState text;

    public InputKeyAction(com.veltavia.app.RemoteBrowserControl controlState, runtime.MutableState keyNav, int key) {
        super(0);
        this.id = key;
        this.control = controlState;
        this.text = keyNav;
    }

    public final void perform() {
        int key = this.id;
        com.veltavia.app.RemoteBrowserControl inputController = this.control;
        runtime.MutableState stateNav = this.text;
        switch (key) {
            case 0:
                inputController.navigate((String) stateNav.getValue());
                return;
            case 1: {
            // Vacía el campo: selecciona todo y lo borra.
            stateNav.setValue("");
            inputController.getClass();
            inputController.sendEvent(com.veltavia.app.RemoteBrowserControl.jsonOf(new f3.h_2("t", "k"), new f3.h_2("key", "a"), new f3.h_2("cmd", "selectAll")));
            inputController.sendKey("Backspace");
                return;
            }
            default:
                // Envía el texto escrito y limpia el campo.
                if (((CharSequence) stateNav.getValue()).length() > 0) {
                    String value = (String) stateNav.getValue();
                    if (value.length() > 0) {
                        inputController.sendEvent(com.veltavia.app.RemoteBrowserControl.jsonOf(new f3.h_2("t", "s"), new f3.h_2("text", value)));
                    }
                    stateNav.setValue("");
                }
        }
    }

    @Override
    public final Object c() {
        f3.w_2 action = f3.w_2.a;
        switch (this.id) {
            case 0:
                perform();
                return action;
            case 1:
                perform();
                return action;
            default:
                perform();
                return action;
        }
    }
}
