/*
 * Connects the requested-appointments screen's data and click streams to controller calls and
 * screen launches. One subscription pairs the requested appointments with the external
 * appointments and splits them into patient-confirmation, provider-response and referral lists for
 * the view. If all three lists are empty, the view shows its empty state instead. Each other
 * subscription listens to one view click stream and first passes it through the controller's
 * account-terminated transformer. It then calls the controller or the launch delegate and moves to
 * the main thread before touching the view again. Every resulting subscription is passed to bindTo
 * with this mediator.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlProviderType
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * Mediator class that provides communication between the view layer and the controller and handles
 * couplings between click actions and business logic.
 */
class MdlAppointmentsRequestedMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlAppointmentsRequestedView,
    controller: MdlAppointmentsRequestedController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlAppointmentsRequestedView,
        MdlAppointmentsRequestedController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    /**
     * No animation subscriptions are started; the override exists only to satisfy the base class.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * Starts the list-loading subscription first, then one subscription per click stream; the
     * click subscriptions do not depend on one another, so their order carries no meaning.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionRequestedAppointmentsV3()
        startSubscriptionOnRemindPendingProviderResponseAppointment()
        startSubscriptionOnCancelAppointment()
        startSubscriptionOnDeclineAppointment()
        startSubscriptionConfirmObservable()
        startSubscriptionReviewAndConfirmObservable()
        startSubscriptionPreCheckInObservable()
        startSubscriptionDeclineAndRequestObservable()
        startSubscriptionScheduleNewAppointmentObservable()
    }

    private fun startSubscriptionRequestedAppointmentsV3() {
        // zipWith pairs the n-th emission of each source, so nothing reaches map until both the
        // requested and external appointments have emitted, and the zipped stream ends when either
        // source completes.
        controller.requestedAppointmentsV3
            .zipWith(controller.getExternalAppointments())
            .map { data ->
                val (appointments, externalAppointments) = data
                // When the controller flag is set, every requested appointment is kept; otherwise
                // appointments whose provider type name contains any VPC_TYPES entry are dropped.
                val filteredAppointments = if (controller.isVpcProviderInitiatedFlag()) {
                    appointments
                } else {
                    appointments.filter {
                        // The match ignores case, so a type name containing a VPC entry in any
                        // letter case is removed, while an appointment with no type name is kept.
                        !MdlProviderType.VPC_TYPES.any { vpcType ->
                            it.providerTypeName.orNull()?.contains(vpcType, true) ?: false
                        }
                    }
                }

                //Seperating patient confirmation,provider response and referral appointments
                val patientConfirmationAppointments =
                    filteredAppointments.filter { it.appointmentStatus.orNull()?.isPendingProviderResponse == false }
                // This list is built from the unfiltered appointments, so the VPC filter above
                // does not apply to it; an appointment with no status fails both this test and the
                // false check above, so it appears in neither list.
                val providerResponseAppointments =
                    appointments.filter { it.appointmentStatus.orNull()?.isPendingProviderResponse ?: false }

                // The Triple order (patient confirmation, provider response, external) must match
                // the destructuring in the subscriber below.
                Triple(patientConfirmationAppointments, providerResponseAppointments, externalAppointments)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                val (patientConfirmationAppointments, providerResponseAppointments, externalAppointments) = data

                // The empty state is shown only when all three lists are empty; if even one list
                // has items, all three show calls run, possibly with empty lists.
                if (patientConfirmationAppointments.isEmpty() && providerResponseAppointments.isEmpty() && externalAppointments.isEmpty()) {
                    viewLayer.noAppointmentVisibility()
                } else {
                    // These three calls run on the main thread because of the observeOn above.
                    viewLayer.showPendingPatientConfirmationAppointments(patientConfirmationAppointments)
                    viewLayer.showPendingProviderResponseAppointments(providerResponseAppointments)
                    viewLayer.showPendingReferralAppointments(
                        externalAppointments,
                        MdlAppointmentsRequestedMediatorStartSubscriptionRequestedAppointmentsV3Closure2x1(this)
                    )
                }
            }, MdlAppointmentsRequestedMediatorStartSubscriptionRequestedAppointmentsV3Closure3(viewLayer))
            .bindTo(this)
    }

    /**
     * Emits the clicked appointment and opens the cancel-request modal for its id; no progress bar
     * is shown. A missing id throws at get()!!, which reaches the error consumer and ends this
     * subscription.
     */
    private fun startSubscriptionOnCancelAppointment() {
        viewLayer.providerResponseCancelRequestClickObservable
            .compose(accountTerminatedHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requestedAppointment ->
                launchDelegate.startActivityCancelRequestedModal(requestedAppointment.id.get()!!)
            }, { e ->
                viewLayer.showErrorDialogAndReportCrash(e)
            })
            .bindTo(this)
    }

    /**
     * Declining a patient-confirmation appointment opens the same cancel-request modal as the
     * provider-response cancel above, keyed by the appointment id.
     */
    private fun startSubscriptionOnDeclineAppointment() {
        viewLayer.patientConfirmationDeclineAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requestedAppointment ->
                launchDelegate.startActivityCancelRequestedModal(requestedAppointment.id.get()!!)
            }, { e ->
                viewLayer.showErrorDialogAndReportCrash(e)
            })
            .bindTo(this)
    }

    /**
     * The progress bar is shown before the reminder request. It is hidden in the success consumer
     * once the reminder dialog's Single emits, and also in the error consumer.
     */
    private fun startSubscriptionOnRemindPendingProviderResponseAppointment() {
        viewLayer.providerResponseReminderClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                // Runs on the click's emitting thread, before the controller call is made.
                viewLayer.showProgressBar()
            }
            .flatMapSingle { requestedAppointment ->
                controller.remindProviderAboutAppointment(requestedAppointment.id.get()!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // Because observeOn precedes this flatMapSingle, the dialog is subscribed on the
                // main thread; the subscriber's success callback waits until this Single emits.
                viewLayer.showDialogProviderReminded()
            }
            .subscribe({
                viewLayer.hideProgressBar()
            }, { e ->
                viewLayer.showErrorDialogAndReportCrash(e)
                viewLayer.hideProgressBar()
            })
            .bindTo(this)
    }

    /**
     * doFinally hides the progress bar once the stream completes, errors or is disposed. On
     * success, the thank-you screen is launched with the appointment id taken from the response
     * payload.
     */
    private fun startSubscriptionConfirmObservable() {
        viewLayer.patientConfirmationConfirmAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                viewLayer.showProgressBar()
            }
            .flatMapSingle {
                // The request id comes from the clicked appointment, while the id used for the
                // launch comes from the controller's response.
                controller.confirmAppointmentRequest(it.id.get()!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewLayer.hideProgressBar()
            }
            .subscribe({ confirmAppointmentRequestResponse ->
                launchDelegate.startActivityOnCallThankYou(confirmAppointmentRequestResponse.payload.appointment.id)
            }, MdlAppointmentsRequestedMediatorStartSubscriptionConfirmObservableClosure5(viewLayer))
            .bindTo(this)
    }

    /**
     * Opens the external referral landing screen for the given id. It is internal, so code in the
     * same module can call it.
     */
    internal fun handleOnReferralClick(id: Int) {
        launchDelegate.startActivityExternalReferralLanding(id)
    }

    /**
     * Builds a find-provider payload for the clicked appointment with the BH_REQUEST_REVIEW page
     * index and CHOOSE_SPECIFIC availability, then hands it to the given success consumer.
     */
    private fun startSubscriptionReviewAndConfirmObservable() {
        viewLayer.patientConfirmationReviewAndConfirmAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                viewLayer.showProgressBar()
            }.flatMapSingle {
                controller.getPayloadForSav(
                    it,
                    FindProviderPageIndex.BH_REQUEST_REVIEW,
                    MdlProviderAvailabilityType.CHOOSE_SPECIFIC
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewLayer.hideProgressBar()
            }
            .subscribe(
                MdlAppointmentsRequestedMediatorStartSubscriptionReviewAndConfirmObservableClosure4(launchDelegate),
                MdlAppointmentsRequestedMediatorStartSubscriptionReviewAndConfirmObservableClosure5(viewLayer)
            )
            .bindTo(this)
    }

    /**
     * Same shape as the review-and-confirm flow, but it uses the BH_REQUEST_PRE_CHECK_IN page
     * index.
     */
    private fun startSubscriptionPreCheckInObservable() {
        viewLayer.providerResponsePreCheckInAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                viewLayer.showProgressBar()
            }.flatMapSingle {
                controller.getPayloadForSav(
                    it,
                    FindProviderPageIndex.BH_REQUEST_PRE_CHECK_IN,
                    MdlProviderAvailabilityType.CHOOSE_SPECIFIC
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewLayer.hideProgressBar()
            }
            .subscribe(
                MdlAppointmentsRequestedMediatorStartSubscriptionPreCheckInObservableClosure4(launchDelegate),
                MdlAppointmentsRequestedMediatorStartSubscriptionPreCheckInObservableClosure5(viewLayer)
            )
            .bindTo(this)
    }

    /**
     * The find-provider screen is launched inside map, before observeOn, so the launch runs on the
     * click's thread. Patient, state, appointment and provider ids are required, while provider
     * type, requested date and chief complaint may be null.
     */
    private fun startSubscriptionScheduleNewAppointmentObservable() {
        viewLayer.patientScheduleNewAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                viewLayer.showProgressBar()
            }
            .map { requestedAppointment ->
                launchDelegate.startActivityFindProvider(
                    FindProviderDestination.ScheduleNewAppointment(
                        patientId = requestedAppointment.patientId.get()!!,
                        state = requestedAppointment.stateId.get()!!,
                        providerTypeId = requestedAppointment.providerTypeId.get(),
                        appointmentId = requestedAppointment.id.get()!!,
                        providerId = requestedAppointment.providerId.get()!!,
                        appointmentDateTime = requestedAppointment.RequestedDate.get(),
                        chiefComplaint = requestedAppointment.chiefComplaint.get()
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewLayer.hideProgressBar()
            }
            .subscribe(
                MdlAppointmentsRequestedMediatorStartSubscriptionScheduleNewAppointmentObservableClosure4,
                MdlAppointmentsRequestedMediatorStartSubscriptionScheduleNewAppointmentObservableClosure5(viewLayer)
            )
            .bindTo(this)
    }

    /**
     * The controller derives a request-appointment payload from the clicked appointment, and the
     * request-appointment screen is started with it on the main thread.
     */
    private fun startSubscriptionDeclineAndRequestObservable() {
        viewLayer.patientConfirmationDeclineAndRequestAppointmentClickObservable
            .compose(accountTerminatedHandler())
            .doOnNext {
                viewLayer.showProgressBar()
            }.flatMapSingle {
                controller.getPayloadForDeclineAndRequest(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewLayer.hideProgressBar()
            }.subscribe({ payload ->
                launchDelegate.startActivityRequestAppointment(payload)
            }, MdlAppointmentsRequestedMediatorStartSubscriptionDeclineAndRequestObservableClosure5(viewLayer)).bindTo(this)
    }

    /**
     * Generic in T, so the same helper fits every click stream's element type. The callback shows
     * the account-terminated bottom sheet when the controller's transformer invokes it.
     */
    private fun <T : Any> accountTerminatedHandler(): ObservableTransformer<T, T> {
        return controller.getAccountTerminatedHandler { viewLayer.showAccountTerminatedBottomSheet() }
    }

}
