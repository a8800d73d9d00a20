// Stand-in name for kotlinx.serialization.json's JsonElementKt: a is JsonPrimitive(String).
package R3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class j_2 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
