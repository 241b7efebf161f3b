/*
 * Implements UserComponent as a plain holder of a user, session queue and API client, assembled by
 * its builder. The builder collects an app component, a user and an optional client and queue;
 * build() checks the first two and fills any missing client or queue with defaults taken from the
 * app component. The default queue is a WorkManagerQueue, so WorkManager is initialized first when
 * the application does not configure it itself.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belnovel.common.BelnovelLog;

import java.util.concurrent.Executor;

class UserModule implements UserComponent {

    public static UserComponentBuilder builder() {
        return new UserComponentBuilder();
    }

    /**
     * An application that implements Configuration.Provider supplies its own WorkManager
     * configuration, so default initialization happens only otherwise; an IllegalStateException
     * from a second initialization is logged and ignored before getInstance is called.
     */
    private static SessionQueue createSessionQueue(Context context, SessionStorage sessionStorage, Executor bgExecutor, Executor callbackExecutor) {
        try {
            if (!(context.getApplicationContext() instanceof Configuration.Provider)) {
                WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
            }
        } catch (IllegalStateException e) {
            BelnovelLog.i("WorkManager already initialized");
        }

        return new WorkManagerQueue(sessionStorage, WorkManager.getInstance(context), bgExecutor, callbackExecutor);
    }

    /**
     * Delegates to the queue; SessionQueue's own clear does nothing unless a subclass overrides
     * it.
     */
    void clear() {
        sessionQueue.clear();
    }

    private final User user;

    private final SessionQueue sessionQueue;

    private final APIClient apiClient;

    @Override
    public APIClient getApiClient() {
        return apiClient;
    }

    @Override
    public SessionQueue getSessionQueue() {
        return sessionQueue;
    }

    @Override
    public User getUser() {
        return user;
    }

    private UserModule(User user, SessionQueue sessionQueue, APIClient apiClient) {
        this.user = user;
        this.sessionQueue = sessionQueue;
        this.apiClient = apiClient;
    }

    public static final class UserComponentBuilder implements UserComponent.Builder {

        private APIClient client;
        private AppComponent appComponent;
        private User user;
        private SessionQueue sessionQueue;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder bindUser(User user) {
            this.user = user;
            return this;
        }

        @Override
        public UserComponent build() {
            // The app component is checked before the user, so a missing app component is reported
            // even when the user is also missing.
            if (appComponent == null) {
                throw new IllegalStateException("Must call BelnovelMobile.getInstance().initialize() before this");
            }
            if (user == null) {
                throw new IllegalArgumentException("User must not be null");
            }
            // The default client is an ApiController built on the app's v1 API service for this
            // user.
            APIClient client = this.client == null ? new ApiController(appComponent.getV1ApiService(), user) : this.client;
            // The default queue uses the app's storage, its task executor for background work and
            // its main executor for listener callbacks.
            SessionQueue queue = this.sessionQueue == null
                    ? createSessionQueue(appComponent.getAppContext(), appComponent.getAppStorage(), appComponent.getTaskExecutor(), appComponent.getMainExecutor())
                    : this.sessionQueue;
            return new UserModule(this.user, queue, client);
        }

        @Override
        public Builder withApiClient(APIClient client) {
            this.client = client;
            return this;
        }

        @Override
        public UserComponent.Builder withQueue(SessionQueue sessionQueue) {
            this.sessionQueue = sessionQueue;
            return this;
        }

        private UserComponentBuilder() {
        }
    }
}
