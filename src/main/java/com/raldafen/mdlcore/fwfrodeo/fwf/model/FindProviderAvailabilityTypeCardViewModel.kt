/*
 * Immutable card data that pairs a title and details text with a provider availability type;
 * builder() returns an empty builder for step-by-step construction.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.models.enumz.MdlProviderAvailabilityType

data class FindProviderAvailabilityTypeCardViewModel(val title: String, val details: String, val consultationAvailabilityType: MdlProviderAvailabilityType) {

    companion object {
        @JvmStatic
        fun builder(): FindProviderAvailabilityTypeCardViewModelBuilder {
            return FindProviderAvailabilityTypeCardViewModelBuilder()
        }
    }
}
