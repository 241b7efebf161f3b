/*
 * Accepts a nullable message and hands it unchanged to MdlRunTimeException.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlCreditCardException(message: String?) : MdlRunTimeException(message)
