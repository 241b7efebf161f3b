package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine

/**
 * MdlCrashReportingEngineFactory
 * Holds the optional [CrashReportingEngine] implementation.
 *
 * @property crashReportingEngine the [CrashReportingEngine] implementation given thanks to
 * [MdlConfiguration].
 */
data class MdlCrashReportingEngineFactory(val crashReportingEngine: CrashReportingEngine?) {

    /**
     * A new builder starts with no engine, so a factory built without setting one holds null.
     */
    companion object {

        /**
         * Instantiates a empty [MdlCrashReportingEngineFactoryBuilder]
         *
         * @return A [MdlCrashReportingEngineFactoryBuilder].
         */
        @JvmStatic
        fun builder(): MdlCrashReportingEngineFactoryBuilder {
            return MdlCrashReportingEngineFactoryBuilder()
        }
    }
}
