package com.raldafen.mdlcore.rx.android.bus.event;

/**
 * An {@link AndroidRxBusEvent} that represents
 * a session start event.
 *
 */

public enum SessionStartEvent implements AndroidRxBusEvent {
    /**
     * Single shared instance, so subscribers can compare by identity and publishing allocates
     * nothing.
     */
    INSTANCE
}
