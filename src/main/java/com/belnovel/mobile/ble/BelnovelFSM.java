/*
 * Runs a finite state machine whose states are registered by name. setCurrentState picks a
 * starting state, and postEvent moves to whichever state the current state maps the event to.
 * Entering a state cancels the old state's pending timeout and queued action. It then runs the new
 * action, either inline or posted to an Android Handler, and arms a one-shot timer on a single
 * scheduler thread if the state has a timeout. A firing timer posts the state's timeout event
 * through postEvent under the same monitor, so timer and caller transitions never interleave.
 */
package com.belnovel.mobile.ble;

import android.os.Handler;

import com.belnovel.common.BelnovelLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class BelnovelFSM {
    private static final String TAG = "BelnovelFSM";

    private Map<String, BelnovelFSMState> mStates = new HashMap<>();
    private BelnovelFSMState mCurrentState = null;
    private ScheduledThreadPoolExecutor mThreadPool = null;
    private ScheduledFuture<?> mTimeoutFuture = null;
    private Handler mHandler = null;

    /**
     * Reached only from the synchronized postEvent and setCurrentState, so the timer thread cannot
     * post between cancelling the old state and arming the new one.
     */
    private void goToState(BelnovelFSMState state) {
        cancelAnyPendingTimeouts();

        if (null != mCurrentState) {
            mCurrentState.cancel(mHandler);

        }

        mCurrentState = state;

        // Without a handler, the action runs on the calling thread while the monitor is held, and
        // the state's delay before the action is not applied.
        if (null == mHandler) {
            mCurrentState.runAction();  // no handler, run the action directly
        } else {
            mCurrentState.runAction(mHandler);  // if we are using a handler, we use runAction(mHandler)
        }
        addTimeoutIfNeeded();
    }

    void addState(BelnovelFSMState state) {
        if (null == state) {
            throw new IllegalArgumentException("tried to add null state");
        }

        if (null == state.getName() ||
                state.getName().length() == 0) {
            throw new IllegalArgumentException("tried to add zero length state name");
        }

        mStates.put(state.getName(), state);
    }

    /**
     * Returns at once for NEVER_TIMEOUT. Otherwise it creates the single timer thread on first use
     * and schedules one task for getTimeout() milliseconds. It needs a current state.
     */
    void addTimeoutIfNeeded() {
        if (BelnovelFSMState.NEVER_TIMEOUT == mCurrentState.getTimeout()) return;  // no timeout for this state

        if (null == mThreadPool) {
            // create size 1 threadpool for timeouts
            mThreadPool = new ScheduledThreadPoolExecutor(1,
                    Executors.defaultThreadFactory());

            mThreadPool.prestartAllCoreThreads();

            mTimeoutFuture = null;
        }

        // Captured so that a timer armed by a state already left does nothing, for example one
        // that was already running when cancel was called.
        final BelnovelFSMState timedState = mCurrentState;
        Runnable timer = new Runnable() {

            @Override
            public void run() {

                // Posts only if the state that armed this timer is still current when it fires.
                synchronized (BelnovelFSM.this) {
                    if (mCurrentState != timedState) return;
                    postEvent(timedState.getTimeoutEventName());
                }

            }
        };

        mTimeoutFuture = mThreadPool.schedule(timer,
                mCurrentState.getTimeout(), TimeUnit.MILLISECONDS);
    }

    /**
     * Cancelling is best effort, and a timer already running is stopped only by its own
     * current-state check.
     */
    void cancelAnyPendingTimeouts() {
        if (null != mTimeoutFuture) {
            mTimeoutFuture.cancel(false);  // don't interrupt a timeout that is already running
            mTimeoutFuture = null;
        }
    }

    /**
     * Drops every registered state and shuts the timer thread down, waiting up to one second.
     * mCurrentState is kept, so a later addTimeoutIfNeeded builds a new pool.
     */
    void clear() {
        mStates.clear();
        if (null != mThreadPool) {
            try {
                mThreadPool.shutdown();
                mThreadPool.awaitTermination(1, TimeUnit.SECONDS);
                mThreadPool = null;
                mTimeoutFuture = null;
            } catch (InterruptedException e) {
                BelnovelLog.e(e);
            }
        }
    }

    BelnovelFSMState getState(String name) {
        return mStates.get(name);
    }

    /**
     * An event is known if it has a transition or is ignored. A current state is required.
     */
    boolean isKnownEventOfCurrentState(String event) {
        if (null == event) {
            throw new IllegalArgumentException("tried to check null event");
        }

        return mCurrentState.isKnownEvent(event);
    }

    boolean isReady() {
        return null != mCurrentState;
    }

    synchronized void postEvent(String event) {
        BelnovelLog.d(TAG, "postEvent: " + event);
        // Ignored events return before any lookup, so they never change state or restart the
        // timer.
        if (mCurrentState.isIgnoredEvent(event)) {
            return;
        }

        // post event
        String stateName = mCurrentState.getTransitionStateNameForEvent(event);

        // An event with no transition throws IllegalArgumentException, while a transition to an
        // unregistered name throws IllegalStateException.
        if (null == stateName) {
            throw new IllegalArgumentException("tried to post an event unknown to the current state of this FSM - event " + event + " state " + mCurrentState.getName());
        }

        BelnovelFSMState newState = mStates.get(stateName);

        if (null == newState) {
            throw new IllegalStateException("posted a known event(" + event + ") that did not have an associated state transition for state " + mCurrentState.getName() + " to state " + stateName);
        }

        // A transition back to the same state still cancels and re-arms its timer and runs its
        // action again.
        goToState(newState);
    }

    /**
     * Can re-enter the current state. Names that were never added throw.
     */
    synchronized void setCurrentState(String name) {
        BelnovelFSMState state = mStates.get(name);

        if (null == state) {
            throw new IllegalArgumentException("requested set state for unknown state name");
        }

        goToState(state);
    }

    /**
     * Read on each transition, so it should be set before the first state is entered for actions
     * to be posted rather than run inline.
     */
    void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
