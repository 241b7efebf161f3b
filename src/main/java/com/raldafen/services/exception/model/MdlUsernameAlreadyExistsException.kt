/*
 * Error when the username already exists, carrying a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlUsernameAlreadyExistsException(message: String) : MdlRunTimeException(message)
