/*
 * Pulls two therapy signals from a patient into a pair: the patient's own optional flag, passed
 * through unchanged, and the affiliation's therapyEnabled value.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatient

internal object MdlFindProviderNavigatorFactoryIsTherapyEnabledClosure :
        (MdlPatient) -> Pair<Optional<Boolean>, Boolean> {
    override fun invoke(it: MdlPatient): Pair<Optional<Boolean>, Boolean> {
        // A missing affiliation gives false as the second value. An absent first value stays an
        // empty Optional, which is the pair shape IsTherapyEnabledClosure2 takes.
        return Pair(
                it.isTherapyEnabled,
                (it.affiliationInfo.orNull() as MdlAffiliation?)?.therapyEnabled() ?: false
        )
    }
}
