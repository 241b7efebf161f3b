/*
 * Starts from a setting's three fields (all absent by default), lets each be replaced
 * independently, and build() makes a new setting from the current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSystemSettingBuilder(mdlSystemSetting: MdlSystemSetting = MdlSystemSetting()) {
    private var id: Optional<Int> = mdlSystemSetting.id
    private var name: Optional<String> = mdlSystemSetting.name
    private var value: Optional<Any> = mdlSystemSetting.value

    fun id(id: Int?) = apply {
        this.id = Optional.fromNullable(id)
    }

    fun name(name: String?) = apply {
        this.name = Optional.fromNullable(name)
    }

    /**
     * Any type is accepted, and null clears the field to Optional.absent().
     */
    fun value(value: Any?) = apply {
        this.value = Optional.fromNullable(value)
    }

    fun build(): MdlSystemSetting = MdlSystemSetting(
            id = id,
            name = name,
            value = value
    )
}
