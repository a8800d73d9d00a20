// Stand-in name for okhttp3.Handshake (over the real one): a() is peerCertificates.
package U3;

import java.security.cert.Certificate;
import java.util.List;

public final class m_2 {
    public final okhttp3.Handshake b;

    public m_2(okhttp3.Handshake handshake) {
        this.b = handshake;
    }

    public List<Certificate> a() {
        return b.peerCertificates();
    }
}
