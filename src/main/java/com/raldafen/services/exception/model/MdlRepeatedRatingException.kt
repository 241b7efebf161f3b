/*
 * Error for a repeated rating attempt, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlRepeatedRatingException(message: String) : MdlRunTimeException(message)
