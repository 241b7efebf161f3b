package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.abtest.IABTestManager

/**
 * ABTestManagerFactory
 * Holds the optional [IABTestManager] implementation.
 *
 * @property abTestManager the [IABTestManager] implementation given thanks to
 * [MdlConfiguration].
 */
data class ABTestManagerFactory(val abTestManager: IABTestManager?) {

    /**
     * Each call to builder returns a fresh builder, so separate configurations never share the
     * stored manager.
     */
    companion object {

        /**
         * Instantiates a empty [ABTestManagerFactoryBuilder]
         *
         * @return A [ABTestManagerFactoryBuilder].
         */
        @JvmStatic
        fun builder(): ABTestManagerFactoryBuilder {
            return ABTestManagerFactoryBuilder()
        }
    }
}
