/*
 * Builds MdlSystemSettings, either from scratch or by copying the settings map of an existing
 * instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.MdlSystemSetting

class MdlSystemSettingsBuilder(mdlSystemSettings: MdlSystemSettings = MdlSystemSettings()) {
    private var settings = mdlSystemSettings.settings

    /**
     * A null map becomes absent, which makes every getter on the built object return null or
     * false.
     */
    fun settings(settings: Map<String, MdlSystemSetting>?) =
        apply { this.settings = Optional.fromNullable(settings) }

    fun build() = MdlSystemSettings(settings)
}
