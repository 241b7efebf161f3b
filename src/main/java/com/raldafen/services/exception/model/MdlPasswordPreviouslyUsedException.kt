/*
 * Error for reusing an earlier password; the message must be non-null.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlPasswordPreviouslyUsedException(message: String) : MdlRunTimeException(message)
