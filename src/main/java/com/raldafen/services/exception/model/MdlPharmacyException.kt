/*
 * Pharmacy-related error that forwards a nullable message to its base.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlPharmacyException(message: String?) : MdlRunTimeException(message)
