package com.dynatrace.agent.metrics

/**
 * The app's version code and name.
 */
internal data class AppVersion(
    val versionCode: Long,
    val versionName: String?,
)
