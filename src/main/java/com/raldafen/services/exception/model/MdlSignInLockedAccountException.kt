/*
 * Sign-in error for a locked account, carrying a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInLockedAccountException(message: String) : MdlRunTimeException(message)
