// Stand-in name for kotlinx.serialization.json's JsonElementSerializer: a is the serializer of JsonElement.
package R3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public class m_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
