/*
 * Keeps every feature flag in one JSON string in SharedPreferences, wrapped in FeatureFlags, and
 * turns it back into a name-to-Boolean map.
 */
package com.raldafen.feature_debug.data

import android.content.SharedPreferences
import androidx.core.content.edit

import com.raldafen.feature_debug.domain.model.FeatureFlags
import com.raldafen.feature_debug.domain.repository.DebugRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class DebugRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : DebugRepository {
    companion object {
        private const val KEY_FEATURE_FLAG_JSON = "mdl_feature_flags"
    }

    @Throws(IOException::class)
    override suspend fun getFeatureFlags(): Map<String, Boolean> {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // When nothing is stored, the default JSON has an empty flags object, so a first read
        // gives an empty map.
        val flags = sharedPreferences.getString(KEY_FEATURE_FLAG_JSON, "{\"flags\": {}}")!!
        // Malformed stored JSON makes fromJson throw, and a JSON null falls back to an empty map.
        val featureFlag = moshi.adapter(FeatureFlags::class.java).fromJson(flags)
        return featureFlag?.flags ?: emptyMap()
    }

    override suspend fun saveFeatureFlags(featureFlags: Map<String, Boolean>) {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // The whole map is written, so any flag missing from it is dropped from storage.
        val escapedJsonStr = moshi.adapter(FeatureFlags::class.java).toJson(FeatureFlags(featureFlags))
        sharedPreferences.edit {
            putString(KEY_FEATURE_FLAG_JSON, escapedJsonStr)
        }
    }
}
