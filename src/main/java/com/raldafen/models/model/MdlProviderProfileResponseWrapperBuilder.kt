/*
 * Gathers provider details and availability details, starting from a given wrapper's values or an
 * empty default wrapper, and build() returns a new wrapper holding whatever the chained setters
 * left.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderProfileResponseWrapperBuilder(mdlProviderProfileResponseWrapper: MdlProviderProfileResponseWrapper = MdlProviderProfileResponseWrapper()) {

    /**
     * Fields begin as the seed wrapper's Optionals, so any value that is not overwritten carries
     * into build().
     */
    private var providerDetails = mdlProviderProfileResponseWrapper.providerDetails
    private var availabilityDetails = mdlProviderProfileResponseWrapper.availabilityDetails

    /**
     * Passing null stores Optional.absent() and clears a seeded value, because fromNullable maps
     * null to absent.
     */
    fun providerDetails(providerDetails: MdlProviderProfile?) = apply { this.providerDetails = Optional.fromNullable(providerDetails) }

    fun availabilityDetails(availabilityDetails: MdlProviderProfileAvailabilityDetails?) = apply { this.availabilityDetails = Optional.fromNullable(availabilityDetails) }

    fun build() = MdlProviderProfileResponseWrapper(providerDetails, availabilityDetails)
}
