/*
 * Sign-in lock-account warning error, forwarding a non-null message to its base.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInLockAccountWarningException(message: String) : MdlRunTimeException(message)
