/*
 * SSO error when no member is found; the message must be non-null.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSSONoMemberFoundException(message: String) : MdlRunTimeException(message)
