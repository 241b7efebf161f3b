package com.raldafen.mdlcore.application.configuration

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.mdlcore.abtest.IABTestManager
import com.raldafen.mdlcore.application.MdlApplicationConstants
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine

/**
 * Each builder lives for the whole configuration, so every build call reflects all changes made up
 * to that moment.
 */
class MdlConfiguration {

    val serviceFactoryBuilder = MdlServiceFactory.builder()
    val applicationConstantsBuilder = MdlApplicationConstants.builder()
    val intentFactoryBuilder = MdlIntentFactory.builder()
    /**
     * The analytics, crash reporting and AB test builders are private, so callers can only change
     * them through the add and set methods below.
     */
    private val mAnalyticsEnginesFactoryBuilder = MdlAnalyticsEnginesFactory.builder()
    private val mCrashReportingEngineFactoryBuilder = MdlCrashReportingEngineFactory.builder()
    private val mABTestManagerFactoryBuilder = ABTestManagerFactory.builder()

    fun buildServiceFactory(): MdlServiceFactory = serviceFactoryBuilder.build()

    fun buildApplicationConstants(): MdlApplicationConstants = applicationConstantsBuilder.build()

    /**
     * Every build call creates a new factory from the builder's current state; earlier results are
     * left as they were.
     */
    fun buildIntentFactory(): MdlIntentFactory =intentFactoryBuilder.build()

    fun buildAnalyticsEnginesFactory(): MdlAnalyticsEnginesFactory = mAnalyticsEnginesFactoryBuilder.build()

    fun buildCrashReportingEngineFactory(): MdlCrashReportingEngineFactory = mCrashReportingEngineFactoryBuilder.build()

    fun buildABTestManagerFactory() : ABTestManagerFactory = mABTestManagerFactoryBuilder.build()


    /**
     * Add the given [AnalyticsEngine] instance to the
     * [mAnalyticsEnginesFactoryBuilder]'s [AnalyticsEngine] internal set.
     *
     * @param pAnalyticsEngine the [AnalyticsEngine] to add.
     */
    fun addAnalyticsEngine(pAnalyticsEngine: AnalyticsEngine) =
        mAnalyticsEnginesFactoryBuilder.addAnalyticsEngine(pAnalyticsEngine)

    /**
     * Sets the specified [CrashReportingEngine] to the [MdlConfiguration].<br/>
     * If you do not set any [CrashReportingEngine] thanks to this method the [crashReportingEngine] value
     * will equal to `null` in the built [MdlCrashReportingEngineFactory].
     *
     * @param pCrashReportEngine the [CrashReportingEngine] to set.
     * @return the filled [MdlCrashReportingEngineFactoryBuilder] who contains the given [CrashReportingEngine].
     */
    fun setCrashReportingEngine(pCrashReportEngine: CrashReportingEngine) =
        mCrashReportingEngineFactoryBuilder.crashReportingEngine(pCrashReportEngine)

    /**
     * Sets the specified [IABTestManager] to the [MdlConfiguration].<br/>
     * If you do not set any [IABTestManager] thanks to this method the [abTestManager] value
     * will equal to `null` in the built [ABTestManagerFactory].
     *
     * @param pABTestManager the [IABTestManager] to set.
     * @return the filled [ABTestManagerFactoryBuilder] who contains the given [IABTestManager].
     */
    fun setABTestManager(pABTestManager: IABTestManager): ABTestManagerFactoryBuilder {
        // The builder is returned so callers can keep chaining calls on it, which changes this
        // configuration's stored manager.
        return mABTestManagerFactoryBuilder.abTestManager(pABTestManager)
    }
}
