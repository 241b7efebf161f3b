package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlProviderType

/**
 * Picks a reservation fee by provider type, falling through when the matching fee flag is off or
 * missing.
 */
internal class AccountCenterGetReservationFeeClosure3(private val providerType: MdlProviderType) :
        (MdlAffiliation) -> Optional<Double> {

    override fun invoke(it: MdlAffiliation): Optional<Double> {
        // Behavioral health provider
        if (providerType.isBehavioral) {
            // A missing enabled flag counts as disabled.
            if (it.isBhReservationFeeEnabled.or(false)) {
                return PriceUtil.sanitizeToDouble(it.bhReservationFee)
            }
        }

        // Virtual primary care, wellness or routine visit
        if (providerType.isVirtualPrimaryCare
                || providerType.isWellnessVisit
                || providerType.isRoutineVisit) {
            // An absent flag disables the fee, same as the behavioral case.
            if (it.isVpcReservationFeeEnabled.or(false)) {
                return PriceUtil.sanitizeToDouble(it.vpcReservationFee)
            }
        }

        // No matching provider type or enabled flag means no fee.
        return Optional.absent()
    }
}
