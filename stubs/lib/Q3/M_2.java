// Stand-in name for kotlinx.serialization's ObjectSerializer (the serializer of an object), as the builder lambda
// of its descriptor holds it.
package Q3;

public class M_2 {
}
