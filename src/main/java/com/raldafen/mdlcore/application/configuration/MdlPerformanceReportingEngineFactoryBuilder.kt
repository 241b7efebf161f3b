/*
 * Assembles a MdlPerformanceReportingEngineFactory around a nullable engine, starting either empty
 * or from an existing factory's engine.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.tracker.performancemonitoring.PerformanceReportingEngine

class MdlPerformanceReportingEngineFactoryBuilder(
    private var performanceReportingEngine: PerformanceReportingEngine? = null
) {
    /**
     * The engine is read once here, so a caller can change it and build a new factory while the
     * source factory is left as it was.
     */
    constructor(
        mdlPerformanceReportingEngineFactory: MdlPerformanceReportingEngineFactory
    ) : this(mdlPerformanceReportingEngineFactory.performanceReportingEngine)

    fun performanceReportingEngine(performanceReportingEngine: PerformanceReportingEngine?): MdlPerformanceReportingEngineFactoryBuilder {
        this.performanceReportingEngine = performanceReportingEngine
        return this
    }

    fun build(): MdlPerformanceReportingEngineFactory {
        return MdlPerformanceReportingEngineFactory(performanceReportingEngine)
    }
}
