/*
 * Mutable builder for MdlAffiliationServices that copies both fields from an existing instance, or
 * starts with both absent. Setters wrap their arguments with Optional.fromNullable, so null clears
 * a field, and they return the builder for chaining.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet

class MdlAffiliationServicesBuilder @JvmOverloads constructor(mdlAffiliationServices: MdlAffiliationServices = MdlAffiliationServices()) {

    private var affiliationServices: Optional<ImmutableSet<MdlAffiliationService>> = mdlAffiliationServices.affiliationServices
    private var hasPrimeServices: Optional<Boolean> = mdlAffiliationServices.hasPrimeServices

    fun affiliationServices(affiliationServices: ImmutableSet<MdlAffiliationService>?) = apply {
        this.affiliationServices = Optional.fromNullable(affiliationServices)
    }

    fun hasPrimeServices(hasPrimeServices: Boolean?) = apply {
        this.hasPrimeServices = Optional.fromNullable(hasPrimeServices)
    }

    /**
     * Passes hasPrimeServices through as it was set; build never derives it from the services, and
     * each call makes a new instance.
     */
    fun build() = MdlAffiliationServices(
        affiliationServices = affiliationServices,
        hasPrimeServices = hasPrimeServices
    )
}
