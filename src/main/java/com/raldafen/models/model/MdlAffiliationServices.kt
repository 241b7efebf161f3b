/*
 * Groups a set of affiliation services with a flag for whether prime services exist. The flag is
 * stored as given and never worked out from the set. Iterating yields the set's entries.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet

data class MdlAffiliationServices(
    val affiliationServices: Optional<ImmutableSet<MdlAffiliationService>>  = Optional.absent(),
    val hasPrimeServices: Optional<Boolean> = Optional.absent()
) : Iterable<MdlAffiliationService> {

    fun toBuilder() = MdlAffiliationServicesBuilder(this)

    override fun iterator(): Iterator<MdlAffiliationService> {
        // An absent set falls back to a new empty ImmutableSet, so a for loop over an instance
        // runs zero times instead of failing.
        return affiliationServices.or(
            ImmutableSet.builder<MdlAffiliationService>().build()
        ).iterator()
    }

    companion object {
        @JvmStatic
        fun builder() = MdlAffiliationServicesBuilder()

        @JvmStatic
        fun empty(): MdlAffiliationServices {
            // Sets the flag to false and leaves the set absent, so iteration yields nothing.
            return builder()
                .hasPrimeServices(false)
                .build()
        }
    }
}
