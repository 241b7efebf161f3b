/*
 * Gathers the six fields of a MdlRegistrationWizardPayloadBasicInfoTwo in nullable slots so they
 * can be set one at a time and then turned into a new payload. A caller starts empty or from an
 * existing payload, chains setters, and calls build last; each build reads the slots as they are
 * at that moment.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Date

class MdlRegistrationWizardPayloadBasicInfoTwoBuilder(
    private var dateOfBirth: Date? = null,
    private var gender: FwfGender? = null,
    private var phoneNumber: String? = null,
    private var location: String? = null,
    private var isBenefitProvider: Boolean? = null,
    private var affiliationId: Int? = null
) {


    /**
     * Seeds every slot from an existing payload, so a caller can change a few fields and build an
     * edited payload without this builder writing to the source.
     */
    constructor(
        mdlRegistrationWizardPayloadBasicInfoTwo: MdlRegistrationWizardPayloadBasicInfoTwo
    ) : this(
        mdlRegistrationWizardPayloadBasicInfoTwo.dateOfBirth,
        mdlRegistrationWizardPayloadBasicInfoTwo.gender,
        mdlRegistrationWizardPayloadBasicInfoTwo.phoneNumber,
        mdlRegistrationWizardPayloadBasicInfoTwo.location,
        mdlRegistrationWizardPayloadBasicInfoTwo.isBenefitProvider,
        mdlRegistrationWizardPayloadBasicInfoTwo.affiliationId
    )
    /**
     * Each setter overwrites its slot, even with null, and returns this same builder so calls can
     * be chained.
     */
    fun dateOfBirth(dateOfBirth: Date?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.dateOfBirth = dateOfBirth
        return this
    }

    fun gender(gender: FwfGender?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.gender = gender
        return this
    }

    fun phoneNumber(phoneNumber: String?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.phoneNumber = phoneNumber
        return this
    }

    fun location(location: String?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.location = location
        return this
    }

    fun isBenefitProvider(isBenefitProvider: Boolean?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.isBenefitProvider = isBenefitProvider
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlRegistrationWizardPayloadBasicInfoTwoBuilder {
        this.affiliationId = affiliationId
        return this
    }

    /**
     * Arguments are positional; phoneNumber and location are both String, so their order here must
     * match the payload constructor's parameters.
     */
    fun build(): MdlRegistrationWizardPayloadBasicInfoTwo {
        return MdlRegistrationWizardPayloadBasicInfoTwo(dateOfBirth, gender, phoneNumber, location, isBenefitProvider, affiliationId)
    }
}
