/*
 * Turns the provider's raw device, OS, app and location readings into one FormattedBasicMetrics
 * value. Static readings are fetched once when the formatter is built and reused on every call,
 * while dynamic readings are fetched anew on each collectFormattedMetrics call. Values that fail
 * validation become null rather than being passed on: out-of-range battery levels, negative screen
 * sizes and unknown orientations. Coordinates are rounded to two decimals.
 */
package com.dynatrace.agent.events.enrichment

import android.content.res.Configuration
import com.dynatrace.agent.metrics.BasicMetricsProvider
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The snapshot method converts the raw metrics from the [BasicMetricsProvider] into formatted metrics.
 */
internal class BasicMetricsFormatter(private val basicMetricsProvider: BasicMetricsProvider) {

    /**
     * Read once at construction, so this instance never sees later changes to the static values.
     */
    private val staticMetrics = basicMetricsProvider.obtainStaticBasicMetrics()

    /**
     * Formats the current basic metrics snapshot.
     */
    fun collectFormattedMetrics(): FormattedBasicMetrics {
        val dynamicMetrics = basicMetricsProvider.obtainDynamicBasicMetrics()

        val width = dynamicMetrics.deviceScreenWidth.validScreenDimensionOrNull()
        val height = dynamicMetrics.deviceScreenHeight.validScreenDimensionOrNull()
        // Width and height are reported only as a pair: for example, width 1080 with height -1
        // yields null for both.
        val areDimensionsValid = width != null && height != null

        // A null appVersion leaves appVersion null in AppMetrics, and versionCode is turned into a
        // string.
        val appVersionMetrics = staticMetrics.appVersion?.run {
            AppVersionMetrics(versionCode = versionCode.toString(), versionName = versionName)
        }
        val deviceMetrics = DeviceMetrics(
            screenWidth = if (areDimensionsValid) width else null,
            screenHeight = if (areDimensionsValid) height else null,
            manufacturer = staticMetrics.deviceManufacturer,
            modelIdentifier = staticMetrics.deviceModelIdentifier,
            isRooted = staticMetrics.deviceIsRooted,
            screenOrientation = dynamicMetrics.deviceOrientation.toDeviceOrientation(),
            batteryLevel = dynamicMetrics.deviceBatteryLevel.validBatteryLevelOrNull(),
        )
        val osMetrics = OperatingSystemMetrics(
            platform = staticMetrics.osName,
            version = staticMetrics.osVersion,
        )
        val appMetrics = AppMetrics(
            appVersion = appVersionMetrics,
            buildId = staticMetrics.bundle,
        )
        // For example, latitude 48.2055 becomes 48.21 with HALF_UP. BigDecimal(double) uses the
        // exact binary value, so an apparent tie such as 1.005 may round down.
        val geoLocationMetrics = dynamicMetrics.geoLocation?.run {
            GeoLocationMetrics(
                // Round the latitude to 2 decimal places
                latitude = BigDecimal(latitude).setScale(2, RoundingMode.HALF_UP).toDouble(),
                // Round the longitude to 2 decimal places
                longitude = BigDecimal(longitude).setScale(2, RoundingMode.HALF_UP).toDouble(),
            )
        }
        return FormattedBasicMetrics(
            deviceMetrics = deviceMetrics,
            osMetrics = osMetrics,
            appMetrics = appMetrics,
            geoLocationMetrics = geoLocationMetrics,
        )
    }

    // battery level is a percentage
    private fun Int?.validBatteryLevelOrNull(): Int? =
        this?.takeIf { it in 0..100 }

    /**
     * Zero passes as valid, and only negative values are rejected.
     */
    private fun Int.validScreenDimensionOrNull(): Int? =
        this.takeIf { it >= 0 }

    /**
     * Any other value, such as an undefined orientation, maps to null.
     */
    private fun Int.toDeviceOrientation(): String? =
        when (this) {
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            else -> null
        }
}
