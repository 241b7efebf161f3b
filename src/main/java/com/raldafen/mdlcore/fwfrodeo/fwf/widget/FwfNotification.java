package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

/**
 * Notification handling for FWf Widgets.
 */
public enum FwfNotification {

    /**
     * A single-constant enum, so there is exactly one instance.
     */
    INSTANCE

}
