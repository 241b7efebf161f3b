/*
 * Builds its message by appending the given date text to a fixed expiration-date prefix.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlIneligibleExpirationDateException(date: String) : MdlRunTimeException("something went wrong while splitting/formatting expiration date: " + date)
