/*
 * Loads the user's medical history into the women health form, then on each form submit merges the
 * answers into the injected wizard payload, saves them through the controller and finishes the
 * activity with that payload. Both subscriptions start from startSubscriptionsFunctional and are
 * tied to this mediator through bindTo. Each one shows the progress bar on subscribe and hides it
 * in doFinally, so the bar clears on success, error or disposal.
 */
package com.raldafen.mdlcore.page.womenhealth

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPersonalInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

open class MdlWomenHealthMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlWomenHealthView,
        controller: MdlWomenHealthController,
        subscriptionManager: RxSubscriptionManager,
        eventTracker: AnalyticsEventTracker,
        @param:Named("WIZARD_PAYLOAD") private val mPayload: MdlFindProviderWizardPayload? = null
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlWomenHealthView, MdlWomenHealthController>(launchDelegate, viewLayer, controller, subscriptionManager, eventTracker) {

    /**
     * Nothing is animated here, so this hook is left empty.
     */
    public override fun startSubscriptionsAnimation() {}

    public override fun startSubscriptionsFunctional() {
        startSubscriptionPreFillData()
        startSubscriptionFormSubmit()
    }

    private fun startSubscriptionPreFillData() {
        // Each load failure goes to the error dialog and crash report; the form then stays without
        // pre-filled data.
        controller.getMedicalHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewLayer.showProgressBar(true) }
                .doFinally { viewLayer.showProgressBar(false) }
                .subscribe({
                    viewLayer.fillWomenHealthData(it)
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    /**
     * When the controller update fails, the stream resumes with the inform-provider dialog's
     * result instead of an error. It is then mapped back to the same merged payload, so the
     * activity still finishes. Errors that get past this step cause the whole chain, form
     * observable included, to be resubscribed up to three times before the error dialog is shown.
     */
    private fun startSubscriptionFormSubmit() = viewLayer.getFormSubmitObservable()
            .map { getUpdatedPayload(it) }
            .flatMapMaybe { updatedWizardPayload ->
                controller.updateHealthConditionPersonalInfo(updatedWizardPayload)
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(viewLayer.showInformProviderDialog()
                                .map { MdlPersonalInfo.empty() }.toMaybe())
                        .map { updatedWizardPayload }
            }
            .retry(3)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showProgressBar(true) }
            .doFinally { viewLayer.showProgressBar(false) }
            .subscribe({
                onSubmitWomenHealth(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)

    /**
     * Subclasses can override what happens after a successful submit. By default the activity
     * finishes with result OK and carries the merged payload.
     */
    open fun onSubmitWomenHealth(payload: MdlFindProviderWizardPayload) {
        launchDelegate.finishActivityWithResultOk(payload)
    }

    /**
     * Returns null when no wizard payload was injected. Otherwise only the pregnant, breastfeeding
     * and last menstrual cycle fields are replaced, and any other existing medical history fields
     * are kept. When the payload has no medical history yet, one is built from just these three
     * values.
     */
    open fun getUpdatedPayload(formPayload: MdlFindProviderWizardPayloadMedicalHistory): MdlFindProviderWizardPayload? {
        mPayload ?: return null

        val medicalHistory = mPayload.medicalHistory?.copy(
                currentlyPregnant = formPayload.currentlyPregnant,
                currentlyBreastfeeding = formPayload.currentlyBreastfeeding,
                lastMenstrualCycle = formPayload.lastMenstrualCycle
        ) ?: MdlFindProviderWizardPayloadMedicalHistory(
                currentlyPregnant = formPayload.currentlyPregnant,
                currentlyBreastfeeding = formPayload.currentlyBreastfeeding,
                lastMenstrualCycle = formPayload.lastMenstrualCycle
        )

        return mPayload.copy(medicalHistory = medicalHistory)
    }
}
