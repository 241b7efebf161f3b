/*
 * Mutable builder for MdlAffiliationService that starts from a given instance, or from the
 * defaults (prime false, name absent) when none is passed. Setters return the builder for
 * chaining.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlAffiliationServiceBuilder @JvmOverloads constructor(mdlAffiliationService: MdlAffiliationService = MdlAffiliationService()) {
    private var isPrime: Optional<Boolean> = mdlAffiliationService.isPrime
    private var name: Optional<String> = mdlAffiliationService.name

    fun isPrime(isPrime: Boolean?) = apply {
        // fromNullable turns a null argument into absent, so passing null clears the flag.
        this.isPrime = Optional.fromNullable(isPrime)
    }

    fun name(name: String?) = apply {
        this.name = Optional.fromNullable(name)
    }

    fun build() = MdlAffiliationService(
        isPrime = isPrime,
        name = name
    )
}
