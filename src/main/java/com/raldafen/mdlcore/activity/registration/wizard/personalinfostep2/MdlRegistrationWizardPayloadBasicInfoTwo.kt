/*
 * Holds the step-two registration answers as an immutable data class whose fields are all
 * nullable. Instances come from builder() or toBuilder(). withAffiliationId sets the affiliation
 * id on toBuilder() and builds a new instance, and because every field is a val the original is
 * left untouched.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.models.enumz.fwf.FwfGender

import java.util.Date

import kotlin.jvm.JvmStatic

data class MdlRegistrationWizardPayloadBasicInfoTwo(
        val dateOfBirth: Date?
        , val gender : FwfGender?
        , val phoneNumber : String?
        , val location : String?
        , val isBenefitProvider : Boolean?
        , val affiliationId : Int?)
{
    companion object {

        @JvmStatic fun builder(): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {

            return MdlRegistrationWizardPayloadBasicInfoTwoBuilder()
        }
    }

    fun toBuilder(): MdlRegistrationWizardPayloadBasicInfoTwoBuilder =

            MdlRegistrationWizardPayloadBasicInfoTwoBuilder(this)

    fun withAffiliationId(affiliationId: Int?) =

            toBuilder().affiliationId(affiliationId).build()
}
