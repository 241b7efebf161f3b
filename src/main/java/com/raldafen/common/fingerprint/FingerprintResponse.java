package com.raldafen.common.fingerprint;

import androidx.annotation.Nullable;

import javax.crypto.Cipher;

/**
 * What a biometric prompt ended with: Success carries the cipher the prompt unlocked, Error the
 * prompt's error code (a BiometricPrompt.ERROR_* value) and its message.
 */
public abstract class FingerprintResponse {

    private FingerprintResponse() {
    }

    public static final class Success extends FingerprintResponse {
        @Nullable
        private final Cipher mCipher;

        public Success(@Nullable Cipher pCipher) {
            mCipher = pCipher;
        }

        @Nullable
        public Cipher getCipher() {
            return mCipher;
        }
    }

    public static final class Error extends FingerprintResponse {
        private final int mCode;
        private final String mMessage;

        public Error(int pCode, String pMessage) {
            mCode = pCode;
            mMessage = pMessage;
        }

        public int getCode() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
