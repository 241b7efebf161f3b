/*
 * Reads Firebase Remote Config to find the debug menu that matches a PIN and to build the list of
 * API environments and the default one. It also sends topic messages and resets the messaging
 * token. newRemoteConfigSingle starts one fetch-and-activate and returns a Single that replays its
 * outcome. The instance keeps that Single in a field that every lookup subscribes to, and
 * refreshRemoteConfig swaps it for a new fetch. Environment lookups turn a stream of config key
 * names into parsed MdlApiEnvironment objects: either every key under the known prefixes, or the
 * one key named by a default entry chosen by build environment.
 */
package com.raldafen.mdlcore.application.service.firebase;

import android.util.Pair;

import com.google.common.base.Optional;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenu;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.firebase.messaging.FirebaseMessagingApi;
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlFirebaseTopic;
import com.raldafen.mdlcore.exception.checked.MdlException;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;
import com.raldafen.mdlcore.model.apienvironment.MdlApiEnvironmentStatus;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlFirebaseMessageResponse;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class FirebaseService {
    /**
     * Each constant pairs the prefix that groups one tier's environment keys with the key whose
     * value names that tier's default environment entry.
     */
    private enum ApiEnvironmentKey {
        PRODUCTION  ("apienv_production__",         "default_environment__production"),
        STAGING     ("apienv_staging__",            "default_environment__staging"),
        QA          ("apienv_qa__",                 "default_environment__qa"),
        DEVELOPMENT ("apienv_development__",        "default_environment__development");

        private final String mPrefix;
        private final String mDefaultKey;

        ApiEnvironmentKey(final String prefix, final String defaultKey) {
            mPrefix = prefix;
            mDefaultKey = defaultKey;
        }

        public String getPrefix() {
            return mPrefix;
        }

        public String getDefaultKey() {
            return mDefaultKey;
        }
    }

    /**
     * Read only by refreshRemoteConfig, where it picks the shorter cache interval for a new fetch.
     */
    private final boolean mDebug;
    /**
     * Chooses which default key getDefaultApiEnvironment reads: production or development.
     */
    private final FwfEnvironment mEnvironment;
    private final Single<FirebaseMessagingApi> mMessagingApiSingle;
    /**
     * Not final because refreshRemoteConfig replaces it; a Single that callers got before a
     * refresh still refers to the older fetch.
     */
    private Single<FirebaseRemoteConfig> mRemoteConfigObservable;

    public FirebaseService(final boolean debug,
                           final FwfEnvironment environment,
                           final Single<FirebaseRemoteConfig> remoteConfigObservable,
                           final Single<FirebaseMessagingApi> messagingApiSingle) {
        mDebug = debug;
        mEnvironment = environment;
        mRemoteConfigObservable = remoteConfigObservable;
        mMessagingApiSingle = messagingApiSingle;
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Initialization
    ////////////////////////////////////////////////////////////////////////////////
    public static Single<FirebaseRemoteConfig> newRemoteConfigSingle(final boolean debug,
                                                                     final boolean forceFetch) {

        // The fetch starts here, when the method is called, not when someone subscribes. The
        // interval is 12 minutes (720 s) in debug and 12 hours (43200 s) otherwise, and forceFetch
        // sets it to 0 so the fetch does not reuse cached values.
        final long defaultCacheExpiration = (debug ? TimeUnit.MINUTES : TimeUnit.HOURS).toSeconds(12);
        // A BehaviorSubject keeps its last value or error, so subscribers that arrive after the
        // listener has fired still get the result, and all of them share this one fetch.
        final Subject<FirebaseRemoteConfig> configStream = BehaviorSubject.create();
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(forceFetch ? 0 : defaultCacheExpiration)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if (MdlApplicationSupport.getApiEnvironmentService() != null) {
                    // Clearing the cached environment makes the next lookup read it from the newly
                    // activated values.
                    MdlApplicationSupport.getApiEnvironmentService().clearCachedApiEnvironment();
                }
                LogUtil.d(FirebaseService.class, "Firebase Remote Config updated");
                configStream.onNext(firebaseRemoteConfig);
            } else {
                LogUtil.d(FirebaseService.class, task.getException().getMessage());
                // The failure is wrapped in MdlException and kept by the subject, so every later
                // subscriber to this Single gets the same error until a refresh replaces it.
                configStream.onError(new MdlException(task.getException()));
            }
        });

        // firstOrError turns the subject into a Single that yields the config once or fails with
        // the stored error.
        return configStream.firstOrError();
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Public API
    ////////////////////////////////////////////////////////////////////////////////
    private Single<FirebaseRemoteConfig> getRemoteConfigObservable() {
        return mRemoteConfigObservable;
    }

    /**
     * Subscribes to the current fetch and reports only its outcome: true once a config arrives,
     * false if the fetch failed.
     */
    public Single<Boolean> isInitializationSuccessful() {
        return getRemoteConfigObservable()
                .map(config -> true)
                .onErrorReturn(t -> false);
    }

    public Single<FirebaseRemoteConfig> refreshRemoteConfig(final boolean forceFetch) {
        // Starts a new fetch with this instance's debug flag, and every lookup in this class
        // called afterwards uses it.
        mRemoteConfigObservable = newRemoteConfigSingle(mDebug, forceFetch);
        return getRemoteConfigObservable();
    }

    public Maybe<MdlDebugMenu> getDebugMenuOption(final String pin) {
        // Checks each MdlDebugMenu in declaration order and emits the first one whose pin key
        // holds a value equal to pin. With no match the Maybe completes empty, and if two menus
        // share a PIN the earlier one wins.
        return getRemoteConfigObservable().flatMapMaybe(config -> Observable.fromArray(MdlDebugMenu.values())
                .filter(debugMenu -> config.getString(debugMenu.getPinKey()).equals(pin))
                .firstElement())
                .switchIfEmpty(Maybe.empty());
    }

    public Observable<MdlApiEnvironment> retrieveApiEnvironments() {
        // Covers all four tiers, so keys come out grouped in the order production, staging, QA,
        // development.
        return retrieveApiEnvironments(ApiEnvironmentKey.values());
    }

    private Observable<MdlApiEnvironment> retrieveApiEnvironments(final ApiEnvironmentKey... apiEnvironmentKeys) {
        // Lists every config key that starts with each prefix and flattens them into one stream of
        // key names.
        final Observable<String> keystream = getRemoteConfigObservable()
                .flatMapObservable(config -> Observable.fromArray(apiEnvironmentKeys)
                        .map(ApiEnvironmentKey::getPrefix)
                        .map(prefix -> config.getKeysByPrefix(prefix))
                        .flatMap(Observable::fromIterable));

        return retrieveApiEnvironments(keystream);
    }

    private Observable<MdlApiEnvironment> retrieveApiEnvironments(final Observable<String> keyStream) {
        // For each key name, reads its string value and parses it as JSON; the first half of the
        // pair, "key : value", is kept only to label an error.
        return getRemoteConfigObservable().flatMapObservable(config -> keyStream
                .map(key -> Pair.create(key, config.getString(key)))
                .map(pair -> Pair.create(pair.first + " : " + pair.second,
                        Optional.fromNullable(ModelExtensionsKt.parseJsonString(pair.second, MdlApiEnvironment.class))))
                .map(pair -> {
                    // A value that does not parse ends the whole stream with an error, so one bad
                    // entry also stops every environment after it.
                    if (!pair.second.isPresent()) {
                        throw new RuntimeException("Environment gotten NULL, " + pair.first);
                    }
                    // An environment with no status gets UNKNOWN, so consumers always see a
                    // status.
                    if (!pair.second.get().getStatus().isPresent()) {
                        return pair.second.get().withStatus(MdlApiEnvironmentStatus.UNKNOWN.name());
                    }
                    return pair.second.get();
                }));
    }

    public Single<MdlApiEnvironment> getDefaultApiEnvironment() {
        // The value of the default key is not the environment itself but the name of another key,
        // whose JSON the stream reader then parses. A production build reads
        // default_environment__production, and every other environment reads
        // default_environment__development. Only the first result is kept, and an empty stream
        // fails through firstOrError.
        return retrieveApiEnvironments(getRemoteConfigObservable()
                .map(firebaseRemoteConfig -> firebaseRemoteConfig.getString(
                        (mEnvironment == FwfEnvironment.PRODUCTION.INSTANCE
                                ? ApiEnvironmentKey.PRODUCTION
                                : ApiEnvironmentKey.DEVELOPMENT).getDefaultKey()
                ))
                .toObservable())
                .doOnNext(env -> {
                    // Guava's or supplies NONE when the name or base URL is absent.
                    LogUtil.d(this, "Providing ApiEnvironment from DynamicCachedSingle: " + env.getName().or("NONE") + " ==> " + env.getBaseUrl().or("NONE"));
                })
                .firstOrError();
    }

    public Single<MdlFirebaseMessageResponse> broadcastTopicMessage(final MdlFirebaseTopic topic) {
        // Waits for the messaging API, then sends the topic converted by toFirebaseMessage; a
        // failure in either step reaches the returned Single.
        return mMessagingApiSingle.flatMap(messagingApi -> messagingApi.sendFirebaseDataMessage(topic.toFirebaseMessage()));
    }

    public void resetFcmDeviceToken() {
        // Deletes the current token before asking for a new one. Both calls return Firebase tasks
        // that are not observed here, so the method returns before either finishes.
        FirebaseMessaging.getInstance().deleteToken();
        FirebaseMessaging.getInstance().getToken();
    }

}
