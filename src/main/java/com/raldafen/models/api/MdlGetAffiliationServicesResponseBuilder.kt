/*
 * Builds an affiliation services response from its two module sets. It starts from the values of
 * an existing response, so a caller can replace one set and keep the other.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliationService

class MdlGetAffiliationServicesResponseBuilder
constructor(response: MdlGetAffiliationServicesResponse = MdlGetAffiliationServicesResponse()) {

    private var modules: Optional<Set<MdlAffiliationService>>
    private var primeModules: Optional<Set<MdlAffiliationService>>

    init {
        this.modules = response.modules
        this.primeModules = response.primeModules
    }

    fun modules(modules: Set<MdlAffiliationService>?): MdlGetAffiliationServicesResponseBuilder {
        // A null argument leaves the set absent, so getServices adds nothing from it.
        this.modules = Optional.fromNullable(modules)
        return this
    }

    fun primeModules(primeModules: Set<MdlAffiliationService>?): MdlGetAffiliationServicesResponseBuilder {
        this.primeModules = Optional.fromNullable(primeModules)
        return this
    }

    // Only the prime set is later marked prime, so which setter a set goes through matters.
    fun build(): MdlGetAffiliationServicesResponse {
        return MdlGetAffiliationServicesResponse(modules, primeModules)
    }
}
