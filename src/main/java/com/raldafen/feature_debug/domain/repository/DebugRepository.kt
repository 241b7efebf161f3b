/*
 * Contract for reading and replacing every feature flag, keyed by flag name.
 */
package com.raldafen.feature_debug.domain.repository

import java.io.IOException

interface DebugRepository {
    @Throws(IOException::class)
    suspend fun getFeatureFlags(): Map<String, Boolean>

    suspend fun saveFeatureFlags(featureFlags: Map<String, Boolean>)
}
