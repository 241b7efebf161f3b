/*
 * Drives the find-provider wizard. Each show method either builds a new wizard step and hands it
 * to the inherited show, or asks the injected launch delegate to start a separate activity. Every
 * step transition passes through the overridden show. When the lab map selection is the top back
 * stack entry, that show pops it and may push a lab appointment entry beneath the next step, then
 * defers to the base navigator. Two helpers pop back stack entries directly through the activity's
 * support fragment manager. The class is scoped as a singleton, so callers within its injection
 * component share one instance.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import androidx.fragment.app.FragmentManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address.MdlConfirmAppointmentAddressWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.MdlFindProviderAllergiesWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview.AsyncWebViewStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory.MdlFindProviderBehavioralHistoryWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference.MdlFindProviderBehavioralProviderPreferenceWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference.BhFollowUpVisitPreferenceWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost.MdlFindProviderCheckEligibilityCostStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.MdlFindProviderConfirmPatientWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype.MdlFindProviderConsultationTypeWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare.SavContinueYourCareStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.MdlFindProviderHealthConditionsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra.MdlFindProviderHraWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment.MdlFindProviderLabAppointmentWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection.MdlLabMapSelectionWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness.MdlFindProviderLearnMoreAnnualWellnessWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare.MdlLocationOfCareWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals.MdlMeasurementsAndVitalsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.MdlConfirmAppointmentPaymentWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile.MdlFindProviderPediatricProfileWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy.MdlFindProviderPharmacyWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep.MdlPharmacyStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete.PreCheckInCompleteStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra.MdlFindProviderPreHraWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.MdlFindProviderProceduresWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist.MdlFindProviderProviderListStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes.MdlProviderTypesWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.MdlFindProviderReasonWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.MdlFindProviderRefillMedicationStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment.MdlRequestAppointmentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent.MdlRequestAppointmentSentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup.MdlFindProviderRoutineCareFollowUpWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider.MdlFindProviderRoutineCareFollowUpProviderWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.MdlFindProviderRoutineCareFollowUpReasonWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment.MdlScheduleAppointmentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption.SavUrgentCareOptionStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference.SavVisitPreferenceStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth.MdlFindProviderWomenHealthStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The base navigator receives the launch delegate, which every activity launch below goes through,
 * together with a fixed integer argument whose role is set by FwfNavigator.
 */
