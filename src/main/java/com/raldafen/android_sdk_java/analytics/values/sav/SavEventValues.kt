/*
 * Defines the analytics event names for the urgent care flow, each subclass fixing the string that
 * the value property of AnalyticsEventName reports. Most strings take the form screen prefix,
 * underscore, action, and most prefixes equal a SavStateNameValues value. Six subclasses take a
 * constructor argument that becomes the whole text after the underscore. These are plain classes,
 * not objects, so a new instance is built for each use and two instances are never equal; compare
 * their value strings instead.
 */
package com.raldafen.android_sdk_java.analytics.values.sav

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName

/**
 * Because the class is sealed, every subclass is declared here, so a when over SavEventValues can
 * be exhaustive without an else branch.
 */
sealed class SavEventValues(override val value: String) : AnalyticsEventName {
    class SAV_CONFIRM_PATIENT_CONTINUE : SavEventValues("urgentCareConfirmPatient_continue")
    class SAV_CONFIRM_PATIENT_ADD_DEPENDENT : SavEventValues("urgentCareConfirmPatient_addDependent")
    /**
     * Entry names and strings use different wording, since several SUBMIT entries report a
     * _continue action. Search by the string when matching reported data to code.
     */
    class SAV_PHARMACY_SUBMIT : SavEventValues("urgentCarePharmacy_continue")
    class SAV_PHARMACY_CHANGE : SavEventValues("urgentCarePharmacy_changePharmacy")
    class SAV_PHARMACY_SEARCH : SavEventValues("urgentCarePharmacySearch_search")
    class SAV_VISIT_TYPE_PHONE : SavEventValues("urgentCareVisitType_phoneContinue")
    class SAV_VISIT_TYPE_VIDEO : SavEventValues("urgentCareVisitType_videoContinue")
    class SAV_UPLOAD_PHOTO : SavEventValues("urgentCareUploadPhotos_uploadPhoto")
    class SAV_UPLOAD_PHOTO_CONTINUE : SavEventValues("urgentCareUploadPhotos_continue")
    class SAV_TRIAGE_CONTINUE : SavEventValues("urgentCareInterviewChat_continue")
    class SAV_PAYMENT_INFO_CHANGE_METHOD : SavEventValues("urgentCarePaymentInfo_changePaymentMethod")
    class SAV_PAYMENT_INFO_SUBMIT : SavEventValues("urgentCarePaymentInfo_continue")
    class SAV_PHARMACY_RESULTS_SUBMIT : SavEventValues("urgentCarePharmacySearchResults_continue")
    class SAV_VISIT_PREFERENCE_FIRST_AVAILABLE : SavEventValues("urgentCareVisitPreference_firstAvailable")
    class SAV_VISIT_PREFERENCE_SCHEDULE_VISIT : SavEventValues("urgentCareVisitPreference_scheduleVisit")
    class SAV_SCHEDULE_VISIT_INSTANT_PHONE : SavEventValues("urgentCareSelectProvider_phone")
    class SAV_SCHEDULE_VISIT_INSTANT_VIDEO : SavEventValues("urgentCareSelectProvider_video")
    class SAV_PROVIDER_PROFILE_INSTANT_PHONE : SavEventValues("urgentCareProviderBio_phone")
    class SAV_PROVIDER_PROFILE_INSTANT_VIDEO : SavEventValues("urgentCareProviderBio_video")
    class SAV_SCHEDULE_VISIT_DIFFERENT_PROVIDER : SavEventValues("urgentCareBookVisit_differentProvider")
    class SAV_HEALTH_HISTORY_MEDICATION_ADD : SavEventValues("urgentCareHealthHistoryMedications_add")
    class SAV_HEALTH_HISTORY_ALLERGIES_ADD : SavEventValues("urgentCareHealthHistoryAllergies_addAllergy")
    class SAV_HEALTH_HISTORY_CONDITIONS_ADD : SavEventValues("urgentCareHealthHistoryConditions_addCondition")
    class SAV_HEALTH_HISTORY_PROCEDURES_ADD : SavEventValues("urgentCareHealthHistoryProcedures_addProcedure")
    class SAV_APPOINTMENT_SUMMARY_SUMBIT : SavEventValues("urgentCareVisitSummary_continue")
    class SAV_HEALTH_HISTORY_MEASUREMENTS_SUBMIT : SavEventValues("urgentCareHealthHistoryMeasurements_continue")
    /**
     * The supplied number replaces the action text, so the reported name changes with each number
     * passed, unlike the fixed _done and _manageAppointment events on the same screen.
     */
    class SAV_APPOINTMENT_CONFIRMATION_CALL_SUPPORT(supportPhoneNumber:String) : SavEventValues("urgentCareAppointmentConfirmed_$supportPhoneNumber")
    class SAV_APPOINTMENT_CONFIRMATION_MANAGE_APPOINTMENT : SavEventValues("urgentCareAppointmentConfirmed_manageAppointment")
    /**
     * state is nullable and interpolated as it stands, so passing null reports
     * urgentCareLocationOfCare_null.
     */
    class SAV_LOCATION_OF_CARE(state:String?) : SavEventValues("urgentCareLocationOfCare_$state")
    /**
     * The count arrives as a string and is appended unchanged. For example, "3" gives
     * urgentCareHealthHistoryMedications_3, and the next three classes follow the same pattern.
     */
    class SAV_HEALTH_HISTORY_MEDICATION_SUBMIT(count : String) : SavEventValues("urgentCareHealthHistoryMedications_$count")
    class SAV_HEALTH_HISTORY_ALLERGIES_SUBMIT(count: String) : SavEventValues("urgentCareHealthHistoryAllergies_$count")
    class SAV_HEALTH_HISTORY_CONDITIONS_SUBMIT(count: String) : SavEventValues("urgentCareHealthHistoryConditions_$count")
    class SAV_HEALTH_HISTORY_PROCEDURES_SUBMIT(count: String) : SavEventValues("urgentCareHealthHistoryProcedures_$count")
    class SAV_SCHEDULE_PHONE : SavEventValues("urgentCareBookVisit_phoneBookvisit")
    class SAV_SCHEDULE_VISIT_VIDEO : SavEventValues("urgentCareBookVisit_videoBookvisit")
    /**
     * Uses the urgentCareSelectPhysician prefix, which matches the SAV_SELECT_PROVIDER state name.
     * SAV_SCHEDULE_VISIT_INSTANT_PHONE and SAV_SCHEDULE_VISIT_INSTANT_VIDEO report under
     * urgentCareSelectProvider instead.
     */
    class SAV_SELECT_PROVIDER_BOOK_VISIT : SavEventValues("urgentCareSelectPhysician_bookvisit")
    class SAV_APPOINTMENT_CONFIRMATION_DONE : SavEventValues("urgentCareAppointmentConfirmed_done")
}
