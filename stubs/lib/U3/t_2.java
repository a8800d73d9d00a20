// Stand-in name for okhttp3.OkHttpClient.Builder: x, y, z and w are the connect, read, write and call
// timeouts in milliseconds; h is retryOnConnectionFailure.
package U3;

public class t_2 {
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public int w;
    public boolean h = true;
}
