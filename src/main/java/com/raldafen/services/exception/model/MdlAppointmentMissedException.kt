/*
 * Carries the caller's message unchanged as a dedicated MdlRunTimeException subtype.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlAppointmentMissedException(message: String) : MdlRunTimeException(message)
