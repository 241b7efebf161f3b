/*
 * Error for an ongoing appointment, carrying a nullable caller-supplied message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlOnGoingAppointmentException(message: String?) : MdlRunTimeException(message)
