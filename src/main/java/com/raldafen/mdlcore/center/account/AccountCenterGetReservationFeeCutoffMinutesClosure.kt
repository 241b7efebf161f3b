package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

/**
 * Only routine care and annual wellness have a cutoff from the environment; other types stay
 * absent.
 */
internal class AccountCenterGetReservationFeeCutoffMinutesClosure(private val providerType: MdlProviderType)
    : (MdlApiEnvironment) -> Optional<Int> {
    override fun invoke(environment: MdlApiEnvironment): Optional<Int> =
            when {
                // Routine care is checked first, so it wins if both flags are set.
                providerType.isRoutineCare -> environment.routineCareReservationFeeCutoffMinutes
                providerType.isAnnualWellness -> environment.annualWellnessReservationFeeCutoffMinutes
                else -> Optional.absent()
            }
}
