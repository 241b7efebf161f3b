/*
 * Open sign-in error for a wrong password that allows reset, so subclasses can extend it.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

open class MdlSignInInvalidPasswordCanResetException(message: String) : MdlRunTimeException(message)
