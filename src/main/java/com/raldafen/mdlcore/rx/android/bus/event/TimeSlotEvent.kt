package com.raldafen.mdlcore.rx.android.bus.event

import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest

/**
 * An [AndroidRxBusEvent] posted when a lab time slot is picked: the appointment request for the
 * slot and the lab it belongs to.
 */
class TimeSlotEvent(val timeSlot: Pair<MdlLabAppointmentRequest, MdlLab>) : AndroidRxBusEvent
