/*
 * Builds MdlProviderAvailableHour, whose fields are plain nullable values: each is held in an
 * Optional while the builder is in use and unwrapped with orNull in build, so a null stays null
 * through a copy and rebuild.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar

/**
 * The builder copies all four fields from the given hour, or starts with all four fields
 * absent. The Calendar and Set references are shared, not cloned.
 */
class MdlProviderAvailableHourBuilder(mdlProviderAvailableHour: MdlProviderAvailableHour = MdlProviderAvailableHour(null, null, null, null)) {
    private var timeSlot : Optional<Calendar>
    private var physAvailabilityId : Optional<Int>
    private var consultationTypes : Optional<Set<MdlConsultationType>>
    private var startDate : Optional<Calendar>

    init {
        timeSlot = Optional.fromNullable(mdlProviderAvailableHour.timeSlot)
        physAvailabilityId = Optional.fromNullable(mdlProviderAvailableHour.physAvailabilityId)
        consultationTypes = Optional.fromNullable(mdlProviderAvailableHour.consultationTypes)
        startDate = Optional.fromNullable(mdlProviderAvailableHour.startDate)
    }

    /**
     * Setters accept null, which clears the field and makes build pass null for it; each returns
     * this builder for chaining.
     */
    fun timeSlot(timeSlot : Calendar?) = this.apply { this.timeSlot = Optional.fromNullable(timeSlot) }
    fun physAvailabilityId(physAvailabilityId : Int?) = this.apply { this.physAvailabilityId = Optional.fromNullable(physAvailabilityId) }
    fun consultationTypes(consultationTypes: Set<MdlConsultationType>?) = this.apply { this.consultationTypes = Optional.fromNullable(consultationTypes) }
    fun startDate(startDate: Calendar?) = this.apply { this.startDate = Optional.fromNullable(startDate) }

    /**
     * build leaves the builder's state as it is, so repeated calls make separate hours from the
     * same values.
     */
    fun build() = MdlProviderAvailableHour(timeSlot.orNull(), physAvailabilityId.orNull(), consultationTypes.orNull(), startDate.orNull())
}
