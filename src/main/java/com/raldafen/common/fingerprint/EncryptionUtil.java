package com.raldafen.common.fingerprint;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import io.reactivex.Single;

/**
 * The keystore key that biometric sign-in unlocks. getCryptoObject hands the prompt a cipher
 * ready to decrypt with that key; once the prompt succeeds, decryptString reads a saved value
 * (Base64 of the encrypted bytes) with it.
 */
public final class EncryptionUtil {

    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "com.raldafen.common.fingerprint.BIOMETRIC_KEY";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private EncryptionUtil() {
    }

    /**
     * Fails when the device keystore can't give the key (for example, no keystore).
     */
    public static Single<BiometricPrompt.CryptoObject> getCryptoObject() {
        return Single.fromCallable(() -> {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey());
            return new BiometricPrompt.CryptoObject(cipher);
        });
    }

    public static String decryptString(String pEncrypted, Cipher pCipher) throws Exception {
        byte[] decrypted = pCipher.doFinal(Base64.decode(pEncrypted, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Key getOrCreateKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key != null) {
            return key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false)
                .setUserAuthenticationRequired(true)
                .build());
        return keyGenerator.generateKey();
    }
}
