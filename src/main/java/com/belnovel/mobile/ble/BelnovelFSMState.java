/*
 * Describes one state of the FSM: a name, an optional action, a map from events to target state
 * names, a set of ignored events, and an optional timeout with the event posted on expiry. The FSM
 * reads transitions and ignore entries from here and calls cancel, runAction and getTimeout as it
 * leaves and enters states. Every state starts out ignoring the event "eventIgnore", which clear
 * installs.
 */
package com.belnovel.mobile.ble;

import android.os.Handler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class BelnovelFSMState {
    public static final int NEVER_TIMEOUT = -1;

    private Runnable mAction = null;
    private String mName = null;
    /**
     * Targets are resolved by name inside the FSM when an event is posted, so a target need not be
     * registered when its transition is added.
     */
    private Map<String, String> mTransitions = new HashMap<>();
    /**
     * An event can sit here or in the transitions but never in both, because addIgnoreEvent and
     * addTransition each check the other collection.
     */
    private Set<String> mIgnoreEvents = new HashSet<>();
    private int mTimeout = NEVER_TIMEOUT;
    private String mTimeoutEventName = null;
    /**
     * Milliseconds the handler waits before running the action. runAction() without a handler does
     * not use it.
     */
    private long mDelayBeforeAction = 0;

    public BelnovelFSMState(String name, Runnable action) {
        // Runs first so that the ignore set holds its default entry before the name and action are
        // stored.
        clear();
        mName = name;
        mAction = action;
    }

    public BelnovelFSMState(String name, Runnable action, long delay) {
        clear();
        mName = name;
        mAction = action;
        mDelayBeforeAction = delay;
    }

    public BelnovelFSMState() {
        clear();
    }

    public void addIgnoreEvent(String event) {
        if (null == event ||
                event.length() == 0) {
            throw new IllegalArgumentException("event name must be non null and have nonzero length");
        }

        if (mTransitions.containsKey(event)) {
            throw new IllegalArgumentException("tried to ignore event that has a transition");
        }

        mIgnoreEvents.add(event);
    }

    public void addTransition(String event, String stateName) {
        if (null == event ||
                event.length() == 0 ||
                null == stateName ||
                stateName.length() == 0) {
            throw new IllegalArgumentException("state name and event name must be non null and have nonzero length");

        }

        if (mTransitions.containsKey(event)) {
            throw new IllegalArgumentException("tried to add event transition that was already in the map");
        }

        if (mIgnoreEvents.contains(event)) {
            throw new IllegalArgumentException("tried to add event transition for ignored event");
        }

        mTransitions.put(event, stateName);
    }

    /**
     * Only removes a still-queued post of this action from the handler. An action that is already
     * running, or that ran inline, is not affected.
     */
    public void cancel(Handler handler) {
        if (null == handler) return;  // no handler no-op

        if (null != mAction) {
            handler.removeCallbacks(mAction);
        }
    }

    public void clear() {
        mAction = null;
        mName = null;
        mTransitions.clear();
        mIgnoreEvents.clear();

        // Reinstalled on every reset, so posting this event never changes state, and adding a
        // transition for it throws.
        mIgnoreEvents.add("eventIgnore");
        mTimeout = NEVER_TIMEOUT;
        mDelayBeforeAction = 0;

        mTimeoutEventName = null;
    }

    public String getName() {
        return mName;
    }

    public int getTimeout() {
        return mTimeout;
    }

    public String getTimeoutEventName() {
        return mTimeoutEventName;
    }

    /**
     * Returns null for any event without a transition, ignored events included.
     */
    public String getTransitionStateNameForEvent(String event) {
        if (null == event ||
                event.length() == 0) {
            throw new IllegalArgumentException("state name and event name must be non null and have nonzero length");
        }

        return mTransitions.get(event);
    }

    public boolean isIgnoredEvent(String event) {
        return mIgnoreEvents.contains(event);
    }

    public boolean isKnownEvent(String event) {
        return mTransitions.containsKey(event) ||
                mIgnoreEvents.contains(event);
    }

    public void runAction() {
        if (null == mAction) return;  // null action no-op

        mAction.run();
    }

    /**
     * Posts the action with mDelayBeforeAction, so a delay of 500 runs it half a second after the
     * state is entered. A null handler runs nothing.
     */
    public void runAction(Handler handler) {
        if (null == handler) return;  // no handler no-op

        if (null != mAction) {
            handler.postDelayed(mAction, mDelayBeforeAction);
        }
    }

    public void setDelayBeforeAction(long delay) {
        mDelayBeforeAction = delay;
    }

    /**
     * NEVER_TIMEOUT must come with a null event name. Any other value is stored as given, together
     * with the name.
     */
    public void setTimeout(int timeout, String timeoutEventName) {
        if (NEVER_TIMEOUT == timeout) {
            if (null != timeoutEventName) {
                throw new IllegalArgumentException("tried to set timeout event with no timeout");
            }
        }

        mTimeout = timeout;

        mTimeoutEventName = timeoutEventName;
    }
}
