/*
 * Fetches system settings and turns the list in the response into a map keyed by setting name,
 * wrapped in the domain model. The constructor's Single of the API is wrapped once in a cached
 * single. Each get() waits on that single for the API, calls the endpoint, and then builds the
 * map.
 */
package com.raldafen.services.serversystemsettings

import com.raldafen.models.api.MdlSystemSetting
import com.raldafen.models.model.MdlSystemSettings
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Single

class SystemSettingsServiceImpl(api: Single<SystemSettingsApi>) : SystemSettingsService {
    private val mDynamicCachedApi: DynamicCachedSingle<SystemSettingsApi> =
        DynamicCachedSingle.builder(api).build()

    override fun get(): Single<MdlSystemSettings> {
        return mDynamicCachedApi.value
            .flatMap { it.get() }
            .map {
                val builder = MdlSystemSettings.builder()
                // An absent settings list gives an empty map, not an error.
                val settings = if (it.systemSettings.isPresent) {
                    asMap(it.systemSettings.get())
                } else {
                    HashMap<String, MdlSystemSetting>()
                }
                builder.settings(settings).build()
            }
    }

    /**
     * Unnamed entries are dropped, and on repeated names the later entry wins: two entries named x
     * keep the second.
     */
    private fun asMap(systemSettings: List<MdlSystemSetting>): Map<String, MdlSystemSetting> {
        return systemSettings
            .filter { it.name.isPresent }
            .associateBy({ it.name.get() }, { it })
    }
}
