/*
 * Runs the date selection screen's logic. On start it subscribes to the view's submit, date
 * button, date picker and radio group streams, then fills the provider card. Picking a date or a
 * radio option enables submit. Each submit fetches the patient, sends the appointment update
 * through the controller and, on success, opens the referral-done screen. Every subscription is
 * bound to the mediator so that it is disposed with it.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlExternalReferralProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlDateSelectionMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlDateSelectionView, controller: MdlDateSelectionController,
        subscriptionManager: RxSubscriptionManager, analyticsEventTracker: AnalyticsEventTracker,
        @param:Named("EXTRA__REFERRAL_PROVIDER") private val referralProvider: MdlExternalReferralProvider?,
        @param:Named("TARGET_ID") private val referralId: Int) :
        MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlDateSelectionView, MdlDateSelectionController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmitAppointmentInfo()
        startSubscriptionDateButtonClicked()
        startSubscriptionDatePickerClicked()
        startSubscriptionRadioButtonSelected()
        // Passes the provider exactly as injected, which may be null.
        viewLayer.fillReferralProviderCardOrHideIfNull(referralProvider)
    }

    /**
     * This screen has no animations, so the hook is left empty.
     */
    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionDateButtonClicked() {
        viewLayer.dateButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.handleDateButtonClick() }, {
                    // Shows a dialog and reports the error; in RxJava an error also ends this
                    // subscription, so later date button clicks are ignored.
                    pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable)
                })
                .bindTo(this)
    }

    private fun startSubscriptionDatePickerClicked() {
        // Errors are swallowed, and the stream terminates afterwards, so picker changes stop
        // enabling submit.
        viewLayer.datePickerObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.enableSubmitButton() }, {
                    // Do nothing for now.
                })
                .bindTo(this)
    }


    private fun startSubscriptionRadioButtonSelected() {
        viewLayer.radioGroupObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.enableSubmitButton() }, {
                    // Do nothing for now.
                })
                .bindTo(this)
    }

    /**
     * Each click runs its own patient lookup and update inside flatMapMaybe. The view's fields are
     * read only once the patient arrives. If the view has no city, the patient's state name is
     * sent as the city: a null city with state name "Ohio" sends "Ohio".
     */
    private fun startSubscriptionSubmitAppointmentInfo() {
        // Inner errors show a dialog, and onErrorComplete then turns them into an empty result.
        // The outer click stream stays alive and no done screen opens for that click. Because the
        // inner results are merged, two quick clicks run two updates.
        viewLayer.submitButtonObservable
                .flatMapMaybe { _ -> controller.getPatient()
                .flatMap { patient -> controller.updateExternalReferralAppointment(
                        referralId,
                        viewLayer.scheduledDate,
                        viewLayer.providerFirstName,
                        viewLayer.providerMiddleName,
                        viewLayer.providerLastName,
                        viewLayer.providerCity?:patient.state.get().stateName,
                        patient.zip.get(),
                        patient.state.get().id,
                        viewLayer.practitionerRoleId,
                        viewLayer.npis,
                        viewLayer.isEnacProvider
                ).toMaybe() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { t -> viewLayer.showErrorDialogAndReportCrash(t) }
                .onErrorComplete() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({launchDelegate.startActivityExternalReferralDone()},{ t -> viewLayer.showErrorDialogAndReportCrash(t)})
                .bindTo(this)
    }


}
