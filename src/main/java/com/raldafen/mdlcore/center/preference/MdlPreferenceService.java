/*
 * Gives subclasses preference storage of two kinds: an encrypted SharedPreferences named by the
 * subclass's namespace, created on first use and reused afterwards, and plain private
 * SharedPreferences files opened by name. Subclasses supply only getNamespace().
 */
package com.raldafen.mdlcore.center.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.util.LogUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class MdlPreferenceService {
    @Nullable
    private SharedPreferences mSharedPreferences;

    @Nullable
    protected final SharedPreferences getSharedPreferences() {
        // If an earlier creation failed, the field is still null, so a later call tries again.
        if (mSharedPreferences == null) {
            try {
                // Gets the alias of an AES-256-GCM master key in the Android Keystore, creating
                // the key if needed.
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

                mSharedPreferences =
                        EncryptedSharedPreferences.create(
                                getNamespace(),
                                masterKeyAlias,
                                MdlApplicationSupport.getApplication(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
            } catch (GeneralSecurityException | IOException e) {
                // On failure the error is logged and null is returned, so callers must handle a
                // null result.
                LogUtil.e(this, "Something failed getting encrypted shared preferences", e);
            }
        }

        return mSharedPreferences;
    }

    @Nullable
    protected final SharedPreferences getAssessmentsSharedPreferences(@NonNull String fileName) {
        // Unlike getSharedPreferences, this file is not encrypted and is looked up on each call.
        return MdlApplicationSupport.getApplication().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @NonNull
    protected abstract String getNamespace();
}
