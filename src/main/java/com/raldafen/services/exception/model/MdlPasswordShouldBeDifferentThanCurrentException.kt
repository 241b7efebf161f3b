/*
 * Error when a new password equals the current one; non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlPasswordShouldBeDifferentThanCurrentException(message: String) : MdlRunTimeException(message)