@Singleton
class MdlFindProviderNavigator
    @Inject
    constructor(launchDelegate: MdlRodeoLaunchDelegate) :
    FwfNavigator(launchDelegate, 5) {

    // Like most methods here, this builds a new step instance on every call and leaves the back
    // stack and animation flags at the base show's defaults.
    fun showUrgentCareOption() {
        this.show(SavUrgentCareOptionStep())
    }

    fun showContinueYourCare() {
        this.show(SavContinueYourCareStep())
    }

    // Both flags are exposed for callers to change. With no arguments, the call matches passing
    // animate = true and shouldPopFragmentFromBackstack = false.
    fun showSophieTriage(
        animate: Boolean = true,
        shouldPopFragmentFromBackstack: Boolean = false
    ) {
        this.show(
            MdlSophieTriageWizardStep(),
            animate = animate,
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack
        )
    }

    // Uses the same flag pass-through as showSophieTriage, here for the async web view step.
    fun showAsyncWebView(
        animate: Boolean = true,
        shouldPopFragmentFromBackstack: Boolean = false
    ) {
        this.show(
            AsyncWebViewStep(),
            animate = animate,
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack
        )
    }

    // Both pop arguments are forwarded unchanged to show, with numberOfFragmentsToPop defaulting
    // to 1. Animation stays at the base default.
    fun showMedications(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderMedicationsWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // Shown with animate = false, unlike the default pushes around it.
    fun showConfirmPatient() {
        this.show(MdlFindProviderConfirmPatientWizardStep(), animate = false)
    }

    fun showAllergies() {
        this.show(MdlFindProviderAllergiesWizardStep())
    }

    // Among the steps that take pop arguments, this is the only one that fixes animate to false.
    fun showReasonForVisit(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderReasonWizardStep(),
            animate = false,
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // The caller's payload is passed into the step's constructor instead of being forwarded to
    // show.
    fun showRefillMedications(payload: MdlFindProviderWizardPayload) {
        this.show(
            MdlFindProviderRefillMedicationStep(
                payload
            )
        )
    }

    // Only the animation flag is exposed. The back stack flags use the base defaults.
    fun showProviderType(animate: Boolean = true) {
        this.show(MdlProviderTypesWizardStep(), animate = animate)
    }

    // This no-argument overload pushes a wizard step. The payload overload of the same name
    // further down launches an activity instead.
    fun showLearnMoreAnnualWellness() {
        this.show(MdlFindProviderLearnMoreAnnualWellnessWizardStep(), animate = false)
    }

    fun showBehavioralHistory(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderBehavioralHistoryWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showPediatricProfile() {
        this.show(MdlFindProviderPediatricProfileWizardStep())
    }

    fun showHealthConditions() {
        this.show(MdlFindProviderHealthConditionsWizardStep())
    }

    fun showAppointmentRequestSent() {
        this.show(MdlRequestAppointmentSentStep())
    }

    // Starts the home dashboard without finishing anything. The Boolean overload near the end also
    // calls finishActivity on the delegate.
    fun showDashboard() {
        launchDelegate.startActivityHomeDashboard()
    }

    fun showProcedures() {
        this.show(MdlFindProviderProceduresWizardStep())
    }

    fun showWomenHealthProfile() {
        this.show(MdlFindProviderWomenHealthStep())
    }

    fun showLocationOfCare() {
        this.show(MdlLocationOfCareWizardStep())
    }

    // Pushes MdlPharmacyStep with base defaults, which is a different step from the one
    // showPharmacy pushes.
    fun showPharmacyStep() {
        this.show(MdlPharmacyStep())
    }

    // Pushes MdlFindProviderPharmacyWizardStep and forwards the pop arguments. Contrast
    // showPharmacyStep above.
    fun showPharmacy(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderPharmacyWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // Leaves the wizard for a separate activity. The first argument is fixed to false, and only
    // the no-selection flag comes from the caller.
    fun showChangePharmacyActivity(isNoPharmacySelected: Boolean) {
        launchDelegate.startActivityChangePharmacy(false, isNoPharmacySelected)
    }

    // The step pushed here is SavVisitPreferenceStep, with the pop arguments forwarded unchanged.
    fun showProviderAvailability(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            SavVisitPreferenceStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showConsultationType(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderConsultationTypeWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showPreSavHra() {
        this.show(MdlFindProviderPreHraWizardStep())
    }

    fun showSavHra() {
        this.show(MdlFindProviderHraWizardStep())
    }

    fun showLabAppointment(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderLabAppointmentWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // As in showRefillMedications, the payload goes into the step constructor. The pop arguments
    // are forwarded unchanged.
    fun showProviderList(
        payload: MdlFindProviderWizardPayload,
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderProviderListStep(payload),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showScheduleAppointment(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlScheduleAppointmentStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showRequestAppointment(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlRequestAppointmentStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showLabsMapSelection(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlLabMapSelectionWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showMeasurementsAndVitals() {
        this.show(MdlMeasurementsAndVitalsWizardStep())
    }

    fun showDermatologyWithAppointment() {
        launchDelegate.startActivityDermatologyWithAppointment()
    }

    // Shares its launch call with showLearnDermatologist. The only difference is that this one
    // passes false where that one passes true.
    fun showDermatology() {
        launchDelegate.startActivityLearnMoreDermatologist(false)
    }

    fun showLearnMore(pTitle: String) {
        launchDelegate.startActivityLearnMore(pTitle)
    }

    // Has the same name as the no-argument overload above, but launches an activity with the
    // payload rather than pushing a wizard step.
    fun showLearnMoreAnnualWellness(payload: MdlFindProviderWizardPayload) {
        launchDelegate.startActivityLearnMoreAnnualWellness(payload)
    }

    // Only the payload and the primary-care flag vary. The other two arguments are always true.
    fun showProviderProfile(
        payload: MdlFindProviderWizardPayload,
        isPrimaryCarePhysician: Boolean
    ) {
        launchDelegate.startActivityProviderProfileForResult(payload, true, isPrimaryCarePhysician, true)
    }

    fun showLearnDermatologist() {
        launchDelegate.startActivityLearnMoreDermatologist(true)
    }

    fun showCheckEligibilityCost(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlFindProviderCheckEligibilityCostStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showPayment(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlConfirmAppointmentPaymentWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    fun showAddress(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            MdlConfirmAppointmentAddressWizardStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // SavSummaryWizardStep serves several screens through factory methods. This one builds the
    // review variant, the only summary variant that takes pop arguments.
    fun showReview(
        shouldPopFragmentFromBackstack: Boolean = false,
        numberOfFragmentsToPop: Int = 1
    ) {
        this.show(
            SavSummaryWizardStep.newReviewStep(),
            shouldPopFragmentFromBackstack = shouldPopFragmentFromBackstack,
            numberOfFragmentsToPop = numberOfFragmentsToPop
        )
    }

    // This and the other Bh summary variants below come from the same class through separate
    // factories and use the base defaults.
    fun showBhRequestPreCheckIn() {
        this.show(SavSummaryWizardStep.newBhRequestPreCheckInStep())
    }

    fun showBhRequestCheckIn() {
        this.show(SavSummaryWizardStep.newBhRequestCheckInStep())
    }

    fun showPreCheckInComplete() {
        this.show(PreCheckInCompleteStep())
    }

    fun showBhRequestReview() {
        this.show(SavSummaryWizardStep.newBhRequestReviewStep())
    }

    fun showBhFollowUpReasonPreference() {
        this.show(BhFollowUpVisitPreferenceWizardStep())
    }

    fun showBhFollowUpProviderPreference() {
        this.show(MdlFindProviderBehavioralProviderPreferenceWizardStep())
    }

    fun showRoutineCareFollowUp() {
        this.show(MdlFindProviderRoutineCareFollowUpWizardStep())
    }

    fun showRoutineCareFollowUpReason() {
        this.show(MdlFindProviderRoutineCareFollowUpReasonWizardStep())
    }

    fun showRoutineCareFollowUpProvider() {
        this.show(MdlFindProviderRoutineCareFollowUpProviderWizardStep())
    }

    // Starts the home dashboard with a fixed false first argument, then asks the delegate to
    // finish the activity. The no-argument overload skips the finish.
    fun showDashboard(isJustConfirmedAppointment: Boolean) {
        launchDelegate.startActivityHomeDashboard(false, isJustConfirmedAppointment)
        launchDelegate.finishActivity()
    }

    // Pops back to the entry named after the step's class, including that entry, then shows the
    // given step. Example: with entries A, B, C, D and a step of type D's class B, entries B, C
    // and D are removed and the new B is shown over A. If no entry has that name, nothing is
    // popped and the step is pushed on top.
    fun <T : FwfRodeoWizardStep<*, *>> popBackstackUntilStep(step: T) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. The pop is only queued, so the
        // overridden show called next still sees the stack as it was before this pop.
        activity.supportFragmentManager.popBackStack(step::class.simpleName, 1)
        this.show(step)
    }

    // Leaves only the bottom back stack entry. Example: with 4 entries, entryCount is 3 and three
    // pops are queued. With 0 or 1 entries the range is empty and nothing is popped.
    fun popBackstackUntilFirstPage() {
        val supportFragmentManager = activity.supportFragmentManager
        // The count is read once. Each popBackStack call only queues a pop, so the live count
        // would not drop during the loop anyway.
        val entryCount = supportFragmentManager.backStackEntryCount - 1
        for (i in 0 until entryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    // Every step shown through this navigator, including those from popBackstackUntilStep, passes
    // through here before reaching FwfNavigator.show.
    override fun show(wizardStep: FwfRodeoWizardStep<*, *>, addToBackStack: Boolean, animate: Boolean, shouldPopFragmentFromBackstack: Boolean, popBackstackTo: String?, numberOfFragmentsToPop: Int) {
        val supportFragmentManager = activity.supportFragmentManager
        // Read before any pop below. Because popBackStack only queues its work, indexes computed
        // from this value still describe the stack as it is now.
        var backStackEntryCount = supportFragmentManager.backStackEntryCount

        // Entries are looked up by index: count - 1 is the top entry and count - 2 the one beneath
        // it.
        val entryAt: (Int) -> FragmentManager.BackStackEntry =
            MdlFindProviderNavigatorShowGetEntryAtClosure(supportFragmentManager)

        // Leaving the lab map selection: drop it and make sure the lab appointment step lies beneath
        if (backStackEntryCount > 0 && entryAt(backStackEntryCount - 1).name == MdlLabMapSelectionWizardStep::class.simpleName) {
            // Queues removal of the lab map entry. The name check above relies on entries being
            // named by each step's simple class name.
            supportFragmentManager.popBackStack()

            val labAppointmentClassName =
                MdlFindProviderLabAppointmentWizardStep::class.simpleName

            // A new lab appointment entry is pushed only when an entry lay under the map and it is
            // not already the lab appointment step. Example: with entries Reason, ProviderList,
            // LabMap (count 3), LabMap is popped, index 1 is ProviderList, so LabAppointment is
            // added. With LabMap alone (count 1), it is only popped.
            if (backStackEntryCount > 1 && entryAt(backStackEntryCount - 2).name != labAppointmentClassName) {
                // The queued pop and this commit run in order, so the replace happens after the
                // map entry is gone.
                val transaction = supportFragmentManager.beginTransaction()

                // The back stack name and the fragment tag both use the class simple name,
                // matching the name comparison above and the lookup in popBackstackUntilStep.
                transaction.addToBackStack(labAppointmentClassName)
                transaction.replace(R.id.wizard_container, MdlFindProviderLabAppointmentWizardStep(), labAppointmentClassName)
                transaction.commit()
            }
        }

        // Reached for every step, after any lab fix-up above. All arguments pass through
        // unchanged.
        super.show(wizardStep, addToBackStack, animate, shouldPopFragmentFromBackstack, popBackstackTo, numberOfFragmentsToPop)
    }
}
