package com.raldafen.mdlcore.rx.android.bus.event;

/**
 * <p>An {@link AndroidRxBusEvent} that represents
 * a screen turn off event.</p>
 *
 */

public class ScreenOffAndroidRxBusEvent implements AndroidRxBusEvent {
}
