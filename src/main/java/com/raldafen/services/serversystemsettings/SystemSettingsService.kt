/*
 * Exposes system settings as one Single of the domain model.
 */
package com.raldafen.services.serversystemsettings

import com.raldafen.models.model.MdlSystemSettings
import io.reactivex.Single

interface SystemSettingsService {
    fun get(): Single<MdlSystemSettings>
}
