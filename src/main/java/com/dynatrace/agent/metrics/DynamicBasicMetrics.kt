package com.dynatrace.agent.metrics

import android.location.Location

/**
 * The structure in which the
 * dynamic basic metrics
 * are stored and can be retrieved
 *
 * @param [deviceScreenWidth]    the current device screen width
 * @param [deviceScreenHeight]   the current device screen height
 * @param [deviceOrientation]    the current device orientation -> see android.content.res.Configuration.ORIENTATION* constants
 * @param [deviceBatteryLevel]   the current device battery level
 * @param  [geoLocation]         the current device location, if available
 */
internal data class DynamicBasicMetrics(
    val deviceScreenWidth: Int,
    val deviceScreenHeight: Int,
    val deviceOrientation: Int,
    val deviceBatteryLevel: Int,
    val geoLocation: Location?,
)
