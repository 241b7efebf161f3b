/*
 * Wraps a caller-supplied message in its own MdlRunTimeException subtype.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class Mdl24HoursRuleAppointmentException(message: String) : MdlRunTimeException(message)
