/*
 * Tracks the active API environment. It reads the environment as JSON from shared preferences,
 * falls back to the Firebase default when nothing is stored, and serves the result through a
 * DynamicCachedSingle. The preference key depends on whether the injected environment is the
 * staging instance, so staging and production keep separate stored choices. saveActive writes a
 * new environment and, once the write succeeds, calls init on the cache. getAsyncUrl and
 * getUsernamePassword derive their values from the environment the cache emits.
 */
package com.raldafen.mdlcore.application.service.apienvironment;

import android.content.SharedPreferences;

import com.google.common.base.Strings;
import com.google.gson.JsonParseException;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;
import com.raldafen.mdlcore.rx.java.DynamicCachedSingle;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class MdlApiEnvironmentService {
    private final FwfEnvironment mEnviroment;
    /**
     * Built once in the constructor from the preference read plus the Firebase fallback.
     * saveActive calls init on it after each successful write.
     */
    private final DynamicCachedSingle<MdlApiEnvironment> mActiveApiEnvironmentCache;

    @Inject
    public MdlApiEnvironmentService(@Named("Environment") FwfEnvironment environment, FirebaseService firebaseService) {
        this.mEnviroment = environment;
        // Falls back to the Firebase default environment (and stores it) when none is saved yet.
        mActiveApiEnvironmentCache = DynamicCachedSingle.builder(readMdlApiEnvironmentCallable()
                .switchIfEmpty(firebaseService.getDefaultApiEnvironment().doOnSuccess(this::saveActive))).build();
    }

    /**
     * Emits the stored environment when there is one. It completes empty when the stored value is
     * null or empty, which is what switches to the Firebase default in the constructor. It errors
     * when the stored JSON fails to parse.
     */
    private Maybe<MdlApiEnvironment> readMdlApiEnvironmentCallable() {
        return Maybe.create(emitter -> {
            // Skips the preference read entirely if the subscriber disposed before the body ran.
            if (emitter.isDisposed()) {
                return;
            }
            final String mdlApiEnvironmentJson = getApiEnvironmentJson();
            if (!Strings.isNullOrEmpty(mdlApiEnvironmentJson)) {
                try {
                    final MdlApiEnvironment mdlApiEnvironment = ModelExtensionsKt.parseJsonString(mdlApiEnvironmentJson, MdlApiEnvironment.class);
                    LogUtil.d(this, "Providing ApiEnvironment from sharedpref: " + mdlApiEnvironment.getName().or("NONE") + " ==> " + mdlApiEnvironment.getBaseUrl().or("NONE"));
                    emitter.onSuccess(mdlApiEnvironment);
                } catch (JsonParseException jsonParseException) {
                    LogUtil.d(this, "MdlError parsing stored API Environment JSON data.", jsonParseException);
                    emitter.onError(jsonParseException);
                }
            } else
                emitter.onComplete();
        });
    }

    public synchronized Single<MdlApiEnvironment> getActive() {
        return mActiveApiEnvironmentCache.getValue()
                .doOnSuccess((activeApiEnvironment) -> LogUtil.d(this, "Providing ApiEnvironment from DynamicCachedSingle: "
                        + activeApiEnvironment.getName().or("NONE") + " ==> " + activeApiEnvironment.getBaseUrl().or("NONE")));
    }

    /**
     * Reads preferences synchronously without going through the cache. It returns null only when
     * no value is stored under the key, and parse exceptions reach the caller.
     */
    public MdlApiEnvironment getActiveEnvironmentFromCache() {
        final String mdlApiEnvironmentJson = getApiEnvironmentJson();
        if (mdlApiEnvironmentJson != null)
            return ModelExtensionsKt.parseJsonString(mdlApiEnvironmentJson, MdlApiEnvironment.class);
        return null;
    }

    private String getSharedPreferenceKeyApiEnvironment() {
        // Any environment other than the staging instance, null included, selects the production
        // key.
        return mEnviroment == FwfEnvironment.STAGING.INSTANCE ? "API_ENVIRONMENT_DEBUG" : "API_ENVIRONMENT_PRODUCTION";
    }

    private String getApiEnvironmentJson() {
        return MdlApplicationSupport.getMdlSharedPreferences().getString(getSharedPreferenceKeyApiEnvironment(), null);
    }

    public synchronized Single<MdlApiEnvironment> saveActive(MdlApiEnvironment mdlApiEnvironment) {
        LogUtil.d(this, "New Active Environment: " + mdlApiEnvironment.getName() + " ==> " + mdlApiEnvironment.getBaseUrl());
        // cache() runs the write once and replays its result, so the subscription below and any
        // caller subscription share a single write.
        final Single<MdlApiEnvironment> mdlApiEnvironmentSingle = Single.fromCallable(() -> {
            final SharedPreferences.Editor editor = MdlApplicationSupport.getMdlSharedPreferences().edit();
            editor.putString(getSharedPreferenceKeyApiEnvironment(), ModelExtensionsKt.toJson(mdlApiEnvironment));
            editor.apply();
            return mdlApiEnvironment;
        }).cache();
        // Subscribing here performs the write right away, even if the caller never subscribes. On
        // success, init is called on the cache; failures are only logged.
        mdlApiEnvironmentSingle.subscribe(ignored -> mActiveApiEnvironmentCache.init(), throwable -> LogUtil.d(this, throwable.getMessage(), throwable));
        return mdlApiEnvironmentSingle;
    }

    /**
     * Only the stored JSON is removed; init is not called on the cache here.
     */
    public synchronized void clearCachedApiEnvironment() {
        final SharedPreferences.Editor editor = MdlApplicationSupport.getMdlSharedPreferences().edit();
        editor.remove(getSharedPreferenceKeyApiEnvironment());
        editor.apply();
    }

    /**
     * An environment with no async urgent-care URL yields an empty string rather than an error.
     */
    public synchronized Single<String> getAsyncUrl () {
        return mActiveApiEnvironmentCache.getValue()
                .map(apiEnvironment -> apiEnvironment.getAsyncUrgentCareBaseUrl().or(""));
    }

    /**
     * A missing username or password becomes a null entry in the pair.
     */
    public synchronized Single<Pair<String, String>> getUsernamePassword () {
        return mActiveApiEnvironmentCache.getValue()
                .map(apiEnvironment -> new Pair<>(apiEnvironment.getApiUsername().orNull(), apiEnvironment.getApiPassword().orNull()));
    }
}
