/*
 * Sign-in error for invalid credentials, carrying a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInInvalidCredentialsException(message: String) : MdlRunTimeException(message)
