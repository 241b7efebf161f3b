package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlAffiliationService
import com.raldafen.models.model.MdlAffiliationServices

/**
 * A wrapper around the affiliation services response, which delivers its services
 * under two keys: "modules" for non-prime services and "prime_modules" for prime
 * services.
 *
 * This wrapper exists to normalize the response by unifying all of the
 * MdlAffiliationService objects into one set, marking the ones that came from
 * "prime_modules" as prime.
 */
data class MdlGetAffiliationServicesResponse(

    @SerializedName("modules")
    val modules: Optional<Set<MdlAffiliationService>> = Optional.absent(),

    @SerializedName("prime_modules")
    val primeModules: Optional<Set<MdlAffiliationService>> = Optional.absent()

) {

    /**
     * Gson fills the fields directly, so an absent key falls back to the Optional.absent()
     * defaults only when the constructor runs.
     */
    companion object {

        @JvmStatic
        fun builder() = MdlGetAffiliationServicesResponseBuilder()
    }

    /**
     * Translates the API response into a nicely packaged set of MdlAffiliationServices.
     */
    fun getServices(): MdlAffiliationServices {

        // This set will house all of the MdlAffiliationService items that will be used
        // to construct our MdlAffiliationServices object.
        val affiliationServices = ImmutableSet.builder<MdlAffiliationService>()

        // This boolean is used to determine whether we found any prime modules.
        var hasPrimeServices = false

        // If there are modules in the response, they're non-prime services; add them all into
        // our set.
        if (modules.isPresent) {
            // Non-prime services are added as they arrive, so their prime flag stays whatever the
            // parsed object already carries.
            for (service in modules.get()) {
                affiliationServices.add(
                    service
                )
            }
        }

        // If there are prime modules in the response, set the service to prime and add them
        // all into our set. The prime flag is set based on which collection is being parsed.
        if (primeModules.isPresent) {
            // Every prime module is rebuilt with the prime flag forced on, because the collection
            // it came from is the only source of that flag.
            for (service in primeModules.get()) {
                affiliationServices.add(
                    service.toBuilder().isPrime(true).build()
                )
                // Set inside the loop, so an empty "prime_modules" set leaves this false even
                // though the key was present.
                hasPrimeServices = true
            }
        }

        // ImmutableSet keeps the first of two equal elements, so a prime copy equal to a non-prime
        // one added earlier is dropped.
        return MdlAffiliationServices.builder()
            .affiliationServices(affiliationServices.build())
            .hasPrimeServices(hasPrimeServices)
            .build()
    }
}
