/*
 * Wraps the AndroidX BiometricPrompt in an RxJava Observable and adds static checks of whether the
 * device can run it. BiometricBuilder collects the prompt's texts into a PromptInfo limited to
 * strong biometrics, then passes it with the activity to the private constructor. On each
 * subscription, authenticate builds a new prompt and turns its callbacks into one
 * FingerprintResponse. Every check except the fingerprint-reader one queries BiometricManager with
 * the same authenticator set the prompt uses.
 */
package com.raldafen.common.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows the system biometric prompt and reports how it ended. Build one with BiometricBuilder.
 */
public class MdlBiometricManager {

    /**
     * The prompt's allowed authenticators and the canAuthenticate checks both use this value, so
     * the availability answers match what the prompt accepts; changing it changes both.
     */
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG;

    private final FragmentActivity mActivity;
    private final BiometricPrompt.PromptInfo mPromptInfo;

    private MdlBiometricManager(FragmentActivity pActivity, BiometricPrompt.PromptInfo pPromptInfo) {
        mActivity = pActivity;
        mPromptInfo = pPromptInfo;
    }

    /**
     * Emits one response and completes: Success when a biometric is recognised, Error when the
     * prompt ends otherwise (cancelled, negative button, lockout ...). A biometric that is not
     * recognised leaves the prompt open and emits nothing. Disposing closes the prompt.
     */
    public Observable<FingerprintResponse> authenticate(BiometricPrompt.CryptoObject pCryptoObject) {
        // Observable.create is lazy, so no prompt appears until something subscribes, and each
        // subscriber gets its own prompt and callback; subscribeOn puts this body, which builds
        // and shows the prompt, on the Android main thread.
        return Observable.<FingerprintResponse>create(emitter -> {
            // The callbacks run on the activity's main executor, so the emitter is always called
            // from the main thread.
            BiometricPrompt prompt = new BiometricPrompt(mActivity, ContextCompat.getMainExecutor(mActivity),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                            emitter.onNext(new FingerprintResponse.Error(errorCode, errString.toString()));
                            emitter.onComplete();
                        }

                        @Override
                        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                            emitter.onNext(new FingerprintResponse.Success(cryptoObject == null ? null : cryptoObject.getCipher()));
                            emitter.onComplete();
                        }
                    });
            // Disposing the subscription calls cancelAuthentication, which closes a prompt that is
            // still showing.
            emitter.setCancellable(prompt::cancelAuthentication);
            // On success, the cipher unlocked through this crypto object returns in the Success
            // response; Success holds null when the result carries no crypto object.
            prompt.authenticate(mPromptInfo, pCryptoObject);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call queries BiometricManager again, so verifyBiometricAvailability makes two queries.
     */
    private static int canAuthenticate(Context pContext) {
        return BiometricManager.from(pContext).canAuthenticate(AUTHENTICATORS);
    }

    /**
     * True when the device has biometric hardware that can be used now.
     */
    public static boolean verifyBiometricHardwareAvailability(Context pContext) {
        int status = canAuthenticate(pContext);
        // Only these three hardware error codes count as unavailable, so a status such as
        // BIOMETRIC_ERROR_NONE_ENROLLED still gives true: the hardware exists but nothing is
        // enrolled.
        return status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                && status != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED;
    }

    /**
     * True when a biometric is enrolled, so the prompt can be shown.
     */
    public static boolean verifyBiometricEnrollment(Context pContext) {
        // Any status other than BIOMETRIC_SUCCESS, including the enrollment and hardware errors,
        // gives false.
        return canAuthenticate(pContext) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Needs both checks; with hardware present and no biometric enrolled the first passes and the
     * second fails, so the result is false.
     */
    public static boolean verifyBiometricAvailability(Context pContext) {
        return verifyBiometricHardwareAvailability(pContext) && verifyBiometricEnrollment(pContext);
    }

    /**
     * Reads only the fingerprint system feature and never asks BiometricManager, so this can be
     * true while the strong-biometric checks above are false.
     */
    public static boolean verifyFingerPrintReader(Context pContext) {
        return pContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    public static class BiometricBuilder {
        private final FragmentActivity mActivity;
        /**
         * The allowed authenticators are set before any setter runs, and no setter changes them,
         * so every built prompt accepts only strong biometrics.
         */
        private final BiometricPrompt.PromptInfo.Builder mPromptInfoBuilder = new BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(AUTHENTICATORS);

        public BiometricBuilder(FragmentActivity pActivity) {
            mActivity = pActivity;
        }

        public BiometricBuilder setTitle(String pTitle) {
            mPromptInfoBuilder.setTitle(pTitle);
            return this;
        }

        public BiometricBuilder setSubtitle(String pSubtitle) {
            mPromptInfoBuilder.setSubtitle(pSubtitle);
            return this;
        }

        public BiometricBuilder setDescription(String pDescription) {
            mPromptInfoBuilder.setDescription(pDescription);
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String pNegativeButtonText) {
            mPromptInfoBuilder.setNegativeButtonText(pNegativeButtonText);
            return this;
        }

        /**
         * PromptInfo.Builder.build rejects a missing title, and because device credentials are not
         * allowed it also needs the negative button text, so set both before calling this.
         */
        public MdlBiometricManager build() {
            return new MdlBiometricManager(mActivity, mPromptInfoBuilder.build());
        }
    }
}
