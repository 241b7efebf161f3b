/*
 * Error for a credit card without a token, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlUntokenizedCreditCardException(message: String) : MdlRunTimeException(message)
