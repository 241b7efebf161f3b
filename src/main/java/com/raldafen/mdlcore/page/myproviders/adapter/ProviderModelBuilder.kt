/*
 * Lets callers derive a ProviderModel from an existing one by changing only chosen fields. The
 * constructor copies every field of the source model into private state. Chained setters overwrite
 * single fields and return the same builder. build() then assembles a fresh ProviderModel from
 * whatever the fields hold at that moment. The builder keeps no reference to the source model, so
 * build() can be called again and again, each call reflecting the setters applied so far.
 */
package com.raldafen.mdlcore.page.myproviders.adapter


import java.util.Calendar

/**
 * With no argument the builder starts from a default ProviderModel(), so any field never set keeps
 * that model's default.
 */
class ProviderModelBuilder(
        providerModel: ProviderModel =
                ProviderModel())
{

    /**
     * Fields start from the source model so unchanged values pass straight through to build().
     */
    private var id: Int? = providerModel.id
    private var fullName: String? = providerModel.fullName
    private var specialty: String? = providerModel.specialty
    /**
     * Declared val with no setter, so build() always passes on the source model's value unchanged.
     */
    private val myCareTeamSpecialty: String? = providerModel.myCareTeamSpecialty
    private var providerSinceDate: Calendar? = providerModel.providerSinceDate
    private var lastAppointment: Calendar? = providerModel.lastAppointment
    private var photoUrl: String? = providerModel.photoUrl
    private var providerId: Int? = providerModel.providerId
    /**
     * The role flags are nullable, so null stays distinct from false and is passed to build() as
     * is.
     */
    private var isPrimaryCarePhysician: Boolean? = providerModel.isPrimaryCarePhysician
    private var isOffersPrimaryCare: Boolean? = providerModel.isOffersPrimaryCare
    private var isTherapist: Boolean? = providerModel.isTherapist
    private var isPsychiatrist: Boolean? = providerModel.isPsychiatrist
    private var isPrimaryTherapist: Boolean? = providerModel.isPrimaryTherapist
    private var isPrimaryPsychiatrist: Boolean? = providerModel.isPrimaryPsychiatrist

    fun id(id: Int?): ProviderModelBuilder {
        // Passing null clears a value copied from the source model instead of being ignored.
        this.id = id
        // Returning this lets calls chain. For example,
        // ProviderModelBuilder(model).id(5).fullName(null).build() yields a copy with id 5 and no
        // full name.
        return this
    }

    fun fullName(fullName: String?): ProviderModelBuilder {
        this.fullName = fullName
        return this
    }

    fun specialty(specialty: String?): ProviderModelBuilder {
        this.specialty = specialty
        return this
    }

    fun providerSinceDate(providerSinceDate: Calendar?): ProviderModelBuilder {
        this.providerSinceDate = providerSinceDate
        return this
    }
    fun lastAppointment(lastAppointment: Calendar?): ProviderModelBuilder {
        this.lastAppointment = lastAppointment
        return this
    }

    fun photoUrl(photoUrl: String?): ProviderModelBuilder {
        this.photoUrl = photoUrl
        return this
    }
    fun providerId(providerId: Int?): ProviderModelBuilder {
        this.providerId = providerId
        return this
    }

    fun isPrimaryCarePhysician(isPrimaryCarePhysician: Boolean?): ProviderModelBuilder {
        this.isPrimaryCarePhysician = isPrimaryCarePhysician
        return this
    }
    fun isOffersPrimaryCare(isOffersPrimaryCare: Boolean?): ProviderModelBuilder {
        this.isOffersPrimaryCare = isOffersPrimaryCare
        return this
    }
    fun isTherapist(isTherapist: Boolean?): ProviderModelBuilder {
        this.isTherapist = isTherapist
        return this
    }
    fun isPsychiatrist(isPsychiatrist: Boolean?): ProviderModelBuilder {
        this.isPsychiatrist = isPsychiatrist
        return this
    }
    fun isPrimaryTherapist(isPrimaryTherapist: Boolean?): ProviderModelBuilder {
        this.isPrimaryTherapist = isPrimaryTherapist
        return this
    }
    fun isPrimaryPsychiatrist(isPrimaryPsychiatrist: Boolean?): ProviderModelBuilder {
        this.isPrimaryPsychiatrist = isPrimaryPsychiatrist
        return this
    }

    /**
     * Each call constructs a new ProviderModel, so two calls with no setter between them give two
     * separate instances with equal field values.
     */
    fun build(): ProviderModel {
        return ProviderModel(
                id = id,
                fullName = fullName,
                specialty = specialty,
                myCareTeamSpecialty = myCareTeamSpecialty,
                providerSinceDate = providerSinceDate,
                lastAppointment = lastAppointment,
                photoUrl = photoUrl,
                providerId = providerId,
                isPrimaryCarePhysician = isPrimaryCarePhysician,
                isOffersPrimaryCare = isOffersPrimaryCare,
                isTherapist = isTherapist,
                isPsychiatrist = isPsychiatrist,
                isPrimaryTherapist = isPrimaryTherapist,
                isPrimaryPsychiatrist = isPrimaryPsychiatrist)
    }


}
