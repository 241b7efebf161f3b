/*
 * Error for a pending appointment, passing a nullable message to its base.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlPendingAppointmentException(message: String?) : MdlRunTimeException(message)
