/*
 * Error for a missing stored session, built on one fixed message; the String constructor appends
 * "More info : " and the detail, e.g. "expired" gives the message followed by "More info :
 * expired".
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class NoSessionException : MdlRunTimeException {
    constructor() : super(ERROR_MESSAGE + "")

    constructor(pError: String) : super("${ERROR_MESSAGE}More info : $pError")

    companion object {
        private const val ERROR_MESSAGE =
            "This exception is being thrown because there is no Session stored to be provided, it is not crashing but the user is being took to sign in. "
    }
}
