/*
 * Implements the reporting engine by passing each call to the shared FirebasePerformance instance:
 * traces and HTTP metrics are only created here and must still be started by the caller, and the
 * enable flag is read from and written to the instance's collection setting.
 */
package com.raldafen.mdlcore.tracker.performancemonitoring

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.google.firebase.perf.metrics.Trace
import java.net.URL

/**
 * Firebase implementation of the performance report engine
 */

class PerformanceMonitoringEngineImpl() : PerformanceReportingEngine
{

    override fun createTrace(pTraceName: String): Trace
    {
        return FirebasePerformance.getInstance().newTrace(pTraceName)
    }

    override fun createHttpTrace(url: URL, httpMethod: String): HttpMetric
    {
        return FirebasePerformance.getInstance().newHttpMetric(url, httpMethod)
    }

    override fun createHttpTrace(url: String, httpMethod: String): HttpMetric
    {
        return FirebasePerformance.getInstance().newHttpMetric(url, httpMethod)
    }

    override fun setEnabled(setEnabled: Boolean)
    {
        // The setting lives on the global instance, so the value set here is what isEnabled
        // returns to every caller.
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = setEnabled
    }

    override fun isEnabled(): Boolean
    {
        return FirebasePerformance.getInstance().isPerformanceCollectionEnabled
    }
}
