/*
 * Holds an optional PerformanceReportingEngine; @JvmStatic lets Java callers reach builder() as a
 * plain static method on the class.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.tracker.performancemonitoring.PerformanceReportingEngine

data class MdlPerformanceReportingEngineFactory(
    val performanceReportingEngine: PerformanceReportingEngine?
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPerformanceReportingEngineFactoryBuilder {
            return MdlPerformanceReportingEngineFactoryBuilder()
        }

    }
}
