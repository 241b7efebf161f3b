/*
 * Sign-in error for an inactive account, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInInactiveAccountException(message: String) : MdlRunTimeException(message)
