/*
 * Carries device, OS and app details; only root status and OS name are non-nullable.
 */
package com.dynatrace.agent.metrics

internal class StaticBasicMetrics(
    val deviceManufacturer: String?,
    val deviceModelIdentifier: String?,
    val deviceIsRooted: Boolean,
    val osName: String,
    val osVersion: String?,
    val bundle: String?,
    val appVersion: AppVersion?
)
