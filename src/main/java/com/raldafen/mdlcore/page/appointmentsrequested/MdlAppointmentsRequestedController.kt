/*
 * Collects the data calls that a requested-appointments page needs and hands each one to the
 * injected patient, account, provider or preference center, returning RxJava Single or Maybe
 * streams. Most methods pass their arguments straight through. Only the two that build
 * find-provider wizard payloads do more: one hands the request's ids to SavPayloadUtil, while
 * getPayloadForDeclineAndRequest zips four lookups and builds a REQUEST-type payload itself. Apart
 * from the injected centers, no state is held.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.AccountTerminatedUtil
import com.raldafen.mdlcore.util.SavPayloadUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.services.exception.model.MdlSavException
import io.reactivex.Maybe
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class MdlAppointmentsRequestedController @Inject constructor(
        private val mPatientCenter: PatientCenter,
        private val mAccountCenter: AccountCenter,
        private val mProviderCenter: ProviderCenter,
        private val preferenceCenter: MdlApplicationPreferenceCenter
) : MdlRodeoController() {

    /**
     * Reads the VPC provider-initiated feature flag from preferences on each call.
     */
    fun isVpcProviderInitiatedFlag() = preferenceCenter.getVpcProviderInitiatedFeatureFlag

    fun confirmAppointmentRequest(appointmentRequestId: Int): Single<ConfirmAppointmentRequestResponse> {
        return mPatientCenter.confirmAppointmentRequest(appointmentRequestId)
    }

    fun getExternalAppointments(): Single<List<MdlPatientExternalAppointment>> {
        // Only appointments in the PENDING_SCHEDULE status are fetched, and callers cannot choose
        // another status.
        return mPatientCenter.getExternalAppointments(QueryExternalAppointmentStatus.PENDING_SCHEDULE)
    }

    val requestedAppointmentsV3: Single<List<MdlPatientRequestedAppointment>> get() {
        return mPatientCenter.requestedAppointmentsV3
    }

    fun remindProviderAboutAppointment(appointmentId: Int): Single<Any> {
        return mPatientCenter.remindProviderAboutAppointment(appointmentId)
    }

    fun getPatient(): Maybe<MdlPatient> {
        return mAccountCenter.accountDetail
    }

    fun getProviderProfile(pProviderId: Int, pProviderType: Int, pState: FwfState): Single<MdlProviderProfile> {
        // Passes null, true, false and null for the remaining getProfile arguments, so callers can
        // vary only the id, the type and the state.
        return mProviderCenter.getProfile(pProviderId, pProviderType, pState, null, true, false, null)
    }

    /**
     * providerAvailabilityType defaults to null when omitted. The request's id, patient, provider
     * and provider-type fields go to SavPayloadUtil unchanged, together with the wizard page to
     * skip to.
     */
    fun getPayloadForSav(appointmentRequest: MdlPatientRequestedAppointment, skipToPage: FindProviderPageIndex, providerAvailabilityType: MdlProviderAvailabilityType? = null): Single<MdlFindProviderWizardPayload> {
        return SavPayloadUtil
                .getPayloadForBhRequestSav(mAccountCenter,
                        mPatientCenter,
                        mProviderCenter,
                        appointmentRequest.id,
                        appointmentRequest.patientId,
                        appointmentRequest.providerId,
                        appointmentRequest.providerTypeId,
                        skipToPage,
                        providerAvailabilityType)
    }

    /**
     * Build the SAV payload for the decline procedure
     *
     * @param patientRequestedAppointment
     * @return MdlFindProviderWizardPayload
     */
    fun getPayloadForDeclineAndRequest(patientRequestedAppointment: MdlPatientRequestedAppointment): Single<MdlFindProviderWizardPayload> {
        // Single.zip emits only after all four lookups succeed and fails if any one fails. The
        // family member's Maybe becomes a Single, which errors if it completes empty. patientId
        // and providerId must be present, because get()!! throws while this call is being set up.
        return Single.zip<MdlFamilyMember, List<MdlProviderType>,
                List<MdlProviderTypePrice>, MdlProviderProfile, MdlFindProviderWizardPayload>(
                mAccountCenter.getFamilyMember(patientRequestedAppointment.patientId.get()!!).toSingle(),
                mPatientCenter.providerTypeListLegacy,
                mPatientCenter.providerTypePrices,
                mProviderCenter.getProfile(patientRequestedAppointment.providerId.get()!!)) { patient, providerTypes, providerTypePrices, providerProfile ->
            val allProviderTypeList: MutableList<MdlProviderType> = ArrayList()
            // Flattens every type's combinedProviderTypeList into one list, so nested types can
            // still be matched by id.
            for (providerType in providerTypes) {
                providerType.combinedProviderTypeList?.let { allProviderTypeList.addAll(it) }
            }
            // Top-level types are searched first, and the flattened list is tried only on a miss.
            // A miss there fails the zip with NullProviderType. For example, a request for type 7
            // that appears only inside a combined list is found on the second search.
            var providerType = providerTypes.firstOrNull { it.id == patientRequestedAppointment.providerTypeId.get() }
            if (providerType == null ) {
                providerType = allProviderTypeList.firstOrNull { it.id == patientRequestedAppointment.providerTypeId.get() } ?:
                    throw MdlSavException.NullProviderType()
            }

            // A price must match the requested provider-type id, or the zip fails with
            // NullProviderTypePrice.
            val providerTypePrice = providerTypePrices.firstOrNull { it.id == patientRequestedAppointment.providerTypeId.orNull() } ?:
                    throw MdlSavException.NullProviderTypePrice()
            /**
             * The mdlProviderType should have a price assigned.
             * We have to copy it and assigned the providerTypePrice we got earlier including the block below
             */
            providerType = providerType.copy(providerTypePrice = providerTypePrice)
            // Copies the profile's fields into an availability record, and absent fields become
            // null. The next available date is the time slot of the first entry in
            // availableHourList, or null if that list is absent or empty. Missing appointment
            // types become an empty list.
            var providerAvailability = MdlProviderAvailability().toBuilder()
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
            // Phone and chief complaint fall back to an empty string, and the creation type is
            // always REQUEST. stateId must be present, or get()!! throws inside the zip and fails
            // the Single.
            MdlFindProviderWizardPayload.builder()
                    .patient(MdlPerson.from(patient))
                    .selectedProviderProfile(providerProfile)
                    .phoneNumber(patient.phone.or(""))
                    .creationType(MdlAppointmentCreationType.REQUEST)
                    .reason(MdlFindProviderWizardPayloadReason(patientRequestedAppointment.chiefComplaint.or("")))
                    .providerType(providerType)
                    .state(patientRequestedAppointment.stateId.get()!!)
                    .requestedAppointmentId(patientRequestedAppointment.id.orNull())
                    .selectedProviderAvailability(providerAvailability)
                    .build()
        }
    }

    fun <T : Any> getAccountTerminatedHandler(showBottomSheet: () -> Unit): ObservableTransformer<T, T> {
        // The account-terminated flag is read once, when this method is called, and is wrapped in
        // a Single. AccountTerminatedUtil gets that Single, the account detail and
        // showBottomSheet.
        return AccountTerminatedUtil.transformer(Single.just(preferenceCenter.isAccountTerminatedFeatureOn), mAccountCenter.accountDetail, showBottomSheet)
    }
}
