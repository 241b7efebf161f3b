/*
 * A mutable builder for BehavioralHealthConfig. It starts from the values of a given config, or
 * all absent by default, and lets callers change single flags before build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class BehavioralHealthConfigBuilder(behavioralHealthConfig: BehavioralHealthConfig = BehavioralHealthConfig()) {

    private var isTherapyEnabled: Optional<Boolean> = behavioralHealthConfig.isTherapyEnabled
    private var isPsychiatryEnabled : Optional<Boolean> = behavioralHealthConfig.isPsychiatryEnabled
    private var isMagellan: Optional<Boolean> = behavioralHealthConfig.isMagellan

    fun isTherapyEnabled(isTherapyEnabled: Boolean?): BehavioralHealthConfigBuilder {
        // A null argument becomes Optional.absent(), so passing null clears a flag that was set
        // earlier instead of leaving it unchanged.
        this.isTherapyEnabled = Optional.fromNullable(isTherapyEnabled)
        return this
    }

    fun isPsychiatryEnabled(isPsychiatryEnabled: Boolean?): BehavioralHealthConfigBuilder {
        this.isPsychiatryEnabled = Optional.fromNullable(isPsychiatryEnabled)
        return this
    }

    fun isMagellan(isMagellan: Boolean?): BehavioralHealthConfigBuilder {
        this.isMagellan = Optional.fromNullable(isMagellan)
        return this
    }

    /**
     * Each call makes a new config from the current values, so one builder can produce several
     * configs.
     */
    fun build(): BehavioralHealthConfig {
        return BehavioralHealthConfig(isTherapyEnabled, isPsychiatryEnabled, isMagellan)
    }
}
