/*
 * Builds MdlProviderAvailabilityStatus values. It copies a starting status into one Optional per
 * field, lets chained setters replace those fields, and fills any field that is still absent with
 * a fixed default in build().
 */
package com.raldafen.mdlcore.page.providerlist

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType

class MdlProviderAvailabilityStatusBuilder @JvmOverloads constructor(
    mdlProviderAvailabilityStatus: MdlProviderAvailabilityStatus = MdlProviderAvailabilityStatus(
    )
) {
    private var statusStringToDisplay: Optional<String> =
        Optional.of(mdlProviderAvailabilityStatus.statusStringToDisplay)
    private var isAvailableNow: Optional<Boolean> = Optional.of(mdlProviderAvailabilityStatus.isAvailableNow)
    private var isBusy: Optional<Boolean> = Optional.of(mdlProviderAvailabilityStatus.isBusy)
    private var availableMedia: Optional<Set<MdlAppointmentCreationType>> =
        Optional.of(mdlProviderAvailabilityStatus.availableMedia)


    /**
     * Passing null here leaves the field absent, so build() falls back to the default rather than
     * the value from the starting status; the same holds for each setter below.
     */
    fun statusStringToDisplay(statusStringToDisplay: String?): MdlProviderAvailabilityStatusBuilder {
        this.statusStringToDisplay = Optional.fromNullable(statusStringToDisplay)
        return this
    }

    fun isAvailableNow(isAvailableNow: Boolean?): MdlProviderAvailabilityStatusBuilder {
        this.isAvailableNow = Optional.fromNullable(isAvailableNow)
        return this
    }

    fun isBusy(isBusy: Boolean?): MdlProviderAvailabilityStatusBuilder {
        this.isBusy = Optional.fromNullable(isBusy)
        return this
    }

    fun availableMedia(availableMedia: Set<MdlAppointmentCreationType>?): MdlProviderAvailabilityStatusBuilder {
        this.availableMedia = Optional.fromNullable(availableMedia)
        return this
    }

    /**
     * If the builder was seeded with a status whose isBusy is true and then isBusy(null) is
     * called, the result has isBusy false: the absent Optional resolves through or(false).
     */
    fun build(): MdlProviderAvailabilityStatus {
        return MdlProviderAvailabilityStatus(
            statusStringToDisplay.or(""), isAvailableNow.or(false), isBusy.or(false),
            availableMedia.or(emptySet())
        )
    }
}
