package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine

/**
 * A null engine is accepted, and the factory built from it reports that no engine was set.
 */
class MdlCrashReportingEngineFactoryBuilder(private var crashReportingEngine: CrashReportingEngine? = null) {

    /**
     * Initializes the builder thanks to a [MdlCrashReportingEngineFactory].
     */
    constructor(mdlCrashReportingEngineFactory: MdlCrashReportingEngineFactory)
            : this(mdlCrashReportingEngineFactory.crashReportingEngine)

    /**
     * Fill the [crashReportingEngine] property.
     */
    fun crashReportingEngine(crashReportingEngine: CrashReportingEngine?) = apply {
        // Passing null clears an engine set earlier.
        this.crashReportingEngine = crashReportingEngine
    }

    /**
     * Creates a new instance of [MdlCrashReportingEngineFactory].
     *
     * @return A [MdlCrashReportingEngineFactory]
     */
    fun build(): MdlCrashReportingEngineFactory {
        return MdlCrashReportingEngineFactory(crashReportingEngine)
    }

}
