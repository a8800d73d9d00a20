// Stand-in name for okhttp3.MediaType: b is its parameters as name, value pairs.
package U3;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

public class s_2 {
    public final MediaType real;
    public final String[] b;

    public s_2(MediaType real) {
        this.real = real;
        List<String> pairs = new ArrayList<>();
        String[] parts = real.toString().split(";");
        for (int i = 1; i < parts.length; i++) {
            // Quoted values keep their quotes here; okhttp's MediaType strips them.
            String[] pair = parts[i].trim().split("=", 2);
            pairs.add(pair[0]);
            pairs.add(pair.length > 1 ? pair[1] : "");
        }
        b = pairs.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
