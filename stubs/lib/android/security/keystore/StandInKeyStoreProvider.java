/* Stand-in for the Android keystore ("AndroidKeyStore" JCA provider), a device feature the host lacks. */
/*
 * Offers KeyStore.getInstance("AndroidKeyStore") over in-memory entries (load(null), getKey,
 * containsAlias, setEntry/getEntry/setKeyEntry, deleteEntry, aliases) and
 * KeyGenerator.getInstance("AES", "AndroidKeyStore"), which takes a KeyGenParameterSpec, makes an
 * AES key of its size (256 when unset) and stores it under its alias. Keys are plain SecretKeySpecs,
 * so the JDK's Cipher uses them. install() registers the provider once; call it before the app's
 * first keystore use (test setup or start). The spec is read by its getters through reflection, so
 * a provider left registered by another Robolectric sandbox still understands this one's spec.
 */
package android.security.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class StandInKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keystore's entries: alias to key, for the life of the class loader. */
    static final Map<String, Key> ENTRIES = new ConcurrentHashMap<>();

    public StandInKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the Android keystore: in-memory keys");
        put("KeyStore.AndroidKeyStore", StoreSpi.class.getName());
        put("KeyGenerator.AES", AesGeneratorSpi.class.getName());
    }

    /** Registers the provider unless this class's own instance already is. */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == StandInKeyStoreProvider.class) return;
        if (present != null) Security.removeProvider(NAME);
        Security.addProvider(new StandInKeyStoreProvider());
    }

    public static final class StoreSpi extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return ENTRIES.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { ENTRIES.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificate entries");
        }
        /** Like the device's store, takes secret and private key entries with or without protection. */
        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) throws KeyStoreException {
            if (entry instanceof KeyStore.SecretKeyEntry) ENTRIES.put(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
            else if (entry instanceof KeyStore.PrivateKeyEntry) ENTRIES.put(alias, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
            else throw new KeyStoreException("unsupported entry: " + entry);
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) throws KeyStoreException {
            Key key = ENTRIES.get(alias);
            if (key == null) return null;
            if (key instanceof SecretKey) return new KeyStore.SecretKeyEntry((SecretKey) key);
            throw new KeyStoreException("only secret key entries can be read back whole");
        }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class AesGeneratorSpi extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom r) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) throws InvalidAlgorithmParameterException {
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                bits = size > 0 ? size : 256;
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + spec, e);
            }
            if (alias == null || alias.isEmpty()) throw new InvalidAlgorithmParameterException("no alias");
            if (bits != 128 && bits != 192 && bits != 256) throw new InvalidAlgorithmParameterException("AES key size " + bits);
            if (r != null) random = r;
        }

        @Override protected void engineInit(int keysize, SecureRandom r) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("not initialised");
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            ENTRIES.put(alias, key);
            return key;
        }
    }
}
