/*
 * Error for an unconfirmed email address, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlUnconfirmedEmailException(message: String) : MdlRunTimeException(message)
