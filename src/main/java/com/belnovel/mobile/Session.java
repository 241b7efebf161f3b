package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.mobile.record.Record;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The signed-in user's session with the records API: it starts and ends the session and queues
 * the records to be sent. Get it with {@link #getInstance()} once {@link BelnovelMobile} is
 * initialized.
 */
public abstract class Session {

    /**
     * Told when a session starts or stops; a stopped session hands over the records it had not sent.
     */
    public interface SessionConnectionListener {
        void onSessionStarted(User user);

        void onSessionStopped(User user, List<Record> unsentRecords);
    }

    private static Session instance;

    final AppComponent appComponent;

    protected final Set<SessionConnectionListener> connectionListeners = new CopyOnWriteArraySet<>();

    protected final AtomicReference<SessionListener> sessionListener = new AtomicReference<>();

    protected Session(@NonNull AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The one session of the process, made on first use from the initialized library.
     */
    public static synchronized Session getInstance() {
        if (instance == null) {
            AppComponent appComponent = BelnovelMobile.getInstance().getAppComponent();
            if (appComponent == null) {
                throw new IllegalStateException("Must call BelnovelMobile.getInstance().initialize() before this");
            }
            instance = new SessionImpl(appComponent);
        }
        return instance;
    }

    /**
     * Whether a user with usable credentials is signed in.
     */
    public static boolean isValid() {
        User user = getInstance().getUser();
        return user != null && hasValidURLCredentials(user);
    }

    /**
     * The organization id, user id and access token name the user in every API call, so none may be
     * empty.
     */
    static boolean hasValidURLCredentials(User user) {
        return user != null && isPresent(user.getOrganizationID()) && isPresent(user.getBelnovelUserID())
                && isPresent(user.getAccessToken());
    }

    private static boolean isPresent(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public void addSessionConnectionListener(SessionConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /**
     * Nothing in the library silences the callbacks, so listeners are always told.
     */
    protected boolean callbacksAreSilenced() {
        return false;
    }

    public ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer id) {
        return appComponent.getAppStorage().getDataForBluetoothPeripheralID(id);
    }

    /**
     * The signed-in user, or null when no session is running.
     */
    @Nullable
    public User getUser() {
        return appComponent.getUserComponent() == null ? null : appComponent.getUserComponent().getUser();
    }

    /**
     * Stores the data and saves the session at once.
     */
    public void setDataForBluetoothPeripheral(Integer id, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data) {
        appComponent.getAppStorage().setDataForBluetoothPeripheral(id, data);
        appComponent.getAppStorage().save();
    }

    /**
     * Replaces the listener told of submitted records.
     */
    public void setSessionListener(@Nullable SessionListener listener) {
        sessionListener.set(listener);
    }

    public abstract void endSession();

    public abstract List<Record> getQueuedRecords();

    public abstract void startSessionWithUser(User user);

    public abstract void submitRecord(Record record);

    public abstract void submitRecord(Record record, @Nullable Bitmap image);

    public abstract void submitRecords(Collection<Record> records);
}
