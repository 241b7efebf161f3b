/*
 * Fetches the patient, the provider type list, the provider type prices and the provider profile
 * through Single.zip, then merges them into one MdlFindProviderWizardPayload with the creation
 * type REQUEST. Both public entry points forward everything to getPayload, so check-in and request
 * review follow the same lookup and failure rules. patientId and providerId are read with get()
 * while the sources are built, so an absent one throws from the call itself and not through the
 * Single. The Single emits only after all four sources succeed, and it fails if any source fails
 * or the merging step throws.
 */
package com.raldafen.mdlcore.util

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.services.exception.model.MdlSavException
import io.reactivex.Single

/**
 * Builds the find-provider payload that reopens a behavioral health appointment request with its
 * patient, provider and provider type, on the page given.
 */
object SavPayloadUtil {

    /**
     * For checking in to an upcoming appointment that came from a request.
     */
    @JvmStatic
    fun getPayloadForCheckIn(accountCenter: AccountCenter,
                             patientCenter: PatientCenter,
                             providerCenter: ProviderCenter,
                             appointmentId: Optional<Int>,
                             patientId: Optional<Int>,
                             providerId: Optional<Int>,
                             providerTypeId: Optional<Int>,
                             skipToPage: FindProviderPageIndex,
                             providerAvailabilityType: MdlProviderAvailabilityType? = null): Single<MdlFindProviderWizardPayload> =
            getPayload(accountCenter, patientCenter, providerCenter, appointmentId, patientId, providerId,
                    providerTypeId, skipToPage, providerAvailabilityType)

    /**
     * For reviewing or pre-checking in to an appointment request that the provider answered.
     */
    @JvmStatic
    fun getPayloadForBhRequestSav(accountCenter: AccountCenter,
                                  patientCenter: PatientCenter,
                                  providerCenter: ProviderCenter,
                                  appointmentRequestId: Optional<Int>,
                                  patientId: Optional<Int>,
                                  providerId: Optional<Int>,
                                  providerTypeId: Optional<Int>,
                                  skipToPage: FindProviderPageIndex,
                                  providerAvailabilityType: MdlProviderAvailabilityType? = null): Single<MdlFindProviderWizardPayload> =
            getPayload(accountCenter, patientCenter, providerCenter, appointmentRequestId, patientId, providerId,
                    providerTypeId, skipToPage, providerAvailabilityType)

    /**
     * The provider type is looked up among the types and their combined types, and must have a
     * price; otherwise the payload is refused.
     */
    private fun getPayload(accountCenter: AccountCenter,
                           patientCenter: PatientCenter,
                           providerCenter: ProviderCenter,
                           appointmentRequestId: Optional<Int>,
                           patientId: Optional<Int>,
                           providerId: Optional<Int>,
                           providerTypeId: Optional<Int>,
                           skipToPage: FindProviderPageIndex,
                           providerAvailabilityType: MdlProviderAvailabilityType?): Single<MdlFindProviderWizardPayload> =
            Single.zip<MdlFamilyMember, List<MdlProviderType>, List<MdlProviderTypePrice>, MdlProviderProfile, MdlFindProviderWizardPayload>(
                    accountCenter.getFamilyMember(patientId.get()).toSingle(),
                    patientCenter.providerTypeListLegacy,
                    patientCenter.providerTypePrices,
                    providerCenter.getProfile(providerId.get())) { patient, providerTypes, providerTypePrices, providerProfile ->
                val typeId = providerTypeId.orNull()
                // The id is looked up first among the top-level types and only then among their
                // combined types, one level deep; a missing combined list counts as empty. For
                // example, with types [A(id 3, combined [B(id 7)])] and typeId 7, A does not
                // match, the flattened list is [B], and B is chosen. An absent providerTypeId
                // gives a null typeId, which matches only a type whose id is null. An exception
                // thrown here reaches subscribers as the Single's error.
                val providerType = (providerTypes.firstOrNull { it.id == typeId }
                        ?: providerTypes.flatMap { it.combinedProviderTypeList ?: emptyList() }.firstOrNull { it.id == typeId })
                        ?: throw MdlSavException.NullProviderType()
                // The price is matched by the same id, but only in the price list, so a type found
                // among the combined types still needs its own price entry. A type with no price
                // fails the Single with NullProviderTypePrice.
                val providerTypePrice = providerTypePrices.firstOrNull { it.id == typeId }
                        ?: throw MdlSavException.NullProviderTypePrice()
                // The availability is filled from the profile. Each optional field becomes null
                // when absent. The next available date is the time slot of the first available
                // hour, or null when the hour list is absent or empty. The consultation types
                // become a list, which is empty when absent.
                val providerAvailability = MdlProviderAvailability().toBuilder()
                        .id(providerProfile.id.orNull())
                        .fullName(providerProfile.fullName.orNull())
                        .gender(providerProfile.gender.orNull())
                        .photoUrl(providerProfile.photoUrl.orNull())
                        .isAvailableNow(providerProfile.isVisitNowAvailable.orNull())
                        .patientCanRequestAppointment(providerProfile.isAbleToRequestAppointment.orNull())
                        .nextAppointmentAvailableDate(providerProfile.availableHourList.orNull()?.firstOrNull()?.timeSlot)
                        .consultationTypes(providerProfile.patientAppointmentTypes.or(setOf()).toList())
                        .specialty(providerProfile.speciality.orNull())
                        .build()
                // The patient's state is read with get(), so a patient without a state fails the
                // Single, while a missing phone becomes an empty string. The chosen provider type
                // is copied with the found price attached. The id from either entry point,
                // appointment or request, ends up in appointmentRequestId, which is null when
                // absent.
                MdlFindProviderWizardPayload.builder()
                        .patient(MdlPerson.from(patient))
                        .state(patient.state.get())
                        .phoneNumber(patient.phone.or(""))
                        .creationType(MdlAppointmentCreationType.REQUEST)
                        .providerType(providerType.copy(providerTypePrice = providerTypePrice))
                        .selectedProviderProfile(providerProfile)
                        .selectedProviderAvailability(providerAvailability)
                        .availability(MdlFindProviderWizardPayloadAvailability.builder()
                                .providerAvailabilityType(providerAvailabilityType)
                                .build())
                        .appointmentRequestId(appointmentRequestId.orNull())
                        .skipToPage(skipToPage)
                        .build()
            }
}
