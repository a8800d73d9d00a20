/*
 * Runs one HTTP request built from a path, method, headers and an optional JSON or raw byte body,
 * and returns the status, body bytes and headers as an ApiResponse. l makes a fresh copy through p
 * and runs t, which does all the work. Requests send a session cookie taken from ApiClient.baseUrl
 * or, when that is null, from the saved Session. A bc_s cookie in the response is written back
 * into ApiClient.baseUrl, so all calls share that field as state.
 */
package com.veltavia.app;

import A3.p_2;

import C3.y_2;

import M1.I;

import U3.B_2;
import U3.s_2;
import U3.t_2;
import U3.u_2;
import U3.x_2;
import U3.z_2;

import app.context.AppContextHolder;
import app.ui2.ApiClient;
import app.ui2.HttpResponse;
import app.ui2.LanguageConfig;

import android.os.Build;

import f3.w_2;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ApiRequest extends l3.i_2 implements r3.e_2 {
    public final String path;
    public final kotlinx.serialization.json.JsonElement body;
    public final byte[] bodyBytes;
    public final Map headers;
    public final String method;
    public final Long timeoutSeconds;

    public ApiRequest(Long timeoutSeconds, String path, String method, Map headers, j3.e_2 completion, kotlinx.serialization.json.JsonElement body, byte[] bodyBytes) {
        super(2, completion);
        this.path = path;
        this.body = body;
        this.bodyBytes = bodyBytes;
        this.headers = headers;
        this.method = method;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        // The first argument is only cast; p copies this request's fields with the new completion,
        // so every run works on a fresh instance.
        return ((ApiRequest) p((y_2) o1, (j3.e_2) o2)).t(w_2.a);
    }

    @Override
    public final j3.e_2 p(Object o1, j3.e_2 completion) {
        return new ApiRequest(timeoutSeconds, path, method, headers, completion, body, bodyBytes);
    }

    @Override
    public final Object t(Object result) {
        d2.k_2.A(result);
        U3.w_2 builder = new U3.w_2();
        String url = this.path;
        // Relative paths are resolved against the API base URL
        if (!p_2.S1(url, "http", false)) {
            // A path with a leading slash is appended to the base URL as is, while any other
            // relative path gets /api/ in between, so users/me becomes the base URL plus
            // /api/users/me.
            if (p_2.S1(url, "/", false)) {
                url = AppContextHolder.apiBaseUrl().concat(url);
            } else {
                url = AppContextHolder.apiBaseUrl() + "/api/" + url;
            }
        }
        builder.d(url);
        builder.b("User-Agent", "Nightrook-Android/2.1.43 (native; Android " + Build.VERSION.RELEASE + ")");
        builder.b("X-BC-Lang", LanguageConfig.currentLanguage);
        // ApiClient.baseUrl is used here as a session token. A value picked up from an earlier
        // response wins over the saved Session token, and no Cookie is sent when both are absent.
        String token = ApiClient.baseUrl;
        if (token == null) {
            Session session = Session.Companion.loadSession();
            token = session != null ? session.token : null;
        }
        if (token != null) {
            builder.b("Cookie", "bc_s=".concat(token));
        }
        x_2 requestBody;
        if (body != null) {
            String json = body.toString();
            s_2 mediaType = s2.i_2.x("application/json");
            // Use the charset declared by the media type, falling back to UTF-8
            String[] params = mediaType.b;
            // last is used as the final even index the loop reaches as it steps over name and
            // value pairs in params. When last is negative the media type has no parameters and
            // the loop is skipped. For params [charset, utf-8] the loop checks index 0, matches
            // the name and reads the value at index 1.
            int last = I.c0(0, params.length - 1, 2);
            String charsetName = null;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    if (p_2.t1(params[i], "charset")) {
                        charsetName = params[i + 1];
                        break;
                    }
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            Charset charset = null;
            if (charsetName != null) {
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    charset = null;
                }
            }
            // When no charset was declared, or its name is not recognised, the media type is
            // rebuilt with a charset parameter. If that reparse throws, mediaType stays null and
            // the body is sent without one.
            if (charset == null) {
                charset = A3.a_2.a;
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = s2.i_2.x(withCharset);
                } catch (IllegalArgumentException e) {
                }
            }
            byte[] bytes = json.getBytes(charset);
            int length = bytes.length;
            V3.b_2.c(bytes.length, 0, length);
            requestBody = new x_2(length, 0, mediaType, bytes);
        } else if (bodyBytes != null) {
            // Raw bytes are used only when body is null. They take their media type from the
            // caller's Content-Type header, defaulting to application/octet-stream. headers must
            // not be null, since it is read here and iterated below.
            String contentType = (String) headers.get("Content-Type");
            s_2 mediaType = s2.i_2.x(contentType == null ? "application/octet-stream" : contentType);
            int length = bodyBytes.length;
            V3.b_2.c(bodyBytes.length, 0, length);
            requestBody = new x_2(length, 0, mediaType, bodyBytes);
        } else if (!"POST".equals(method) && !"PUT".equals(method)) {
            requestBody = null;
        } else {
            byte[] empty = new byte[0];
            V3.b_2.c(0L, 0L, 0L);
            requestBody = new x_2(0, 0, null, empty);
        }
        builder.c(method, requestBody);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.b((String) entry.getKey(), (String) entry.getValue());
        }
        u_2 client;
        // A timeout builds a separate client from ApiClient.client and puts the same value, in
        // seconds, into both y and w. Without a timeout the shared client is used as is.
        if (timeoutSeconds != null) {
            t_2 clientBuilder = ApiClient.httpClient.a();
            long timeout = timeoutSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.y = V3.b_2.b("timeout", timeout, unit);
            clientBuilder.w = V3.b_2.b("timeout", timeout, unit);
            client = new u_2(clientBuilder);
        } else {
            client = ApiClient.httpClient;
        }
        // Synchronous execution of the call through the client's dispatcher
        Y3.j_2 call = new Y3.j_2(client, builder.a(), false);
        if (!call.o.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.n.i();
        call.p = c4.l_2.a.g();
        z_2 response;
        try {
            // The call is added to the dispatcher's g deque under the dispatcher lock. The finally
            // block hands it to dispatcher.d whether f returns or throws.
            L2.b_2 dispatcher = call.i.i;
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.g).add(call);
            }
            response = call.f();
        } finally {
            L2.b_2 dispatcher = call.i.i;
            dispatcher.d((ArrayDeque) dispatcher.g, call);
        }
        HttpResponse apiResponse;
        try {
            // Pick up the first session cookie the server sent back
            Iterator iterator = response.n.i().iterator();
            String sessionCookie;
            do {
                if (!iterator.hasNext()) {
                    sessionCookie = null;
                    break;
                }
                String header = (String) iterator.next();
                int index = p_2.y1(header, "bc_s=", 0, false, 6);
                if (index < 0) {
                    sessionCookie = null;
                } else {
                    sessionCookie = p_2.Z1(header.substring(index + 5), ";");
                }
            } while (sessionCookie == null);
            if (sessionCookie != null) {
                // An empty cookie value clears the held token. A non-empty value replaces it only
                // when no Session is saved or a token is already held, so with a saved Session and
                // no held token the value is ignored.
                if (sessionCookie.length() == 0) {
                    ApiClient.baseUrl = null;
                } else if (Session.Companion.loadSession() != null) {
                    if (ApiClient.baseUrl != null) {
                        ApiClient.baseUrl = sessionCookie;
                    }
                } else {
                    ApiClient.baseUrl = sessionCookie;
                }
            }
            B_2 responseBody = response.o;
            apiResponse = new HttpResponse(response.l, responseBody != null ? responseBody.a() : new byte[0], response.n);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                j2.e_2.f(response, e);
            }
        }
        j2.e_2.f(response, null);
        return apiResponse;
    }
}
