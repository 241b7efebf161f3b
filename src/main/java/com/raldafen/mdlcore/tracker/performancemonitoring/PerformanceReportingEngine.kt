package com.raldafen.mdlcore.tracker.performancemonitoring

import com.google.firebase.perf.metrics.HttpMetric
import com.google.firebase.perf.metrics.Trace
import java.net.URL

/**
 * This is the abstraction over performance reporting. Callers build traces and HTTP metrics
 * through it and can switch collection on or off. The only shown implementation is backed by
 * Firebase.
 */
interface PerformanceReportingEngine
{
    /**
     * This method is used to setup a Firebase [Trace] with the unique identity represented by pTraceName
     */
    fun createTrace(pTraceName: String): Trace

    /**
     * This method is used to setup a Firebase [HttpMetric] for a given endpoint and httpMethod
     */
    fun createHttpTrace(url: URL, httpMethod: String): HttpMetric

    /**
     * This method is used to setup a Firebase [HttpMetric] for a given endpoint and httpMethod
     */
    fun createHttpTrace(url: String, httpMethod: String): HttpMetric

    /**
     * This method resolves if the reporting through Firebase API is enabled
     */
    fun isEnabled(): Boolean

    /**
     * This method set if the reporting through Firebase API is enabled
     */
    fun setEnabled(setEnabled: Boolean)
}
