package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatient

/**
 * Maps a patient to its affiliation, passing the Optional through unchanged so callers decide how
 * to handle absence.
 */
internal object AccountCenterAffiliationInfoClosure : (MdlPatient) -> Optional<MdlAffiliation> {

    override fun invoke(it: MdlPatient) = it.affiliationInfo
}
