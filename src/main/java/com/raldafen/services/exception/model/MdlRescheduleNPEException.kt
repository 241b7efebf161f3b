/*
 * Fixed-message reschedule error used when some required values are null.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlRescheduleNPEException : MdlRunTimeException("Some of the values needed to reschedule are null")
