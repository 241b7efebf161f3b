/*
 * Registration error for an invalid zipcode, carrying a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlRegistrationInvalidZipcodeException(message: String) : MdlRunTimeException(message)
