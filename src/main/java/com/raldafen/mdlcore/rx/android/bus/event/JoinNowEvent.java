/*
 * Immutable bus event carrying one boolean flag, fixed by the constructor and read back through
 * isDisplayJoinNow.
 */
package com.raldafen.mdlcore.rx.android.bus.event;

/**
 * Join Now Flag update Event
 *
 */

public class JoinNowEvent implements AndroidRxBusEvent {
    private boolean mDisplayJoinNow;

    public JoinNowEvent(boolean displayJoinNow) {
        mDisplayJoinNow = displayJoinNow;
    }

    public boolean isDisplayJoinNow() {
        return mDisplayJoinNow;
    }
}
