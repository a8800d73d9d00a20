/*
 * Holds a response's numeric status code, raw body bytes and headers object, all set once in the
 * constructor.
 */
package app.ui2;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final U3.o_2 headers;

    public HttpResponse(int statusCode, byte[] body, U3.o_2 headers) {
        d2.k_2.m(headers, "headers");
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
