/*
 * The files' "Cancelar" while selecting: the selection is emptied and selecting ends.
 */
package components;

import functions.ActionCallback;
import runtime.MutableState;
import selection.SelectionModel;

/**
 * Ends file selection when clicked. It empties the shared SelectionModel, then sets the selecting
 * state to false.
 */
public final class SelectionAction implements ActionCallback {
    public final SelectionModel selection;
    public final int variant;
    public final MutableState selecting;

    public SelectionAction(SelectionModel selection, int variant, MutableState selecting) {
        this.selection = selection;
        this.variant = variant;
        this.selecting = selecting;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The selection is cleared before the flag drops, so no chosen file is still held when the
        // list stops selecting.
        selection.clear();
        selecting.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
