/*
 * Gives this lookup failure its own MdlRunTimeException type with caller text.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlAMemberWasNotFoundWithThatInformationException(message: String) : MdlRunTimeException(message)
