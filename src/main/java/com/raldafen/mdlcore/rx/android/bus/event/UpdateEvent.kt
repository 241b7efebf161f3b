package com.raldafen.mdlcore.rx.android.bus.event

/**
 * An [AndroidRxBusEvent] posted when the patient chooses to wait instead for an on-call visit.
 */
class UpdateEvent(val isUpdated: Boolean) : AndroidRxBusEvent
