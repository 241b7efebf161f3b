/*
 * Runtime exception for a wrong old PIN, created by MdlPinChangeError's mapping with the server's
 * text.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlPinDoesNotMatchException(message: String) : MdlRunTimeException(message)
