/*
 * Error when therapy is not allowed, carrying a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlTherapyNotAllowedException(message: String) : MdlRunTimeException(message)
