package com.raldafen.mdlcore.rx.android.bus.event;

/**
 * An {@link AndroidRxBusEvent} that represents
 * a session video lock event.
 *
 */

public enum SessionVideoLockEvent implements AndroidRxBusEvent {
    /**
     * Single shared instance, so subscribers can compare by identity and publishing allocates
     * nothing.
     */
    INSTANCE
}
