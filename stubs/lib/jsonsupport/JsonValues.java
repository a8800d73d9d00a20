// Stand-in name for kotlinx.serialization.json.JsonElementKt: contentOrNull hands on to the real one.
package jsonsupport;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValues {
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
