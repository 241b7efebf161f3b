/*
 * Registers a java.security provider named AndroidKeyStore whose KeyStore type is served by Spi,
 * so KeyStore.getInstance("AndroidKeyStore") resolves in the test JVM. The provider is added only
 * when none of that name exists, so repeated setups do not stack copies. Spi keeps its keys in one
 * static map shared by every KeyStore instance and every test in the JVM, so an alias keeps the
 * same key until it is deleted.
 */
package com.raldafen.mobile;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device's AndroidKeyStore, which Robolectric lacks: a key store provider that keeps one AES
 * key per alias in memory, made when the alias is first asked for. The app's encrypted preferences
 * (MdlPreferenceService) open with it as they do on a phone. Installed before the application is
 * created, through Robolectric's lifecycle plugin (META-INF/services).
 */
public final class AndroidKeyStoreStandIn implements TestEnvironmentLifecyclePlugin {

    /**
     * Serves both as the provider name and as the KeyStore type; callers ask for exactly this
     * string.
     */
    private static final String NAME = "AndroidKeyStore";

    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new KeyStoreProvider());
        }
    }

    static final class KeyStoreProvider extends Provider {
        KeyStoreProvider() {
            super(NAME, "1.0", "AndroidKeyStore stand-in for Robolectric");
            // Maps the KeyStore service to Spi by class name; the JCA creates it reflectively,
            // which is why Spi is public with a no-argument constructor.
            put("KeyStore." + NAME, Spi.class.getName());
        }
    }

    public static final class Spi extends KeyStoreSpi {
        /**
         * Static, so keys outlive each KeyStore instance; ConcurrentHashMap's computeIfAbsent
         * makes a single key per alias even under concurrent calls.
         */
        private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored: the first lookup of an alias generates a 256-bit AES key,
            // and every later lookup returns that same key.
            return KEYS.computeIfAbsent(alias, a -> {
                try {
                    final KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    return generator.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // Asking about an alias creates its key, so the answer is always true and a later
            // getKey returns that key.
            engineGetKey(alias, null);
            return true;
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias counts as a key entry, matching containsAlias.
            return true;
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Lists only the aliases created so far, even though containsAlias says yes to any.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        /**
         * Nothing to load: keys exist only in the map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so each call returns the current time.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Replaces any key under the alias; a key that is not a SecretKey fails the cast.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Encoded keys and certificate entries are not supported and throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
