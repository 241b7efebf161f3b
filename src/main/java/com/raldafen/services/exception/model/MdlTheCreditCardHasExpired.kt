/*
 * Error for an expired credit card, forwarding a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlTheCreditCardHasExpired(message: String) : MdlRunTimeException(message)
