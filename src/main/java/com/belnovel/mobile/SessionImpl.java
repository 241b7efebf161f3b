/*
 * Runs the user session on top of the app component: logging users in and out, putting submitted
 * records on the user's session queue, and relaying queue outcomes to listeners. It registers
 * itself as the queue listener at construction and again after each login, so the queue of the
 * current user component reports here. Record callbacks go through the main executor and are
 * skipped when no session listener is held or callbacks are silenced. An HTTP 401 reported by the
 * queue ends the session.
 */
package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import retrofit2.HttpException;

/**
 * Implementation of {@link Session}
 *
 * See doc in {@link Session} for interface details
 */
final class SessionImpl extends Session implements QueueListener {

    SessionImpl(@NonNull AppComponent appComponent) {
        super(appComponent);
        BelnovelLog.i("Loaded Belnovel user session");
        // Without a user component there is no queue yet, so registration happens later in
        // startSessionWithUser.
        if (appComponent.getUserComponent() != null) {
            appComponent.getUserComponent().getSessionQueue().setQueueListener(this);
        }

    }

    @Override
    public void endSession() {
        if (appComponent.getUserComponent() != null) {
            // The user and queued records are read before logoutUser so that stop listeners
            // receive the ending session's state.
            final User user = appComponent.getUserComponent().getUser();

            final List<Record> queuedRecords =
                    appComponent.getUserComponent().getSessionQueue().getQueuedRecords();

            appComponent.logoutUser();

            // Stop callbacks run on the calling thread, whereas start callbacks are posted to the
            // main executor.
            for (Session.SessionConnectionListener connectionListener : connectionListeners) {
                connectionListener.onSessionStopped(user, queuedRecords);
            }
        }
    }

    @Override
    public List<Record> getQueuedRecords() {
        if (appComponent.getUserComponent() != null) {
            return appComponent.getUserComponent().getSessionQueue().getQueuedRecords();
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public void onError(Record record, Throwable t) {
        final SessionListener listener = sessionListener.get();
        if (listener != null && !callbacksAreSilenced()) {
            appComponent.getMainExecutor().execute(
                    () -> listener.didFailToSubmitRecord(record, new Error(t)));
        }
        // endSession runs at once on this thread while the failure callback is only posted, so
        // stop listeners can hear first.
        if (t instanceof HttpException) {
            if (((HttpException) t).code() == 401) {
                // unauthorized user: end the session
                endSession();
            }
        }
    }

    @Override
    public void onRecordProcessed(Record record) {
        final SessionListener listener = sessionListener.get();
        if (listener != null && !callbacksAreSilenced()) {
            appComponent.getMainExecutor().execute(() -> listener.didSubmitRecord(record));
        }
    }

    @Override
    public void startSessionWithUser(User user) {
        if (!hasValidURLCredentials(user)) {
            throw new InvalidUserException("Invalid user credentials", user);
        }

        // A different user ends the current session first; an equal user skips that step, and
        // loginUser is called again.
        if (appComponent.getUserComponent() != null &&
                !appComponent.getUserComponent().getUser().equals(user)) {
            //this is a new user. We should end the previous session
            endSession();
        }

        appComponent.loginUser(user);
        if (appComponent.getUserComponent() != null) {
            appComponent.getUserComponent().getSessionQueue().setQueueListener(this);
        }

        appComponent.getMainExecutor().execute(() -> {
            // The unmodifiable view wraps the same set rather than copying it.
            final Set<SessionConnectionListener> listeners =
                    Collections.unmodifiableSet(connectionListeners);
            for (Session.SessionConnectionListener connectionListener : listeners) {
                if (connectionListener != null) {
                    connectionListener.onSessionStarted(user);
                }
            }
        });
    }

    @Override
    public void submitRecord(Record record) {
        submitRecord(record, null);
    }

    @Override
    public void submitRecords(Collection<Record> records) {
        BelnovelLog.d("submitted records size is " + records.size());
        if (appComponent.getUserComponent() != null) {

            // Records for the default user are not queued and, unlike in submitRecord, raise no
            // error callback.
            if(!User.DEFAULT_USER.equals(appComponent.getUserComponent().getUser())) {
                appComponent.getUserComponent().getSessionQueue().queueRecords(records);
            }

            BelnovelLog.d("Queued records size is " + appComponent.getUserComponent().getSessionQueue().getQueuedRecords().size());
        } else {
            //There is no session active
            for (Record record : records) {
                // With no session, each record gets its own failure callback.
                onError(record, new InvalidUserException("Invalid User"));
            }
        }
    }

    @Override
    public void submitRecord(Record record, @Nullable Bitmap image) {
        // The checks run in order: first no user component, then the default user; only a real
        // user's record is queued, with its optional image.
        if (appComponent.getUserComponent() == null) {
            onError(record, new InvalidUserException("Invalid User"));
        } else if (appComponent.getUserComponent().getUser().equals(User.DEFAULT_USER)) {
            BelnovelLog.w("Default User cannot perform this action");
            onError(record, new InvalidUserException("Default User cannot perform this action"));
        } else {
            appComponent.getUserComponent().getSessionQueue().queueRecord(record, image);
        }
    }
}
