// Stand-in name for kotlinx.serialization.json.JsonNames: the alternative names of an element.
package R3;

public interface r_2 {
    String[] names();
}
