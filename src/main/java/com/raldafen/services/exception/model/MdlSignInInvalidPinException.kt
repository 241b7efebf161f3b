/*
 * Runtime exception for an invalid PIN at sign-in, carrying a message supplied by the caller.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInInvalidPinException(message: String) : MdlRunTimeException(message)
