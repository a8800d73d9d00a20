// Stand-in name for okhttp3.CertificatePinner as its check lambdas read it (over the real one): b is its certificate
// chain cleaner, null when it has none; its T(hostname, chain) is okhttp's clean(chain, hostname).
package U3;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class e_2 {
    public final CertificatePinner a;
    public final Cleaner b;

    public e_2(CertificatePinner pinner) {
        this.a = pinner;
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.b = cleaner == null ? null : new Cleaner(cleaner);
    }

    /** okhttp3.internal.tls.CertificateChainCleaner: T is clean, with the hostname first. */
    public static final class Cleaner {
        private final CertificateChainCleaner cleaner;

        Cleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> T(String hostname, List<Certificate> chain) throws javax.net.ssl.SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}
