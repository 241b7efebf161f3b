/*
 * Drives the request-appointment screen by wiring view events to controller calls and
 * launch-delegate dialogs. When functional subscriptions start, it loads consultation options for
 * the payload's state and provider type, and records a page-view session-tracking interaction. It
 * also turns floating action button taps into an appointment-creation chain, feeds chief-complaint
 * autocomplete, fills the preferred date spinner and opens the preferred time dialog. The injected
 * wizard payload is the shared state that every step reads for session id, provider type, state
 * and dates. The chosen preferred time returns through onActivityResultOk and is written back into
 * the view.
 */
package com.raldafen.mdlcore.activity.requestappointment

import android.content.Intent
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.toSpinnerOptions
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * The wizard payload is injected by the "WIZARD_PAYLOAD" name, so the mediator works on the same
 * payload instance bound under that name.
 */
class MdlRequestAppointmentMediator @Inject
constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlRequestAppointmentView,
        controller: MdlRequestAppointmentController,
        subscriptionManager: RxSubscriptionManager,
        @Named("WIZARD_PAYLOAD")
        internal val wizardPayload: MdlFindProviderWizardPayload,
        private val analyticsEventTracker: AnalyticsEventTracker)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlRequestAppointmentView, MdlRequestAppointmentController>
        (launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    // This screen starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        // The base class subscriptions start first, then this screen's own subscriptions in the
        // order listed.
        super.startSubscriptionsFunctional()
        startSubscriptionGetAffiliationConsultationType()
        startSubscriptionFloatingActionButtonObservable()
        startSubscriptionChiefComplaintsAutocompleteDataRequest()
        startSubscriptionSetSelectedDate()
        startSubscriptionPreferredTime()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // A null sessionTrackingId becomes 0 for both the path id and the body's session id.
        // Success is ignored, and a failure is only logged.
        controller.updateInteractionSessionTracking(wizardPayload.sessionTrackingId?:0,
                MdlPatientSessionTrackingRequestBody.builder()
                        .sessionId(wizardPayload.sessionTrackingId?:0)
                        .interaction(MdlPatientSessionTrackingInteraction.REQUEST_APPOINTMENT_PAGE)
                        .build())
                .subscribe({
                    //no-op
                },{ throwable -> LogUtil.e(this, throwable.message, throwable)})
                .bindTo(this)
    }

    // A payload passes only when floatingActionButtonOptionalMapper yields a present value, and
    // each such tap tracks ATTEMPT. An error tracks ERROR and shows a snackbar, then retry
    // resubscribes so later taps still work. On success it tracks SUCCESS and the subscriber runs
    // the returned action.
    private fun startSubscriptionFloatingActionButtonObservable() : Boolean =
            viewLayer.floatingActionButtonObservable
                    .flatMapOptional {
                        it.floatingActionButtonOptionalMapper()
                    }
                    .doOnNext { sendAnalyticsEventSelectedTypeRequest(AnalyticsEvent.ActionState.ATTEMPT) }
                    .flatMapSingle {
                        buildObservableRequestSelectedProvider(it)
                    }
                    .doOnError { sendAnalyticsEventSelectedTypeRequest(AnalyticsEvent.ActionState.ERROR) }
                    .doOnError {
                        viewLayer.showErrorSnackbarAndReportCrash(it)
                    }
                    .retry()
                    .doOnNext { sendAnalyticsEventSelectedTypeRequest(AnalyticsEvent.ActionState.SUCCESS) }
                    .subscribe({
                        it.invoke()
                    }, { throwable ->
                        viewLayer.showErrorSnackbarAndReportCrash(throwable)
                    }).bindTo(this)

    // The method is VIDEO when the view reports video selected and PHONE otherwise. The provider
    // type's id and name are sent as strings.
    private fun sendAnalyticsEventSelectedTypeRequest(eventState: AnalyticsEvent.ActionState) {
        analyticsEventTracker.trackEvent(AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.SELECTED_TYPE_REQUEST,
                eventState)
                .method(if (viewLayer.isVideoSelected()) AnalyticsEvent.Service.Method.VIDEO
                else AnalyticsEvent.Service.Method.PHONE)
                .providerTypeId(wizardPayload.providerType?.id?.get().toString())
                .providerTypeName(wizardPayload.providerType?.name?.get().toString())
                .build())
    }


    private fun startSubscriptionSetSelectedDate() {
        // The spinner is filled once from the payload's helper date, with no observable involved.
        viewLayer.initPreferredDateSpinner(wizardPayload.getHelperDate())
    }

    // For each emission the list of localized labels is built on the computation scheduler, from
    // every option returned by toSpinnerOptions. The emitted value and the list are paired, and
    // the dialog is launched back on the main thread.
    private fun startSubscriptionPreferredTime() = viewLayer.getPreferredTimeObservable()
            .observeOn(Schedulers.computation())
            .map {
                Pair(it, MdlPatientAppointmentPreferredTime.toSpinnerOptions()
                        .map { viewLayer.activity.getString(it.displayResourceId) }
                        .toList()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchDelegate.startActivityRaldaFenOptionSelectionDialog(it.second, it.first, viewLayer.activity.getString(R.string.find_provider_request_appointment_label_preferred_time))
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })


    // The steps run strictly in sequence: create the request, then log
    // REQUEST_APPOINTMENT_CREATED, then show an alert. An alert appears only if both calls
    // succeed. requestAppointmentPayload must be non-null, or !! throws while the chain is being
    // built. The session id comes from the injected payload, while the appointment method comes
    // from the argument.
    private fun buildObservableRequestSelectedProvider(pWizardPayload: MdlFindProviderWizardPayload): Single<() -> Unit> =
            controller.createAppointmentRequestSelectedProvider(pWizardPayload)
                    .andThen(controller.updateInteractionSessionTracking(wizardPayload.sessionTrackingId?:0,
                            MdlPatientSessionTrackingRequestBody.builder()
                                    .sessionId(wizardPayload.sessionTrackingId?:0)
                                    .interaction(MdlPatientSessionTrackingInteraction.REQUEST_APPOINTMENT_CREATED)
                                    .appointmentMethod(pWizardPayload.requestAppointmentPayload!!.appointmentMethod)
                                    .build())
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(if (!pWizardPayload.hasReasonAttachment()) viewLayer.showAlertRequestedAppointment()
                            else viewLayer.showAlertScheduledAppointmentWithAttachments()
                    )
                    .map {
                        // The emitted value is a deferred action, and the floating action button
                        // subscriber invokes it on the main thread.
                        requestSelectedProviderAction(pWizardPayload, this@MdlRequestAppointmentMediator)
                    }

    // The upload service starts only when the reason has a non-empty attachment list, and a
    // missing patient id falls back to 0. A null reason or a null or empty list starts nothing.
    internal fun startUploadService(pFindProviderWizardPayload: MdlFindProviderWizardPayload) =
            pFindProviderWizardPayload.reason?.attachments?.let { attachments ->
                if (attachments.isNotEmpty()) {
                    MdlUploadService.startUploadService(viewLayer.activity,
                            pFindProviderWizardPayload.patient.id.or(0),
                            *attachments.toTypedArray())
                }
            }

    // The provider type id must be present; otherwise orNull()!! throws before anything is
    // subscribed. On success the view is refreshed from the payload before the consultation
    // options are set.
    private fun startSubscriptionGetAffiliationConsultationType(): Boolean = controller
            .getConsultationTypeSearchOptions(wizardPayload.state, wizardPayload.providerType?.id?.orNull()!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                viewLayer.updateView(wizardPayload)
            }
            .subscribe({
                viewLayer.setConsultationOptions(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }).bindTo(this)

    // Each query from the view runs searchChiefComplaints. Each result is mapped through
    // chiefComplaintOptionalMapper, absent values and empty entries are dropped, and the rest are
    // collected back into one list. An error shows a snackbar, and retry keeps the autocomplete
    // stream alive for later queries.
    private fun startSubscriptionChiefComplaintsAutocompleteDataRequest(): Boolean =
            viewLayer.getAutocompleteObservable {
                controller.searchChiefComplaints(it)
                        .flatMap {
                            Observable.fromIterable(it)
                                    .flatMapOptional {
                                        it.chiefComplaintOptionalMapper()
                                    }
                                    .filter { it.isNotEmpty() }
                                    .toList()

                        }
            }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        viewLayer.showErrorSnackbarAndReportCrash(it)
                    }
                    .retry()
                    .subscribe({ complaints->
                        viewLayer.addChiefComplaintsAutocompleteData(complaints)
                    },
                            { throwable ->
                                LogUtil.e(this, "onError", throwable)
                            }).bindTo(this)

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        // The base class handles the result first, so this method only adds the preferred-time
        // case.
        super.onActivityResultOk(pRequestCode, pIntent)

        // result of the preferred time selection dialog
        if (pRequestCode == 510) {
            // A null intent or a missing extra passes null to the field setter.
            viewLayer.setPreferredTimeField(pIntent?.getStringExtra("SELECTED_ITEM"))
        }
    }


}
