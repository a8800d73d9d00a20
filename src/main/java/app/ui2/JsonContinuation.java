/*
 * Keeps suspended state for ChatViewModel.loadOrder; t stores the resumed value, sets the top bit
 * of label and re-enters loadOrder on the final outer field, leaving owner and json untouched.
 */
package app.ui2;

import kotlinx.serialization.json.JsonObject;

public final class JsonContinuation extends l3.c_2 {
    public JsonObject json;
    public Object result;
    public int label;
    public final ChatViewModel outer;
    public ChatViewModel owner;

    public JsonContinuation(ChatViewModel outer, j3.e_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.loadOrder(this);
    }
}
