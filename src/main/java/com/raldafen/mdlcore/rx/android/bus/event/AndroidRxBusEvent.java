package com.raldafen.mdlcore.rx.android.bus.event;

import com.raldafen.mdlcore.rx.java.bus.event.RxBusEvent;

/**
 * <p>An {@link com.raldafen.mdlcore.rx.java.bus.event.RxBusEvent} to be used
 * with the Android {@link com.raldafen.mdlcore.rx.android.bus.AndroidRxEventBus}.
 *
 */

public interface AndroidRxBusEvent extends RxBusEvent {
}
