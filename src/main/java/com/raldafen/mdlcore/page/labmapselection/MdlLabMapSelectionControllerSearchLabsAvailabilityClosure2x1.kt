/*
 * Applies an availability response to the captured lab: it stores the availabilities, records the
 * searched date and clears the loading flag, then returns that same lab.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse
import com.raldafen.models.model.MdlLab

class MdlLabMapSelectionControllerSearchLabsAvailabilityClosure2x1(val lab: MdlLab, val date: String) : (MdlLabsAvailabilityResponse) -> MdlLab {
    override fun invoke(it: MdlLabsAvailabilityResponse): MdlLab {
        return lab.apply {
            // fromNullable turns null availabilities into an absent Optional instead of failing.
            timeAvailability = Optional.fromNullable(it.availabilities)
            lastSearchedDate = Optional.of(date)
            isLoadingState = Optional.of(false)
        }
    }
}
