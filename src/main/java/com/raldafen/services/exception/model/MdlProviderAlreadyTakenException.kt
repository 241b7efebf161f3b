/*
 * Error for a provider already taken; requires a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlProviderAlreadyTakenException(message: String) : MdlRunTimeException(message)
