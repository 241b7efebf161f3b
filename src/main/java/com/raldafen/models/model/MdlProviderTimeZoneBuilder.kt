/*
 * Collects timezone and name through chained setters, starting from a given instance's values or
 * all absent, then build() copies them into a new MdlProviderTimeZone.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderTimeZoneBuilder(mdlProviderTimeZone: MdlProviderTimeZone = MdlProviderTimeZone()) {
    private var timezone: Optional<String> = mdlProviderTimeZone.timezone
    private var name: Optional<String> = mdlProviderTimeZone.name


    fun timezone(timezone: String?): MdlProviderTimeZoneBuilder {
        // A null argument sets the field back to absent instead of failing.
        this.timezone = Optional.fromNullable(timezone)
        return this
    }
    fun name(name: String?): MdlProviderTimeZoneBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun build(): MdlProviderTimeZone = MdlProviderTimeZone(timezone, name)
}
