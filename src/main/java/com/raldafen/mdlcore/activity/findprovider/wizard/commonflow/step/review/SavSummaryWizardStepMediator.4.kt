package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryAddress
import com.raldafen.models.api.visitsummary.MdlVisitSummaryConfirmationData
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPhysicianType
import com.raldafen.models.api.visitsummary.MdlVisitSummaryRequestDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummarySessionInformation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.time.ZonedDateTime

class SavSummaryWizardStepMediator(
    private val actions: SavSummaryNavigationActions,
    internal val variant: SavSummaryWizardStep.Variant
) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
    SavScheduleSessionMediator {

    // Returns the full address text, or null when any required address field is blank.
    private fun getFullAddressOrNull(visitSummaryAddress: MdlVisitSummaryAddress): String? {
        // Address line 2 is optional and defaults to an empty string; every other field must be
        // non-blank before the non-null assertions below run.
        if (!visitSummaryAddress.address1.isNullOrBlank()
            && !visitSummaryAddress.city.isNullOrBlank()
            && !visitSummaryAddress.state?.name.isNullOrBlank()
            && !visitSummaryAddress.city.isNullOrBlank()
            && !visitSummaryAddress.zip.isNullOrBlank()) {
            return buildAddressDescription(
                visitSummaryAddress.address1!!,
                visitSummaryAddress.address2 ?: "",
                visitSummaryAddress.city!!,
                visitSummaryAddress.state?.name!!,
                visitSummaryAddress.zip!!)
        }
        return null
    }

    internal fun launchUrlInBrowser(url: String) {
        launchDelegate.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Each show event launches the target on the main thread; an error in the stream shows an
     * error dialog and reports it.
     */
    internal fun launchLinkInWebView(showEvents: Observable<Any>, target: MdlLaunchTarget) {
        bind(showEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ target.launch(launchDelegate) }, { t -> viewLayer.showErrorDialogAndReportCrash(t) }))
    }

    private fun setAppointmentDetailsInfo(visitSummary: MdlVisitSummaryResponse, phoneNumber: String) {
        val detailsCardView: AppointmentDetailsReviewCardView = viewLayer.detailsCardView
        val providerDetails = visitSummary.providerDetails
        val physicianTypeData: MdlVisitSummaryPhysicianType? = visitSummary.physicianType
        val physicianType: String = physicianTypeData?.brandingName ?: ""
        // An unknown physician type yields an empty branding name in the title.
        val titleString: String = (viewLayer.activity as MdlRodeoActivity).getString(R.string.review_card_appointment_details_title, physicianType)
        detailsCardView.setTitle(titleString)
        // A request under review takes its role from the requested provider type, since the
        // provider's own role may not apply yet.
        val roleName: String? = when (variant) {
            SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                visitSummary.appointmentRequestDetails?.providerTypeName
            }
            else -> {
                providerDetails?.roleName
            }
        }

        // Without provider details, the physician type branding name stands in as the displayed
        // provider name.
        if (providerDetails != null) {
            detailsCardView.setProviderName(providerDetails.fullnameWithAffixes)
            detailsCardView.setProviderRole(roleName)
            var pictureUrl = providerDetails.providerPictureUrl
            if (pictureUrl != null) {
                val apiEnvironment = MdlApplicationSupport.getActiveApiEnvironmentFromCache()
                val baseUrl = apiEnvironment?.getPatientPortalUrl()?.orNull()
                // Relative picture paths get the patient portal base URL prepended; absolute
                // "http" URLs, empty strings, or a missing base URL leave the path unchanged.
                if (!pictureUrl.isEmpty() && !pictureUrl.startsWith("http") && baseUrl != null) {
                    pictureUrl = baseUrl.toString() + pictureUrl
                }
            }
            detailsCardView.setProviderPictureUrl(pictureUrl)
        } else {
            detailsCardView.setProviderName(physicianType)
        }

        detailsCardView.setPatientPhone(phoneNumber)
        startSubscriptionPhoneNumberEditButton()
        // Declining all requests is only wired up when the summary carries a request id.
        visitSummary.appointmentRequestDetails?.id?.let { startSubscriptionOnDeclineAllRequests(it) }

        when (variant) {
            SavSummaryWizardStep.Variant.REVIEW, SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> {
                val confirmationData: MdlVisitSummaryConfirmationData? = visitSummary.confirmationData
                val sessionInformation: MdlVisitSummarySessionInformation? = confirmationData?.sessionInformation

                if (sessionInformation != null) {
                    // A session condition of "provider_initiated_follow_up_request" is not shown
                    // as a reason; the reason then falls back to the payload's reason, then to the
                    // triage chief complaint.
                    val reason: String? = when (sessionInformation.condition == "provider_initiated_follow_up_request") {
                        true -> null
                        false -> sessionInformation.condition
                    }

                    val wizardPayload = wizardDelegate.payload
                    val reasonValue: String? = reason
                            ?: (wizardPayload.reason?.reason ?: (wizardPayload.sophieTriage?.chiefComplaint))
                    detailsCardView.setReason(reasonValue)

                    // Service time falls back in order: formatted server time, then the
                    // preformatted string, then the current time, but the current time is used
                    // only when provider details exist, so without a provider the time may stay
                    // null.
                    var serviceTime: CharSequence? = getServiceTimeWithFormatAndTimeZone(sessionInformation.serviceTime)
                    if (serviceTime == null) {
                        serviceTime = sessionInformation.formattedServiceTime
                    }
                    if (serviceTime == null && providerDetails != null) {
                        serviceTime = DisplayUtil.format(ZonedDateTime.now(), "EEEE, MMM dd, hh:mm a z")
                    }

                    detailsCardView.setServiceTime(serviceTime)
                    detailsCardView.setMethod(sessionInformation.method)
                }

                // The card is disabled while a click is handled and re-enabled after, so repeated
                // taps during handling do not trigger overlapping navigation.
                val detailsCardClickEvents: Observable<Any> = RxView.clicks(detailsCardView.getAppointmentDetailsCard())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { detailsCardView.getAppointmentDetailsCard().setEnabled(false) }
                        .doAfterNext { detailsCardView.getAppointmentDetailsCard().setEnabled(true) }

                val disposable: Disposable = detailsCardClickEvents.subscribe(
                        { actions.onVisitSummaryDetailsCardClick(wizardDelegate.payload) },
                        SavSummaryWizardStepMediatorSetAppointmentDetailsInfoClosure1x7(viewLayer))

                // Binding the disposable to this mediator ties the click subscription to the
                // mediator's lifetime.
                disposable.bindTo(this)
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN, SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                val requestDetailsData: MdlVisitSummaryRequestDetails? = visitSummary.appointmentRequestDetails
                if (requestDetailsData != null) {
                    detailsCardView.setReason(requestDetailsData.chiefComplaint)

                    // A request under review shows the provider's proposed start time, while
                    // pre-check-in shows the patient's preferred dates instead.
                    val serviceTime: CharSequence? = if (variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW) {
                        (requestDetailsData.physAvailability?.appointmentStartDateProviderResponse)?.orNull()?.let {
                            DisplayUtil.format(it, "EEEE, MMM dd, hh:mm a z")
                        }
                    } else {
                        // Each preferred date becomes "day, time" and entries are joined by
                        // newlines; an empty list reduces to null, so no service time is shown.
                        requestDetailsData.preferredDatesAndTimes?.map{ preferredDateAndTimeData ->
                            DisplayUtil.formatDayOfWeekAbbreviatedMonthDate(preferredDateAndTimeData.requestedDate) + ", " + preferredDateAndTimeData.preferredTime
                        }?.reduceOrNull { acc, it ->
                            acc + "\n" + it
                        }
                    }

                    detailsCardView.setServiceTime(serviceTime)
                    detailsCardView.setMethod(requestDetailsData.method)
                }
                // Request variants hide the card's action icon because no details-card click is
                // subscribed for them.
                detailsCardView.getCardButtonIcon().setVisibility(View.GONE)
            }
            else -> {
                // Do nothing
            }
        }

        // The appointment method group stays hidden for every variant except request review.
        if (variant != SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW) {
            detailsCardView.setShowAppointmentMethodGroup(false)
        } else {
            val recurringDatesData: List<MdlVisitSummaryRequestDetails.RecurringDate>? = visitSummary.appointmentRequestDetails?.recurringDates

            // Recurring dates whose start time cannot be formatted are dropped; a null list passes
            // null through to the card.
            recurringDatesData?.mapNotNull { recurringDatum ->
                var startDate: String? = getServiceTimeWithFormatAndTimeZone(recurringDatum.startDate)
                if (startDate != null) {
                    Pair(recurringDatum.id, startDate)
                } else {
                    null
                }
            }.let {
                detailsCardView.setAppointmentDates(it)
            }
        }

        startSubscriptionLocationOfCareStep(visitSummary)
    }
}
