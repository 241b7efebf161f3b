/*
 * Passes the given message to MdlRunTimeException under its own type.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlIsNotEligibleMessage(message: String) : MdlRunTimeException(message)
