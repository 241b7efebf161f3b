/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which the registry does
 * not serve: only the members that the app calls. No server is asked: values come from the
 * defaults set on the instance, and a key without a default reads as an empty string.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig sInstance = new FirebaseRemoteConfig();

    private final Map<String, String> mDefaults = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings mSettings;

    public static FirebaseRemoteConfig getInstance() {
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
        return Tasks.forResult(null);
    }

    /**
     * The values that every read falls back to; each value is kept as its string form.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        mDefaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            mDefaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * There is no server to fetch from: the task succeeds and reports that no fetched values
     * were activated, so reads keep answering from the defaults.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        final String value = mDefaults.get(key);
        return value != null ? value : "";
    }

    public Set<String> getKeysByPrefix(String prefix) {
        final Set<String> keys = new TreeSet<>();
        for (String key : mDefaults.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
