package com.raldafen.mdlcore.rx.java.bus.event;

/**
 * Interface implemented by classes that want to be used as event Objects that get posted or sent through an RxBus.
 */
public interface RxBusEvent {
}
