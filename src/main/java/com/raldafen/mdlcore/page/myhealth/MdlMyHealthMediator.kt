/*
 * Drives the My Health screen by linking view click streams to screen launches and controller data
 * to menu visibility. Each button subscription sends clicks to a start method on the launch
 * delegate and sends stream errors to the view's error dialog. Patient details from the
 * controller, observed on the main thread, configure the menu and then start the therapy,
 * wellbeing tools and care plan subscriptions. The wellness flag separately decides whether annual
 * wellness options appear. Every subscription is tied to this mediator through bindTo.
 */
package com.raldafen.mdlcore.page.myhealth

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * All five injected dependencies go straight to the base mediator, which supplies the
 * launchDelegate, viewLayer and controller used below.
 */
class MdlMyHealthMediator

@Inject
constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlMyHealthView,
    controller: MdlMyHealthController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker

) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMyHealthView, MdlMyHealthController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker) {

    // The button subscriptions only attach click listeners, so their order carries no data
    // dependency; the two configuration subscriptions load asynchronously and change the menu when
    // their results arrive.
    override fun startSubscriptionsFunctional() {
        startSubscriptionMedicalHistoryButton()
        startSubscriptionPharmacyButton()
        startSubscriptionMyHealthAssessmentsButton()
        startSubscriptionBehavioralHistoryButton()
        startSubscriptionFamilyHistoryButton()
        startSubscriptionHealthTracking()
        startSubscriptionMyProvidersButton()
        startSubscriptionMedicalRecordsButton()
        startSubscriptionLifestyleButton()
        startSubscriptionMenuConfigurations()
        startSubscriptionLabsButton()
        startSubscriptionLabsConfiguration()
    }

    // The screen has no animation streams, so this override subscribes to nothing.
    override fun startSubscriptionsAnimation() {
        //noop
    }

    // Behavioral status is requested only when the patient flag is exactly true. A false or absent
    // flag, or an error from getBehavioralStatus, hides the therapy menu options.
    private fun startSubscriptionMenuConfigurationBehavioralHistoryStatus(pPatientInfo: MdlPatient) {
        if (pPatientInfo.isBehavioralHealthEnabled.orNull() == true) {
            controller.getBehavioralStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            MdlMyHealthMediatorStartSubscriptionMenuConfigurationBehavioralHistoryStatusClosure(viewLayer),
                            { viewLayer.hideTherapyAllowedMenuOptions() }
                    )
                    .bindTo(this)

        } else {
            viewLayer.hideTherapyAllowedMenuOptions()
        }
    }

    // The configuration runs as a side effect inside map, so the map emits Unit. Every patient the
    // stream emits reconfigures the menu and starts another set of nested subscriptions.
    private fun startSubscriptionMenuConfigurations() {
        controller.getPatientDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .map { patient ->
                    viewLayer.configureMenuOptions()
                    // These calls run on the main thread because observeOn comes before map, so
                    // the view methods they call are reached from that thread.
                    startSubscriptionMenuConfigurationBehavioralHistoryStatus(patient)
                    startSubscriptionWellbeingToolsMenu(patient)
                    startSubscriptionCarePlanMenu(patient)
                }
                .subscribe(
                        MdlMyHealthMediatorStartSubscriptionMenuConfigurationsClosure2,
                        MdlMyHealthMediatorStartSubscriptionMenuConfigurationsClosure3(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionMedicalHistoryButton() {
        viewLayer.medicalHistoryButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthMedicalHistory() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionPharmacyButton() {
        viewLayer.pharmacyButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthPharmacy() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionMyHealthAssessmentsButton() {
       viewLayer.myHealthAssessmentsButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthAssessments() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionBehavioralHistoryButton() {
        viewLayer.behavioralHistoryButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthBehavioralHistory() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionLabsButton() {
        viewLayer.labsButtonClickObservable
                .subscribe(
                        {launchDelegate.startActivityMyHealthLabs()},
                        {viewLayer.showErrorDialogAndReportCrash(it)})
                .bindTo(this)
    }

    private fun startSubscriptionFamilyHistoryButton() {
        viewLayer.familyHistoryButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMedicalHistoryFamilyHistory() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionMyProvidersButton() {
        viewLayer.myProvidersButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthMyProviders() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionMedicalRecordsButton() {
        viewLayer.medicalRecordsButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthMedicalRecords() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionHealthTracking() {
        viewLayer.healthTrackingButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityHealthTracking() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionLifestyleButton() {
        // The lifestyle button is set up on the view before its click stream is subscribed to.
        viewLayer.setLifestyleButton()
        viewLayer.lifestyleButtonClickObservable
                .subscribe(
                        { launchDelegate.startActivityMyHealthLifestyle() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    // Only a true value changes the view. False leaves the annual wellness options as they are,
    // and nothing here hides them.
    private fun startSubscriptionLabsConfiguration(){
        controller.getIsWellnessEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { isEnable -> if(isEnable){ viewLayer.showAnnualWellnessMenuOptions()} },
                        { viewLayer.showErrorDialogAndReportCrash(it)})
                .bindTo(this)
    }

    private fun startSubscriptionCarePlanMenu(pPatientInfo: MdlPatient) {

        // Because && binds tighter than ||, this reads as medical id present, or ccm id present
        // and different from the behavioral ccm id. For example, with no medical id and ccm and
        // behavioral ids both 5, the care plan stays hidden; with a medical id of 3, it shows
        // whatever the other ids are.
        if (pPatientInfo.medicalCcmProgramId.orNull() != null || pPatientInfo.ccmProgramId.orNull() != null && pPatientInfo.ccmProgramId.orNull() != pPatientInfo.bhCcmProgramId.orNull()) {
            (pPatientInfo.medicalCcmProgramId.orNull() ?: pPatientInfo.ccmProgramId.orNull())?.let { carePlanId ->
                viewLayer.showCarePlanMenuOption()

                // The chosen id is captured in the click handler, so every click launches the care
                // plan with the id this patient emission had, preferring the medical id over the
                // ccm id.
                viewLayer.carePlanButtonClickObservable
                        .subscribe(
                                { launchDelegate.startActivityCarePlan(carePlanId) },
                                MdlMyHealthMediatorStartSubscriptionCarePlanMenuClosure1x2(viewLayer)
                        ).bindTo(this)

            }

        }

    }

    private fun startSubscriptionWellbeingToolsMenu(pPatientInfo: MdlPatient) {

        // An absent access flag counts as false. Even when access is granted, the option appears
        // only if a behavioral ccm program id is present.
        if (pPatientInfo.canAccessBhCcmProgram.or(false)) {
            pPatientInfo.bhCcmProgramId.orNull()?.let { carePlanId ->
                viewLayer.showWellbeingToolsOption()
                // Wellbeing tools open the same care plan launch as the care plan button, but with
                // the behavioral ccm program id.
                viewLayer.wellbeingToolsButtonClickObservable
                        .subscribe(
                                { launchDelegate.startActivityCarePlan(carePlanId) },
                                MdlMyHealthMediatorStartSubscriptionWellbeingToolsMenuClosure1x2(viewLayer)
                        ).bindTo(this)
            }
        }
    }
}
