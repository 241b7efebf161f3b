/*
 * Groups these errors under one sealed base, so a when over MdlSavException can be exhaustive. The
 * private constructor confines subclasses to the nested ones, and only SavSubmitResponseException
 * passes a message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

sealed class MdlSavException private constructor(
    message: String? = null
) : MdlRunTimeException(message) {
    class SavSubmitResponseException(message: String) : MdlSavException(message)

    class NullNextStepException : MdlSavException()

    class NullProviderTypePrice : MdlSavException()

    class NullProviderType : MdlSavException()

}
