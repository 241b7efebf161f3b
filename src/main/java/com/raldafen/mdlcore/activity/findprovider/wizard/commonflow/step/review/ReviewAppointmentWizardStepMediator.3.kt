package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.ReviewAppointmentWizardStep.Variant
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryAddress
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.ZonedDateTime

class ReviewAppointmentWizardStepMediator(
    private val actions: ReviewAppointmentNavigationActions,
    private val variant: Variant
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
    ReviewAppointmentWizardStepView,
    ReviewAppointmentWizardStepController,
    MdlFindProviderWizardPayload>()
{
    private fun startSubscriptionBottomSheetSubmit()
    {
        // Only submissions that pass the filter closure are sent on to update the patient details.
        val bottomSheetSubmitObservable = viewLayer.patientDetailsCard.bottomSheetSubmitObservable.filter(ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure)
        // flatMapCompletable handles each submission in turn, and the stream completes only when
        // the bottom sheet observable completes.
        bottomSheetSubmitObservable
                .flatMapCompletable { updatedPatientDetails ->
                    controller.updatePatientDetails(updatedPatientDetails)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                with (viewLayer.patientDetailsCard) {
                                    name = updatedPatientDetails.fullName()
                                    // Missing optional parts become empty strings, so the address
                                    // is always built and never null.
                                    address = buildAddressDescription(
                                            address1 = updatedPatientDetails.address1.or(""),
                                            address2 = updatedPatientDetails.address2.or(""),
                                            city = updatedPatientDetails.city.or(""),
                                            state = updatedPatientDetails.state.orNull()?.name.orEmpty(),
                                            zipCode = updatedPatientDetails.zip.or(""))
                                    pictureUrl = updatedPatientDetails.photoUrl.orNull()
                                    with (basicContactInfoBottomSheet) {
                                        setInitialFields(updatedPatientDetails)
                                    }
                                    hideBasicContactInfoBottomSheet()
                                }
                            }
                }
                .subscribe({}, {
                    // An error ends this subscription, so later sheet submissions are not handled
                    // after a failure is shown.
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    /**
     * Returns null unless address1, city, state name and zip are all non-blank. Only address2 may
     * be missing and then counts as empty.
     */
    private fun getFullAddressOrNull(visitSummaryAddres: MdlVisitSummaryAddress): String?
    {
        var fullAddress: String? = null
        if (!visitSummaryAddres.address1.isNullOrBlank() &&
                !visitSummaryAddres.city.isNullOrBlank() &&
                !visitSummaryAddres.state?.name.isNullOrBlank() &&
                !visitSummaryAddres.city.isNullOrBlank() &&
                !visitSummaryAddres.zip.isNullOrBlank())
        {
            // The checks above mean the non-null assertions here cannot meet a null.
            fullAddress = buildAddressDescription(
                    address1 = visitSummaryAddres.address1!!,
                    address2 = visitSummaryAddres.address2 ?: "",
                    city = visitSummaryAddres.city!!,
                    state = visitSummaryAddres.state?.name!!,
                    zipCode = visitSummaryAddres.zip!!)
        }

        return fullAddress
    }

    internal fun launchUrlInBrowser(url: String)
    {
        // ACTION_VIEW leaves the choice of app to the system, so any installed handler for the URL
        // can open it.
        launchDelegate.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    internal fun launchLinkInWebView(
            observable: Observable<Any>,
            launchTarget: MdlLaunchTarget)
    {
        // Emissions are moved to the main thread before launching, because starting a screen
        // through the launch delegate is UI work.
        bind(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            launchTarget.launch(launchDelegate)
                        },
                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                        }))
    }

    private fun setAppointmentDetailsInfo(
            visitSummary: MdlVisitSummaryResponse,
            phoneNumber: String)
    {
        val detailsCardView = viewLayer.detailsCardView
        with (detailsCardView) {
            val activityAsRodeoActivity = viewLayer.activity as MdlRodeoActivity
            val providerDetails = visitSummary.providerDetails
            val physicianType = visitSummary.physicianType
            val physicianTypeName = physicianType?.brandingName.orEmpty()
            title = activityAsRodeoActivity.getString(R.string.review_card_appointment_details_title, physicianTypeName)
            // In REVIEW_AND_BOOK the role comes from the appointment request. Every other variant
            // uses the provider's own role name.
            val providerRole: String? =
                    if (variant != Variant.REVIEW_AND_BOOK)
                    {
                        providerDetails?.roleName
                    }
                    else
                    {
                        visitSummary.appointmentRequestDetails?.providerTypeName
                    }
            if (providerDetails != null)
            {
                with (providerDetails) {
                    detailsCardView.providerName = fullnameWithAffixes
                    detailsCardView.providerRole = providerRole
                    detailsCardView.providerPictureUrl = providerDetails.providerPictureUrl
                }
            } else {
                // With no assigned provider, the physician type's branding name stands in as the
                // provider name, and the role and picture are left unset.
                providerName = physicianTypeName
            }
            patientPhone = phoneNumber
            startSubscriptionPhoneNumberEditButton()

            when (variant)
            {
                Variant.REVIEW ->
                {
                    visitSummary.confirmationData?.sessionInformation?.let {
                        // Reason falls back in order: session condition, then the payload's
                        // reason, then the triage chief complaint.
                        reason = it.condition
                            ?: (wizardDelegate.payload).reason?.reason
                            ?: (wizardDelegate.payload).sophieTriage?.chiefComplaint
                        // The current time is used only when the session has no formatted service
                        // time and provider details exist. Otherwise the time stays null.
                        serviceTime = it.formattedServiceTime
                            ?: providerDetails?.let { DisplayUtil.format(ZonedDateTime.now(), "EEEE, MMM dd, hh:mm a z") }
                        this.method = it.method
                    }

                    RxView.clicks(detailsCardView.appointmentDetailsCard)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // The card is disabled while a click is handled so repeated taps
                                // don't trigger several navigations. doAfterNext re-enables it
                                // after the subscriber has run.
                                detailsCardView.appointmentDetailsCard.isEnabled = false
                            }
                            .doAfterNext {
                                detailsCardView.appointmentDetailsCard.isEnabled = true
                            }
                            .subscribe({ _ ->
                                actions.onVisitSummaryDetailsCardClick(wizardDelegate.payload)
                            }, ReviewAppointmentWizardStepMediatorSetAppointmentDetailsInfoClosure1x5(viewLayer))
                            .bindTo(this@ReviewAppointmentWizardStepMediator)
                }

                Variant.PRE_CHECK_IN,
                Variant.REVIEW_AND_BOOK ->
                {
                    visitSummary.appointmentRequestDetails?.let { appointmentRequestDetails ->
                        reason = appointmentRequestDetails.chiefComplaint
                        serviceTime =
                                if (variant == Variant.REVIEW_AND_BOOK)
                                {
                                    appointmentRequestDetails.physAvailability?.appointmentStartDateProviderResponse?.orNull()?.run {
                                        DisplayUtil.format( this, "EEEE, MMM dd, hh:mm a z")
                                    }
                                }
                                else
                                {
                                    // Each preferred date and time becomes its own line. Two
                                    // entries give "date1, time1\ndate2, time2". An empty list
                                    // gives null through reduceOrNull.
                                    appointmentRequestDetails.preferredDatesAndTimes?.map {
                                        "${DisplayUtil.formatDayOfWeekAbbreviatedMonthDate(it.requestedDate)}, ${it.preferredTime}"
                                    }?.reduceOrNull { acc, line -> "$acc\n$line" } }
                        method = appointmentRequestDetails.method
                    }

                    // The card's action icon is hidden for these variants because they attach no
                    // click handling to the card.
                    cardButtonIcon.visibility = View.GONE
                }

                else -> {
                }
            }

            // The appointment method group stays visible only in REVIEW_AND_BOOK.
            if (variant != Variant.REVIEW_AND_BOOK)
            {
                showAppointmentMethodGroup = false
            }
        }

        // The location-of-care step is set up after the details card, whatever the variant.
        startSubscriptionLocationOfCareStep(visitSummary)
    }
}
