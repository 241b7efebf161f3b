/*
 * Error about missing appointment info; the caller's message may be null.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlNoAppointmentInfoException(message: String?) : MdlRunTimeException(message)
