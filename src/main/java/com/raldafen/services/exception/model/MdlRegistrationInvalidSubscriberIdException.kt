/*
 * Registration error for an invalid subscriber id, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlRegistrationInvalidSubscriberIdException(message: String) : MdlRunTimeException(message)
