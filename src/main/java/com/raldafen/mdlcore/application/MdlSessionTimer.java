package com.raldafen.mdlcore.application;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class manages a session timer for user login. There's two factors that
 * determine login timeout:
 * <p/>
 * 1. Once the user has started the timer and a time span has passed without interaction, then the
 * login has timed out.
 * <p/>
 * 2. If the system has called that user login has expired. This can be a forced timeout.
 */
public class MdlSessionTimer {
    /**
     * Number of units for timing out the session timer
     */
    private final long mTimeout;
    /**
     * Unit of time out. For convenience, the unit of timeout is passed in.
     */
    private final TimeUnit mTimeUnit;

    /**
     * Last user interaction in milliseconds.
     */
    private final AtomicLong mLastUserInteraction;

    /**
     * Indicator to determine if the session is active or not.
     */
    private final AtomicBoolean mIsStarted;

    /**
     * Indicator to determine if the session has timed out.
     */
    private final AtomicBoolean mIsTimedOut;


    /**
     * Creates the session timer based on the timeout units and timeunit passed in.
     *
     * @param timeout  how long after a session has started that time out should occur. This is for user
     *                 interaction related timeouts
     * @param timeUnit unit of time passed in
     */
    MdlSessionTimer(long timeout, TimeUnit timeUnit) {
        mTimeout = timeout;
        mTimeUnit = timeUnit;
        mLastUserInteraction = new AtomicLong();
        mIsStarted = new AtomicBoolean();
        mIsTimedOut = new AtomicBoolean();
    }

    /**
     * Checks to see if the timer is currently stopped.
     */
    public boolean isStopped() {
        return !mIsStarted.get();
    }

    /**
     * Starts the timer if the session timer has not started yet.
     * <p/>
     * Note that this updates last user interaction upon starting.
     */
    public void start() {
        // getAndSet makes the start atomic, so only the first caller refreshes the interaction
        // time and repeated calls do nothing.
        if (!mIsStarted.getAndSet(true)) {
            updateLastUserInteraction();
        }
    }

    /**
     * Stops the timer from being in effect.
     */
    public void stop() {
        mIsStarted.set(false);
    }

    /**
     * Initializes the timer by stopping it and forcing the timer to not be timed out.
     */
    public void initialize() {
        // Resetting to zero lets the next isTimedOut() call take that moment as the first
        // interaction.
        mLastUserInteraction.set(0);
        stop();
        mIsTimedOut.set(false);
    }

    /**
     * Allows the timer run again. If it was stopped, the last user interaction updated and started up again. Otherwise,
     * it updates the last user interaction.
     */
    public void restart() {
        // When the timer is stopped, start() does not clear a timed-out state, so the state and
        // the interaction time are reset here before starting.
        if (isStopped()) {
            mIsTimedOut.set(false);
            mLastUserInteraction.set(System.currentTimeMillis());
            start();
        } else {
            // The flag is cleared before the update because updateLastUserInteraction() ignores
            // calls while the timer is timed out.
            mIsTimedOut.set(false);
            updateLastUserInteraction();
        }
    }

    /**
     * Forces the timer into the timed out state. Note this is different from stopping the timer.
     */
    public void forceTimeout() {
        mIsTimedOut.set(true);
    }


    /**
     * Checks if the session timer has timed out yet, either due to being out of time or due to
     * being forced to. If no interaction has been recorded yet, the current time is taken as the
     * last interaction.
     */
    public boolean isTimedOut() {
        // A zero timestamp means no interaction has been recorded yet, so the first check starts
        // the countdown instead of reporting a timeout at once.
        if (mLastUserInteraction.get() == 0) {
            mLastUserInteraction.set(System.currentTimeMillis());
        }
        // Once timed out, the flag stays set until initialize() or restart() clears it. Example: a
        // 15 minute timeout is 900000 ms, so an interaction at time T expires after T + 900000.
        mIsTimedOut.set(mIsTimedOut.get() || mLastUserInteraction.get() + mTimeUnit.toMillis(mTimeout) < System.currentTimeMillis());
        return mIsTimedOut.get();
    }

    /**
     * Updates the last user interaction. Essentially it takes the current time from the system and updates it.
     */
    public void updateLastUserInteraction() {
        // The lock keeps the check and the write together, so a concurrent stop or timeout cannot
        // slip between them. isTimedOut() itself does not take the lock.
        synchronized (this) {
            // Interactions are ignored while stopped or timed out, so a late touch cannot revive
            // an expired session.
            if (!isStopped() && !isTimedOut()) {
                mLastUserInteraction.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Gets the maximum timeout for the session timer.
     */
    long getTimeoutMillis() {
        return mTimeUnit.toMillis(mTimeout);
    }
}
