package com.raldafen.mdlcore.exception.runtime

/**
 * MdlAppointmentIdNotFoundException when trying to update the phone number and the appointment id is not found
 *
 */

class MdlAppointmentIdNotFoundException : RuntimeException("Appointment Id not found when trying to update phone number")
