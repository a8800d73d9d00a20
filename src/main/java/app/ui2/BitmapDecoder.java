/*
 * Coroutine body that decodes the entire body of an HttpResponse with
 * BitmapFactory.decodeByteArray, which returns null when the bytes are not a decodable image. p
 * and l follow the copy-then-run pattern.
 */
package app.ui2;

import android.graphics.BitmapFactory;

public final class BitmapDecoder extends l3.i_2 implements r3.e_2 {
    public final HttpResponse source;

    public BitmapDecoder(HttpResponse response, j3.e_2 continuation) {
        super(2, continuation);
        this.source = response;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new BitmapDecoder(this.source, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((BitmapDecoder) p((C3.y_2) obj, (j3.e_2) obj2)).t(f3.w_2.a);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        byte[] body = this.source.body;
        // A null body throws NullPointerException at body.length before any decoding starts.
        return BitmapFactory.decodeByteArray(body, 0, body.length);
    }
}
