/*
 * Pairs an id, handed to ListEntry and then run through checkParameter, with a label stored as
 * given.
 */
package app.ui2;

import checks.CoroutineUtils;

public final class TaggedItem extends ListEntry {
    public final String label;

    public TaggedItem(String id, String label) {
        super(id);
        CoroutineUtils.checkParameter(id, "id");
        this.label = label;
    }
}
