/*
 * Supplies the upcoming-appointments page with data and actions by forwarding to the patient,
 * account and provider centers. It returns Rx Single and Maybe streams that do nothing until
 * subscribed. A few members combine sources: the dermatologist URL zips the account token, profile
 * and production flag, and check-in and continue-your-care turn an upcoming appointment into
 * wizard inputs. The terminated-account handler wraps a stream with a feature-flag check. The
 * properties are getters, so each read asks the center again rather than reusing an earlier
 * stream.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.AccountTerminatedUtil
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.mdlcore.util.SavPayloadUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Maybe
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class MdlAppointmentsUpcomingController @Inject constructor(
        private val patientCenter: PatientCenter,
        private val accountCenter: AccountCenter,
        private val providerCenter: ProviderCenter,
        private val preferenceCenter: MdlApplicationPreferenceCenter,
        @Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    /**
     * Only SCHEDULED external appointments are requested, with a fresh Single on each read.
     */
    val upcomingExternalAppointments: Single<List<MdlPatientExternalAppointment>>
        get() = patientCenter.getExternalAppointments(QueryExternalAppointmentStatus.SCHEDULED)

    val upcomingScheduledAppointments: Single<List<MdlPatientUpcomingAppointment>>
        get() = patientCenter.upcomingAppointments

    val accountDetail: Maybe<MdlPatient> get() = accountCenter.updatedAccountDetail


    fun getReservationFeeCutoffMinutes(providerType: MdlProviderType): Single<Int> {
        return accountCenter.getReservationFeeCutoffMinutes(providerType);
    }

    fun retractInvitation(appointmentId:Int,pInviteeToken:String): Single<Any> {
        return patientCenter.uninviteParticipantIntoAppointment(appointmentId, pInviteeToken)
    }

    val providerTypes: Single<List<MdlProviderType>>
        get() = patientCenter.getProviderTypeListWithPrice(false)

    /**
     * Fetches the provider profile and maps it to its appointmentDate, an Optional that may be
     * absent. The other profile arguments are fixed here, so only the buffer override varies
     * between calls.
     */
    fun getProviderNextAvailability(pProviderId: Int, pProviderType: Int, pState: FwfState, pAppointmentBufferOverride: Int? = null): Single<Optional<Date>> {
        return providerCenter.getProfile(
            pProviderId,
            pProviderType,
            pState,
            null,
            true,
            false,
            null,
            pAppointmentBufferOverride).map { it.appointmentDate }
    }

    fun startSessionTrackingForReschedule(providerTypeId: Int, state: FwfState): Single<MdlPatientSessionTrackingStartResponse> {
        return patientCenter.startSessionTrackingForReschedule(providerTypeId, state.id)
    }

    /**
     * Maybe.zip emits only when all three sources emit. If the account has no external token or
     * the production flag yields nothing, the URL Maybe completes empty. A missing affiliation, or
     * a missing name, is passed on as null.
     */
    fun getDermatologistUrl(): Maybe<String> {
        val isProduction = isProductionSingle.toMaybe()
        return Maybe.zip(
            getToken(),
            accountCenter.accountDetail,
            isProduction,
        ) { token, patientProfile, isProduction ->
            DermatologyUtil.buildDermatologistUrl(token, patientProfile.affiliationInfo.orNull()?.name?.orNull(), isProduction)
        }
    }

    private fun getToken(): Maybe<String> {
        // flatMapOptional maps each account detail to its externalToken, which the zip in
        // getDermatologistUrl depends on.
        return accountCenter.accountDetail.flatMapOptional { it.externalToken }
    }

    /**
     * The appointment must carry a state whose abbreviation FwfState.parse accepts, and an id.
     * Otherwise get() or !! throws. A missing physician type or async escalation becomes -1, and a
     * missing chief complaint becomes an empty string.
     */
    fun getDestinationContinueYourCare(appointment: MdlPatientUpcomingAppointment): FindProviderDestination.ContinueYourCare {
        return FindProviderDestination.ContinueYourCare(
            accountCenter.userId,
            FwfState.parse(appointment.state.get().stateAbbreviation.get())!!,
            appointment.physicianType.orNull()?.id ?: -1,
            appointment.id.get(),
            appointment.chiefComplaint.or(""),
            appointment.asyncEscalation.orNull()?.id ?: -1
        )
    }

    fun getPayloadForCheckIn(appointmentRequest: MdlPatientUpcomingAppointment,
                             skipToPage: FindProviderPageIndex,
                             providerAvailabilityType: MdlProviderAvailabilityType? = null): Single<MdlFindProviderWizardPayload> {
        // The let chain only rebinds the same three centers under the same names, and
        // SavPayloadUtil builds the whole payload. The appointment's patient and provider must be
        // present, since get() throws otherwise. The physician type id is passed as an Optional
        // that is absent when the type is missing.
        return accountCenter.let { accountCenter ->
            patientCenter.let { patientCenter ->
                providerCenter.let { providerCenter ->
                    SavPayloadUtil.getPayloadForCheckIn(
                            accountCenter, patientCenter, providerCenter,
                            appointmentRequest.id,
                            appointmentRequest.patient.get().id,
                            appointmentRequest.appointmentProvider.get().id,
                            Optional.fromNullable(appointmentRequest.physicianType.orNull()?.id),
                            skipToPage,
                            providerAvailabilityType
                    )
                }
            }
        }
    }

    /**
     * The feature flag is read once, when the transformer is created, and wrapped in Single.just.
     * Later preference changes therefore do not affect a transformer that already exists. The
     * account detail stream and the bottom-sheet callback are handed to AccountTerminatedUtil
     * unchanged.
     */
    fun <T : Any> getAccountTerminatedHandler(showBottomSheet: () -> Unit): ObservableTransformer<T, T> = AccountTerminatedUtil.transformer<T>(
        featureFlag = Single.just(preferenceCenter.isAccountTerminatedFeatureOn),
        patient = accountCenter.accountDetail,
        showAccountTerminatedBottomSheet = showBottomSheet
    )
}
