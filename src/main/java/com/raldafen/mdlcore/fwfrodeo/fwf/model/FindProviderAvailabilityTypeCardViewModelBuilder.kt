/*
 * Collects the three card fields step by step and turns them into a
 * FindProviderAvailabilityTypeCardViewModel. Each setter returns the same builder for chaining,
 * and build rejects any field that is still null.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.models.enumz.MdlProviderAvailabilityType

class FindProviderAvailabilityTypeCardViewModelBuilder(
    private var title: String?= null,
    private var details: String?= null,
    private var consultationAvailabilityType: MdlProviderAvailabilityType? = null
) {
    /**
     * Copies all three fields from an existing model, so one field can be changed and the result
     * rebuilt.
     */
    constructor(findProviderAvailabilityTypeCardViewModel: FindProviderAvailabilityTypeCardViewModel) : this(
        findProviderAvailabilityTypeCardViewModel.title,
        findProviderAvailabilityTypeCardViewModel.details,
        findProviderAvailabilityTypeCardViewModel.consultationAvailabilityType
    )

    fun title(title: String): FindProviderAvailabilityTypeCardViewModelBuilder {
        this.title = title
        return this
    }

    fun details(details: String): FindProviderAvailabilityTypeCardViewModelBuilder {
        this.details = details
        return this
    }

    fun consultationAvailabilityType(consultationAvailabilityType: MdlProviderAvailabilityType): FindProviderAvailabilityTypeCardViewModelBuilder {
        this.consultationAvailabilityType = consultationAvailabilityType
        return this
    }

    fun build(): FindProviderAvailabilityTypeCardViewModel {
        // Checks run in the order title, details, type, and the first missing field throws. For
        // example, builder().title("A").build() fails with the details message even though the
        // type is also missing.
        when {
            title == null -> throw IllegalArgumentException("title is mandatory!!!")
            details == null -> throw IllegalArgumentException("details is mandatory!!!")
            consultationAvailabilityType == null -> throw IllegalArgumentException("consultationAvailabilityType is mandatory!!!")
        }
        return FindProviderAvailabilityTypeCardViewModel(title!!, details!!, consultationAvailabilityType!!)
    }


}
