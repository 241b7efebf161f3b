/*
 * Lists, as sealed parcelable cases, where the find-provider wizard can open and with what
 * context: the patient or account, the FwfState and, per case, data to prefill such as an
 * appointment, provider or chief complaint. @Parcelize writes each case's constructor properties
 * to the parcel, so the whole destination travels in the intent. Wellness and CheckIn are keyed by
 * accountId, AfterSwitchProfile by afterSwitchDependentId and the rest by patientId. Only
 * ProviderServiceTypeSelection and RoutineCareFollowUp implement StartsAtSpecificPage; each
 * supplies a navigate function from navigator, coordinator and payload to a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.payload.destination

import android.os.Parcelable
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.Completable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * Where the find-provider wizard starts, handed to it in the launching intent
 * (EXTRA__FIND_PROVIDER_DESTINATION). Undefined keeps the older routing by payload.skipToPage; every
 * other destination is routed by the coordinator's newNavigation.
 */
sealed class FindProviderDestination : Parcelable {

    /**
     * A plain class, not a data class, so == compares identity and two Undefined instances are
     * never equal; test for it with `is`.
     */
    @Parcelize
    class Undefined : FindProviderDestination()

    /** The patient picks the service type first. */
    @Parcelize
    data class ProviderServiceTypeSelection(val patientId: Int, val state: FwfState) : FindProviderDestination(), StartsAtSpecificPage {
        /**
         * A getter with no backing field and not a constructor property, so Parcelize doesn't
         * parcel it and data-class equals and copy ignore it. The expression doesn't read this
         * instance, so patientId and state don't change which function is returned.
         */
        override val navigate: (MdlFindProviderNavigator, MdlFindProviderCoordinator, MdlFindProviderWizardPayload) -> Completable
            get() = FindProviderDestinationProviderServiceTypeSelectionNavigateClosure
    }

    /**
     * Has the same fields and the same kind of navigate getter as ProviderServiceTypeSelection,
     * but is a separate class: RoutineCareFollowUp(1, s) never equals
     * ProviderServiceTypeSelection(1, s).
     */
    @Parcelize
    data class RoutineCareFollowUp(val patientId: Int, val state: FwfState) : FindProviderDestination(), StartsAtSpecificPage {
        override val navigate: (MdlFindProviderNavigator, MdlFindProviderCoordinator, MdlFindProviderWizardPayload) -> Completable
            get() = FindProviderDestinationRoutineCareFollowUpNavigateClosure
    }

    /** A given service type (provider type id). */
    @Parcelize
    data class ByServiceTypeId(val providerTypeId: Int,
                               val patientId: Int,
                               val state: FwfState,
                               val asyncUrgentCareEnabled: Boolean? = null) : FindProviderDestination()

    /**
     * Has no navigate, and neither do Psychiatrist and UrgentCare, so none of the three is a
     * StartsAtSpecificPage. Data-class equality is per class: Therapist(1, s) != Psychiatrist(1,
     * s) even with equal fields.
     */
    @Parcelize
    data class Therapist(val patientId: Int, val state: FwfState) : FindProviderDestination()

    @Parcelize
    data class Psychiatrist(val patientId: Int, val state: FwfState) : FindProviderDestination()

    @Parcelize
    data class UrgentCare(val patientId: Int, val state: FwfState) : FindProviderDestination()

    /** The annual wellness visit; its learn-more page is shown first unless skipLearnMore. */
    @Parcelize
    data class Wellness(val accountId: Int,
                        val state: FwfState,
                        val isAnnualWellness: Boolean = false,
                        val skipLearnMore: Boolean = false) : FindProviderDestination()

    /** Follow-up care after an async visit: asyncEscalationId is the async appointment escalated. */
    @Parcelize
    data class ContinueYourCare(val patientId: Int,
                                val state: FwfState,
                                val providerTypeId: Int,
                                val appointmentId: Int,
                                val chiefComplaint: String,
                                val asyncEscalationId: Int) : FindProviderDestination()

    /** The behavioral health check-in of a requested appointment. */
    @Parcelize
    data class CheckIn(val accountId: Int, val appointmentId: Int) : FindProviderDestination()

    /**
     * Unlike CheckIn and ScheduleNewAppointment it carries no appointment id; only patientId and
     * state are parcelled.
     */
    @Parcelize
    data class ConfirmRequestedAppointment(val patientId: Int, val state: FwfState) : FindProviderDestination()

    /** A new appointment in place of a requested one the provider could not confirm. */
    @Parcelize
    data class ScheduleNewAppointment(val patientId: Int,
                                      val state: FwfState,
                                      val providerTypeId: Int?,
                                      val appointmentId: Int,
                                      val providerId: Int,
                                      val appointmentDateTime: Calendar?,
                                      val chiefComplaint: String?) : FindProviderDestination()

    /** Resumes a booking the patient left unfinished (the session's last abandoned one). */
    @Parcelize
    data class ResumeAbandonedBooking(val patientId: Int,
                                      val state: FwfState,
                                      val providerTypeId: Int?,
                                      val abandonedSessionId: Int?,
                                      val appointmentMethod: String?,
                                      val appointmentType: MdlPatientSessionTrackingAppointmentType?,
                                      val chiefComplaint: String?,
                                      val chiefComplaintComments: String?,
                                      val condition: String?,
                                      val price: String?,
                                      val customerCallInNumber: String?,
                                      val isEligibilityCheckFailed: Boolean?,
                                      val interactionName: String?,
                                      val labAppointmentId: Int?,
                                      val photoRequired: Boolean?,
                                      val physAvailabilityId: Int?,
                                      val promocode: String?,
                                      val providerId: Int?,
                                      val serviceTime: String?) : FindProviderDestination()

    /** The wizard restarted for another profile (patient) of the account. */
    @Parcelize
    data class AfterSwitchProfile(val key: String,
                                  val afterSwitchDependentId: Int,
                                  val afterSwitchFwfState: FwfState,
                                  val afterSwitchIsSopTherapyVisitType: Boolean,
                                  val afterSwitchMessageId: Int?,
                                  val accessibilityMethod: AccessibilityMethod?) : FindProviderDestination() {
        // Recomputed from afterSwitchMessageId on each read, so it always matches it and a null
        // passes through as null. As a body property it is neither parcelled nor part of equals.
        val snackbarMessageResId: Int? get() = afterSwitchMessageId
    }
}
