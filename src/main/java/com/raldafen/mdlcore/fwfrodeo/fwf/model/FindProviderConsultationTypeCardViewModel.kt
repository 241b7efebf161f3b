/*
 * Immutable card data holding a vector drawable resource, a title, optional details and a
 * consultation type; builder() starts an empty FindProviderConsultationTypeCardViewModelBuilder.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.models.enumz.MdlConsultationType

data class FindProviderConsultationTypeCardViewModel(val vectorResource: Int, val title: String, val details: String?,
                                                     val consultationType: MdlConsultationType) {

    companion object {
        @JvmStatic
        fun builder(): FindProviderConsultationTypeCardViewModelBuilder {
            return FindProviderConsultationTypeCardViewModelBuilder()
        }
    }
}
