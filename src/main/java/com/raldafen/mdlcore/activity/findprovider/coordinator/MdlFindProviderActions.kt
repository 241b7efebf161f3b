/*
 * Gathers the navigation-actions contracts of the find-provider wizard's steps into a single type,
 * so that one object can act as the navigation handler for all of those steps at once. It declares
 * no members of its own, so its whole meaning is its list of supertypes. The compiler requires any
 * concrete class implementing it to supply every abstract member that those supertypes declare. An
 * instance of this interface can be passed wherever any of the listed step-level actions types is
 * expected, with no adapter or cast.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address.MdlConfirmAppointmentAddressNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.MdlFindProviderAllergiesNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview.AsyncWebViewNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory.MdlFindProviderBehavioralHistoryNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference.MdlFindProviderBehavioralProviderPreferenceNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference.BhFollowUpVisitPreferenceNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost.MdlFindProviderCheckEligibilityCostActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype.MdlFindProviderConsultationTypeNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare.SavContinueYourCareNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.MdlFindProviderHealthConditionsNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra.MdlFindProviderHraNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment.MdlFindProviderLabAppointmentNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection.MdlLabMapSelectionNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness.MdlFindProviderLearnMoreAnnualWellnessNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare.MdlLocationOfCareNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals.MdlMeasurementsAndVitalsNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.MdlConfirmAppointmentPaymentNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile.MdlFindProviderPediatricProfileNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy.MdlFindProviderPharmacyNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep.MdlPharmacyStepNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra.MdlFindProviderPreHraNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.MdlFindProviderProceduresNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist.MdlFindProviderProviderListStepActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes.MdlFindProviderProviderTypeNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.MdlFindProviderReasonNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.MdlFindProviderRefillMedicationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment.MdlRequestAppointmentNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent.MdlRequestAppointmentSentNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup.MdlFindProviderRoutineCareFollowUpNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider.MdlFindProviderRoutineCareFollowUpProviderNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.MdlFindProviderRoutineCareFollowUpReasonNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment.MdlScheduleAppointmentStepActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption.SavUrgentCareOptionNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference.SavVisitPreferenceStepNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth.MdlFindProviderWomenHealthNavigationActions

/**
 * Adding a step means appending its actions interface here, after which every concrete implementer
 * must provide that interface's abstract members. Deleting an entry removes that requirement, but
 * it also breaks any code that passes this type where the deleted step's actions type is expected.
 * The order of the list has no effect on behavior. If two listed interfaces declare a member with
 * the same signature, a single override satisfies both. If both give it a default body, Kotlin
 * forces the implementer to override it explicitly, and conflicting return types for the same
 * signature fail to compile.
 */
interface MdlFindProviderActions : SavUrgentCareOptionNavigationActions,
        SavContinueYourCareNavigationActions,
        MdlSophieTriageNavigationActions,
        MdlFindProviderReasonNavigationActions,
        BhFollowUpVisitPreferenceNavigationActions,
        MdlFindProviderPediatricProfileNavigationActions,
        MdlFindProviderBehavioralHistoryNavigationActions,
        MdlFindProviderPharmacyNavigationActions,
        MdlPharmacyStepNavigationActions,
        SavVisitPreferenceStepNavigationActions,
        MdlFindProviderConsultationTypeNavigationActions,
        MdlFindProviderLearnMoreAnnualWellnessNavigationActions,
        MdlFindProviderPreHraNavigationActions,
        MdlFindProviderHraNavigationActions,
        MdlFindProviderLabAppointmentNavigationActions,
        MdlFindProviderMedicationsNavigationActions,
        MdlFindProviderWomenHealthNavigationActions,
        MdlFindProviderAllergiesNavigationActions,
        MdlFindProviderHealthConditionsNavigationActions,
        MdlFindProviderProceduresNavigationActions,
        MdlMeasurementsAndVitalsNavigationActions,
        MdlFindProviderBehavioralProviderPreferenceNavigationActions,
        MdlFindProviderRoutineCareFollowUpNavigationActions,
        MdlFindProviderRoutineCareFollowUpReasonNavigationActions,
        MdlFindProviderRoutineCareFollowUpProviderNavigationActions,
        MdlFindProviderProviderTypeNavigationActions,
        MdlLabMapSelectionNavigationActions,
        MdlScheduleAppointmentStepActions,
        MdlRequestAppointmentNavigationActions,
        MdlFindProviderProviderListStepActions,
        MdlConfirmAppointmentPaymentNavigationActions,
        MdlConfirmAppointmentAddressNavigationActions,
        MdlFindProviderCheckEligibilityCostActions,
        SavSummaryNavigationActions,
        MdlRequestAppointmentSentNavigationActions,
        AsyncWebViewNavigationActions,
        MdlLocationOfCareNavigationActions,
        MdlFindProviderRefillMedicationActions
