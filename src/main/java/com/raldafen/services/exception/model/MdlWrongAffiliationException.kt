/*
 * Affiliation error that also carries the eligibility check result, so handlers can inspect it.
 */
package com.raldafen.services.exception.model

import com.raldafen.models.model.MdlEligibilityCheckResult
import com.raldafen.services.exception.MdlRunTimeException

class MdlWrongAffiliationException(message: String, val result: MdlEligibilityCheckResult ) :
    MdlRunTimeException(message)
