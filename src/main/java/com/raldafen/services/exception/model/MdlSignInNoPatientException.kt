/*
 * Sign-in error when no patient exists, with a non-null message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInNoPatientException(message: String) : MdlRunTimeException(message)
