/*
 * Builder for the opt-in response. It copies the three fields from a seed response, lets chained
 * setters replace them, and build() packs them into a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

/**
 * With no argument the seed is a response whose fields are all absent.
 */
class MdlGetPatientPrimaryCarePhysicianOptInResponseBuilder(
        mdlGetPatientPrimaryCarePhysicianOptInResponse: MdlGetPatientPrimaryCarePhysicianOptInResponse = MdlGetPatientPrimaryCarePhysicianOptInResponse()) {

    private var isFollowUpWith72Recommended = mdlGetPatientPrimaryCarePhysicianOptInResponse.isFollowUpWith72Recommended
    private var isEligibility = mdlGetPatientPrimaryCarePhysicianOptInResponse.isEligibility
    private var translation = mdlGetPatientPrimaryCarePhysicianOptInResponse.translation

    /**
     * null maps to Optional.absent(), and true or false is wrapped as present.
     */
    fun isFollowUpWith72Recommended(isFollowUpWith72Recommended: Boolean?) = apply { this.isFollowUpWith72Recommended = Optional.fromNullable(isFollowUpWith72Recommended) }

    fun isEligibility(isEligibility: Boolean?) = apply { this.isEligibility = Optional.fromNullable(isEligibility) }

    fun translation(translation: MdlGetPatientPrimaryCarePhysicianOptInTranslation?) = apply { this.translation = Optional.fromNullable(translation) }

    /**
     * Both boolean fields have the same type, so swapping these positional arguments would still
     * compile but would mix up follow-up and eligibility.
     */
    fun build(): MdlGetPatientPrimaryCarePhysicianOptInResponse = MdlGetPatientPrimaryCarePhysicianOptInResponse(
            isFollowUpWith72Recommended,
            isEligibility,
            translation)
}
