/*
 * Sign-in error for incomplete service initialization, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInServiceInitNotCompleteException(message: String) : MdlRunTimeException(message)
