/*
 * Connects the appointments-history screen: streams from the controller (loaded history, external
 * appointments, loading flag, dermatologist URL) are pushed into the view, and click streams from
 * the view become navigation through the launch delegate. startSubscriptionsFunctional starts
 * every subscription, and each one is tied to this mediator with bindTo. Every stream sends its
 * errors to the view's error dialog. Three call-to-action handlers share one dermatology click
 * stream and split it by filtering on the event's CallToActionEventType.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryAdapter
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientAppointment
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Only analyticsEventTracker is kept as a property here; launchDelegate, viewLayer and controller
 * are used through the base class that receives them.
 */
class MdlAppointmentsHistoryMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                         viewLayer: MdlAppointmentsHistoryView,
                                                         controller: MdlAppointmentsHistoryController,
                                                         subscriptionManager: RxSubscriptionManager,
                                                         private val analyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAppointmentsHistoryView, MdlAppointmentsHistoryController>(launchDelegate, viewLayer,
        controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Each helper subscribes to one stream and binds it, so a new stream needs its own helper
     * called from here.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionLoadAppointmentsHistory()
        startSubscriptionLoadExternalAppointmentsHistory()
        startSubscriptionShowHideLoadingProgressBar()
        startSubscriptionAppointmentClicks()
        startSubscriptionSeeTreatmentPlan()
        startSubscriptionShowReceipt()
        startSubscriptionFollowUpConsultation()
    }

    private fun startSubscriptionLoadAppointmentsHistory() {
        // Unlike the other subscriptions, there is no observeOn here, so the view is called on
        // whatever thread this stream emits on.
        controller.appointmentsHistory
            .subscribe(
                { appointmentHistoryLoadResponse ->
                    viewLayer.showAppointmentsHistory(appointmentHistoryLoadResponse)
                },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionLoadExternalAppointmentsHistory() {
        // The click handler is passed as a method reference, so external rows report clicks by id
        // through a callback rather than through an observable.
        controller.historyExternalAppointments
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { externalAppointmentsHistory ->
                    viewLayer.showExternalAppointmentsHistory(
                        externalAppointmentsHistory,
                        this::handleOnClickExternalAppointment
                    )
                },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) })
            .bindTo(this)
    }

    /**
     * The view calls this through the reference passed in
     * startSubscriptionLoadExternalAppointmentsHistory; only the id is forwarded.
     */
    internal fun handleOnClickExternalAppointment(appointmentId: Int) {
        launchDelegate.startActivityInPersonPastVisitDetails(appointmentId)
    }

    private fun startSubscriptionShowHideLoadingProgressBar() {
        // The boolean goes straight to the view: true shows the loading state and false hides it.
        controller.loadingPageObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showLoading -> viewLayer.setLoading(showLoading) },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionAppointmentClicks() {
        // Regular rows hand the whole appointment to the launch delegate, while external rows pass
        // only an id.
        viewLayer.appointmentClickObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { appointment -> launchDelegate.startActivityPastVisitDetails(appointment) },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionSeeTreatmentPlan() {
        // Only clicks whose source equals SEE_TREATMENT_PLAN get through; the other call-to-action
        // types are left to the sibling subscriptions.
        viewLayer.dermatologyAppointmentClickObservable
            .filter { itemClickEvent -> itemClickEvent.source as MdlAppointmentsHistoryAdapter.CallToActionEventType == MdlAppointmentsHistoryAdapter.CallToActionEventType.SEE_TREATMENT_PLAN }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { item ->
                    viewLayer.showDermatologistWarningDialog {
                        // The external link opens only from the warning dialog's callback, so the
                        // user always sees the dermatologist warning first.
                        launchDelegate.startActivityExternalApp(item.payload.get().treatmentPlanUrl ?: "")
                    }
                },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionShowReceipt() {
        // This subscribes to the same click stream as above, but keeps only SHOW_RECEIPT. Because
        // the three filters test different enum values, a click reaches at most one handler.
        viewLayer.dermatologyAppointmentClickObservable
            .filter { itemClickEvent -> itemClickEvent.source as MdlAppointmentsHistoryAdapter.CallToActionEventType == MdlAppointmentsHistoryAdapter.CallToActionEventType.SHOW_RECEIPT }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { item ->
                    viewLayer.showDermatologistWarningDialog {
                        launchDelegate.startActivityExternalApp(item.payload.get().treatmentPlanUrl ?: "")
                    }
                },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionFollowUpConsultation() {
        // Follow-up clicks first pass through the account-terminated transformer. The controller's
        // dermatologistUrl Maybe is then resolved for each click. If it completes empty, nothing
        // is emitted and no dialog appears.
        viewLayer.dermatologyAppointmentClickObservable
            .filter { it.source as MdlAppointmentsHistoryAdapter.CallToActionEventType == MdlAppointmentsHistoryAdapter.CallToActionEventType.START_FOLLOWUP_CONSULTATION }
            .compose(accountTerminatedHandler<FwfEvent<MdlPatientAppointment>>())
            .flatMapMaybe { controller.dermatologistUrl }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                // The URL resolved for this click is captured in the dialog callback and opened
                // only after the warning.
                viewLayer.showDermatologistWarningDialog {
                    launchDelegate.startActivityExternalApp(it)
                }
            },
                { error -> viewLayer.showErrorDialogAndReportCrash(error) })
            .bindTo(this)
    }

    /**
     * Wraps the controller's transformer and supplies a callback that shows the account-terminated
     * bottom sheet. The type parameter T lets it fit into any stream through compose.
     */
    private fun <T : Any> accountTerminatedHandler(): ObservableTransformer<T, T> {
        return controller.getAccountTerminatedHandler {
            viewLayer.showAccountTerminatedBottomSheet()
        }
    }

    override fun startSubscriptionsAnimation() {

    }
}
