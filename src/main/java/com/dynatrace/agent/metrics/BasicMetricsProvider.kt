package com.dynatrace.agent.metrics

/**
 * Source of the basic metrics: the static ones describe the device and app, the dynamic ones their
 * current state.
 */
internal interface BasicMetricsProvider {
    fun obtainStaticBasicMetrics(): StaticBasicMetrics

    fun obtainDynamicBasicMetrics(): DynamicBasicMetrics
}
