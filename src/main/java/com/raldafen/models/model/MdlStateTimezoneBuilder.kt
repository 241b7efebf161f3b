/*
 * Gathers state timezone fields through chained setters and turns them into a new
 * MdlStateTimezone; passing an instance to the constructor seeds every field from it.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.TimeZone

class MdlStateTimezoneBuilder constructor(mdlStateTimezone: MdlStateTimezone = MdlStateTimezone()) {
    /**
     * Because each field starts from the given instance, any field left unset afterwards keeps
     * that instance's value.
     */
    private var abbreviation: Optional<String> = mdlStateTimezone.abbreviation
    private var name: Optional<String> = mdlStateTimezone.name
    private var timezone: Optional<TimeZone> = mdlStateTimezone.timezone

    fun abbreviation(abbreviation: String?): MdlStateTimezoneBuilder =
        apply { this.abbreviation = Optional.fromNullable(abbreviation) }

    fun name(name: String?): MdlStateTimezoneBuilder =
        apply { this.name = Optional.fromNullable(name) }

    /**
     * Passing null clears the field, so timezone(null) makes build() return an absent timezone.
     */
    fun timezone(timezone: TimeZone?): MdlStateTimezoneBuilder =
        apply { this.timezone = Optional.fromNullable(timezone) }

    fun build(): MdlStateTimezone = MdlStateTimezone(
        abbreviation = abbreviation,
        name = name,
        timezone = timezone,
    )
}
