/*
 * Replaces the "AndroidKeyStore" JCA provider with one that keeps AES keys in a process-wide map.
 * Robolectric calls onSetupApplicationState before each test's application is set up. That call
 * empties the map and re-registers the provider, so KeyStore and KeyGenerator lookups by that
 * provider name reach the nested classes. AesGenerator, once initialised with a
 * KeyGenParameterSpec, makes random key bytes and files the key under the spec's alias. Store
 * reads, lists and deletes entries in the same map, so a key generated through KeyGenerator is
 * then returned by KeyStore.getKey. Keys are plain SecretKeySpec objects in JVM memory.
 */
package com.fenrator.android;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: AES keys
 * made from a KeyGenParameterSpec are kept in memory under the spec's alias (the real keys stay in
 * hardware; here they are plain keys used by the JDK's AES/GCM). Registered before each test's
 * application is created, with no keys, as on a fresh device.
 */
public final class TestKeyStore implements TestEnvironmentLifecyclePlugin {
    /**
     * Static because JCA creates the generator and store instances separately from class names,
     * and both must see the same entries keyed by alias.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    @Override
    public void onSetupApplicationState() {
        // Cleared first so no key from an earlier test survives into this one.
        KEYS.clear();
        // Removed before adding because Security.addProvider leaves the list unchanged and returns
        // -1 when a provider with the same name is already installed.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public static final class AndroidKeyStoreProvider extends Provider {
        public AndroidKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "Test stand-in for Android's keystore");
            // JCA instantiates these classes reflectively from the class name, so each must be
            // public with a public no-argument constructor.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec form of init is accepted, since both the alias and the key size come
            // from the spec.
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // instanceof is false for null, so a null spec is rejected here as well.
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // KeyGenParameterSpec reports -1 when no size was set, so that case falls back to 256
            // bits. For example, 128 gives 16 bytes and the default gives 32. This requires a
            // prior engineInit with a spec, otherwise spec is null.
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generating again under the same alias replaces the earlier key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    /**
     * A view over KEYS with no certificates and no persistence.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is kept, so the current time is returned for any existing alias.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        /**
         * The cast throws ClassCastException for any key that is not a SecretKey.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Enumerates the live key set of the concurrent map, so it reflects later changes only
         * weakly.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        /**
         * Empty so that load(null) succeeds; the entries are already in the map.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
