/*
 * Wraps the flag map under a field named flags in stored JSON.
 */
package com.raldafen.feature_debug.domain.model

internal data class FeatureFlags(val flags: Map<String, Boolean>)
