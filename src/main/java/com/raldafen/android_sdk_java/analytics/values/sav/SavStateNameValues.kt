/*
 * Maps each urgent care screen to the state name string reported through the value property of
 * AnalyticsStateNameValues. Most strings equal the prefix used by that screen's SavEventValues
 * events, for example urgentCarePharmacy for SAV_PHARMACY.
 */
package com.raldafen.android_sdk_java.analytics.values.sav

import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues

enum class SavStateNameValues(override val value: String) : AnalyticsStateNameValues {
    SAV_CONFIRM_PATIENT("urgentCareConfirmPatient"),
    /**
     * This casing differs from the urgentCareLocationOfCare prefix of the matching event, so a
     * case-sensitive comparison does not pair the two.
     */
    SAV_LOCATION_OF_CARE("urgentcareLocationofcare"),
    SAV_TRIAGE("urgentCareInterviewChat"),
    SAV_UPLOAD_PHOTO("urgentCareUploadPhotos"),
    SAV_HEALTH_HISTORY_MEDICATIONS("urgentCareHealthHistoryMedications"),
    SAV_HEALTH_HISTORY_ALLERGIES("urgentCareHealthHistoryAllergies"),
    SAV_HEALTH_HISTORY_CONDITIONS("urgentCareHealthHistoryConditions"),
    SAV_HEALTH_HISTORY_PROCEDURES("urgentCareHealthHistoryProcedures"),
    SAV_HEALTH_HISTORY_MEASUREMENTS("urgentCareHealthHistoryMeasurements"),
    SAV_PHARMACY_SEARCH("urgentCarePharmacySearch"),
    SAV_PHARMACY_SEARCH_RESULTS("urgentCarePharmacySearchResults"),
    SAV_PHARMACY("urgentCarePharmacy"),
    SAV_VISIT_PREFERENCE("urgentCareVisitPreference"),
    SAV_VISIT_TYPE("urgentCareVisitType"),
    /**
     * Reports urgentCareSelectPhysician, although the entry name and SavScreenNameValues both say
     * SelectProvider.
     */
    SAV_SELECT_PROVIDER("urgentCareSelectPhysician"),
    SAV_BOOK_VISIT("urgentCareBookVisit"),
    SAV_PROVIDER_PROFILE("urgentCareProviderBio"),
    SAV_PAYMENT_INFO("urgentCarePaymentInfo"),
    SAV_APPOINTMENT_SUMMARY("urgentCareVisitSummary"),
    SAV_APPOINTMENT_CONFIRMATION("urgentCareAppointmentConfirmed"),
}
