package com.raldafen.mdlcore.page.myproviders.adapter

import com.google.common.base.Optional

import java.util.Calendar

/**
 * Starts from a copy of the given model's fields, so build() with no setter calls reproduces those
 * values and each setter replaces only its own field.
 */
class ProviderModelBuilder(
        providerModel: ProviderModel =
                ProviderModel())
{

    /**
     * Fields keep the Optional wrapper of the source model so unchanged values pass straight
     * through to build() without being rewrapped.
     */
    private var id: Optional<Int?> = providerModel.id
    private var fullName: Optional<String?> = providerModel.fullName
    private var specialty: Optional<String?> = providerModel.specialty
    private var providerSinceDate: Optional<Calendar?> = providerModel.providerSinceDate
    private var lastAppointment: Optional<Calendar?> = providerModel.lastAppointment
    private var photoUrl: Optional<String?> = providerModel.photoUrl
    private var providerId: Optional<Int?> = providerModel.providerId
    private var isPrimaryCarePhysician: Optional<Boolean?> = providerModel.isPrimaryCarePhysician
    private var isOffersPrimaryCare: Optional<Boolean?> = providerModel.isOffersPrimaryCare
    private var isTherapist: Optional<Boolean?> = providerModel.isTherapist
    private var isPsychiatrist: Optional<Boolean?> = providerModel.isPsychiatrist
    private var isPrimaryTherapist: Optional<Boolean?> = providerModel.isPrimaryTherapist
    private var isPrimaryPsychiatrist: Optional<Boolean?> = providerModel.isPrimaryPsychiatrist

    fun id(id: Int?): ProviderModelBuilder {
        // A null argument becomes Optional.absent(), so passing null clears a value copied from
        // the source model instead of being ignored.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun fullName(fullName: String?): ProviderModelBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun specialty(specialty: String?): ProviderModelBuilder {
        this.specialty = Optional.fromNullable(specialty)
        return this
    }

    fun providerSinceDate(providerSinceDate: Calendar?): ProviderModelBuilder {
        this.providerSinceDate = Optional.fromNullable(providerSinceDate)
        return this
    }
    fun lastAppointment(lastAppointment: Calendar?): ProviderModelBuilder {
        this.lastAppointment = Optional.fromNullable(lastAppointment)
        return this
    }

    fun photoUrl(photoUrl: String?): ProviderModelBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }
    fun providerId(providerId: Int?): ProviderModelBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    /**
     * As with the other setters, null yields absent rather than false, so callers can tell an
     * unknown flag from a negative one.
     */
    fun isPrimaryCarePhysician(isPrimaryCarePhysician: Boolean?): ProviderModelBuilder {
        this.isPrimaryCarePhysician = Optional.fromNullable(isPrimaryCarePhysician)
        return this
    }
    fun isOffersPrimaryCare(isOffersPrimaryCare: Boolean?): ProviderModelBuilder {
        this.isOffersPrimaryCare = Optional.fromNullable(isOffersPrimaryCare)
        return this
    }
    fun isTherapist(isTherapist: Boolean?): ProviderModelBuilder {
        this.isTherapist = Optional.fromNullable(isTherapist)
        return this
    }
    fun isPsychiatrist(isPsychiatrist: Boolean?): ProviderModelBuilder {
        this.isPsychiatrist = Optional.fromNullable(isPsychiatrist)
        return this
    }
    fun isPrimaryTherapist(isPrimaryTherapist: Boolean?): ProviderModelBuilder {
        this.isPrimaryTherapist = Optional.fromNullable(isPrimaryTherapist)
        return this
    }
    fun isPrimaryPsychiatrist(isPrimaryPsychiatrist: Boolean?): ProviderModelBuilder {
        this.isPrimaryPsychiatrist = Optional.fromNullable(isPrimaryPsychiatrist)
        return this
    }

    /**
     * Arguments are positional and must stay in the ProviderModel constructor's order; several
     * share a type, so a swap still compiles.
     */
    fun build(): ProviderModel {
        return ProviderModel(
                id,
                fullName,
                specialty,
                providerSinceDate,
                lastAppointment,
                photoUrl,
                providerId,
                isPrimaryCarePhysician,
                isOffersPrimaryCare,
                isTherapist,
                isPsychiatrist,
                isPrimaryTherapist,
                isPrimaryPsychiatrist)
    }


}
