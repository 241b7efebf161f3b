/*
 * Nests device, OS, app and optional location values into one snapshot built from immutable data
 * classes that compare by value.
 */
package com.dynatrace.agent.events.enrichment

/**
 * A snapshot of the basic metrics as [BasicMetricsFormatter] formats them; null means unknown.
 */
internal data class FormattedBasicMetrics(
    val deviceMetrics: DeviceMetrics,
    val osMetrics: OperatingSystemMetrics,
    val appMetrics: AppMetrics,
    val geoLocationMetrics: GeoLocationMetrics?,
)

/**
 * Only isRooted can never be null; screen size, orientation, maker, model and battery level may
 * each be missing.
 */
internal data class DeviceMetrics(
    val screenWidth: Int?,
    val screenHeight: Int?,
    val manufacturer: String?,
    val modelIdentifier: String?,
    val isRooted: Boolean,
    val screenOrientation: String?,
    val batteryLevel: Int?,
)

internal data class OperatingSystemMetrics(
    val platform: String,
    val version: String?,
)

internal data class AppMetrics(
    val appVersion: AppVersionMetrics?,
    val buildId: String?,
)

/**
 * versionCode is text here, while AppVersion holds it as a Long.
 */
internal data class AppVersionMetrics(
    val versionCode: String,
    val versionName: String?,
)

internal data class GeoLocationMetrics(
    val latitude: Double,
    val longitude: Double,
)
