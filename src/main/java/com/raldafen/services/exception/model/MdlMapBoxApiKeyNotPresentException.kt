/*
 * Subtype of MdlRunTimeException that only passes its message to the parent constructor.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlMapBoxApiKeyNotPresentException(message: String) : MdlRunTimeException(message)
