/*
 * An exception carrying a numeric code and a JSON data object next to its message.
 */
package app.ui2;

public final class ApiException extends Exception {
    public final int code;
    public final kotlinx.serialization.json.JsonObject data;

    public ApiException(String message) {
        this(message, 0, 2);
    }

    public ApiException(String message, int code) {
        this(message, code, 0);
    }

    public ApiException(String message, int code, int mask) {
        // Bit 2 of mask replaces code with 0. For example, mask 2 with code 404 stores 0. data is
        // always a new c_2 built from g3.v_2.i.
        this(message, (mask & 2) != 0 ? 0 : code, new kotlinx.serialization.json.JsonObject(g3.v_2.i));
    }

    public ApiException(String message, int code, kotlinx.serialization.json.JsonObject data) {
        super(message);
        d2.k_2.m(data, "data");
        this.code = code;
        this.data = data;
    }

    /** The error's data, under the name the callers read it by. */
    public final kotlinx.serialization.json.JsonObject getErrorData() {
        return data;
    }
}
