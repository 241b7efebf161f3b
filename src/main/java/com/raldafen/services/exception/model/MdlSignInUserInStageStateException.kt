/*
 * Sign-in stage-state error that carries an optional, nullable redirect URL besides its message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlSignInUserInStageStateException(
    message: String,
    val redirectUrl: String? = ""
) : MdlRunTimeException(message)
