/*
 * Copies an existing response's settings list, allows replacing it, and builds a new response from
 * it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSystemSettingsResponseBuilder(mdlSystemSettingsResponse: MdlSystemSettingsResponse = MdlSystemSettingsResponse()) {
    private var systemSettings: Optional<List<MdlSystemSetting>> = mdlSystemSettingsResponse.systemSettings

    /**
     * Null makes the list absent, which differs from an empty list, since an empty list stays
     * present.
     */
    fun systemSettings(systemSettings: List<MdlSystemSetting>?) = apply {
        this.systemSettings = Optional.fromNullable(systemSettings)
    }

    fun build(): MdlSystemSettingsResponse = MdlSystemSettingsResponse(
            systemSettings = systemSettings
    )
}
