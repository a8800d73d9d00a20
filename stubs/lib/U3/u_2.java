// Stand-in name for okhttp3.OkHttpClient: builds the real client from the builder's settings; a() is
// newBuilder, i the dispatcher.
package U3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class u_2 {
    public final OkHttpClient real;
    public final L2.b_2 i = new L2.b_2();
    private final t_2 settings;

    public u_2(t_2 builder) {
        settings = builder;
        real = new OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS)
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.h)
                .build();
    }

    /**
     * Copies only the five timeout and retry settings; okhttp's newBuilder copies the whole client
     * configuration.
     */
    public t_2 a() {
        t_2 copy = new t_2();
        copy.x = settings.x;
        copy.y = settings.y;
        copy.z = settings.z;
        copy.w = settings.w;
        copy.h = settings.h;
        return copy;
    }
}
