/*
 * SSO error for a member who is not eligible; the message may be null.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSSOMemberNotEligibleException(message: String?) : MdlRunTimeException(message)
