package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.rx.java.DebouncableDelayedAction;

import javax.inject.Inject;

/**
 * Manages both the interaction and system based session timers. It combines the functionality of both into one timer.
 * Interacting with the timer should be through this class to ensure that all functionality is handled. It should
 * not be interacted with a mSessionTimer or mDebouncableSessionTimer alone.
 *
 */
public class MdlSessionTimerManager {
    private final MdlSessionTimer mSessionTimer;
    private final DebouncableDelayedAction mDebouncableSessionTimer;

    @Inject
    MdlSessionTimerManager(MdlSessionTimer sessionTimer, DebouncableDelayedAction debouncableDelayedAction) {
        mSessionTimer = sessionTimer;
        mDebouncableSessionTimer = debouncableDelayedAction;
    }

    // Delegated from session timer

    /**
     * Stops the session timer.
     */
    public void stop() {
        mSessionTimer.stop();
        mDebouncableSessionTimer.stop();
    }

    /**
     * If the session has been stopped, then it will start it. Otherwise, it will restart it...
     */
    public void restart() {
        // Both timers are restarted together so the two measures of inactivity stay aligned.
        mSessionTimer.restart();
        mDebouncableSessionTimer.restart();
    }

    /**
     * Initializes the timer which will wait for the user to eventually start it.
     */
    public void initialize() {
        mSessionTimer.initialize();
        mDebouncableSessionTimer.initialize();
    }

    /**
     * Forcing a timeout sets the session timer's flag and calls initialize() on the debounced
     * action instead of stopping it. After this, only the session timer's flag reports the
     * timeout.
     */
    public void forceTimeout() {
        mSessionTimer.forceTimeout();
        mDebouncableSessionTimer.initialize();
    }

    /**
     * Checks to see if the session has timed out.
     */
    public boolean isTimedOut() {
        // The session counts as timed out when either timer reports it.
        return mSessionTimer.isTimedOut() || mDebouncableSessionTimer.isCompleted();
    }
}
