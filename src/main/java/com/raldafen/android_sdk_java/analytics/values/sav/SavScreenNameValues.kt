package com.raldafen.android_sdk_java.analytics.values.sav

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues

/**
 * Screen names use a colon-separated path under the "Raldafen:UrgentCare" prefix. Health history
 * screens add a further "HealthHistory" level. Each entry's string is what gets reported, so
 * renaming an entry is safe but changing its string changes the reported screen.
 */
enum class SavScreenNameValues(override val value: String) : AnalyticsScreenNameValues {
    SAV_CONFIRM_PATIENT("Raldafen:UrgentCare:ConfirmPatient"),
    SAV_LOCATION_OF_CARE("Raldafen:UrgentCare:LocationOfCare"),
    SAV_TRIAGE("Raldafen:UrgentCare:InterviewChat"),
    SAV_UPLOAD_PHOTO("Raldafen:UrgentCare:UploadPhotos"),
    SAV_HEALTH_HISTORY_MEDICATIONS("Raldafen:UrgentCare:HealthHistory:Medications"),
    SAV_HEALTH_HISTORY_ALLERGIES("Raldafen:UrgentCare:HealthHistory:Allergies"),
    SAV_HEALTH_HISTORY_CONDITIONS("Raldafen:UrgentCare:HealthHistory:Conditions"),
    SAV_HEALTH_HISTORY_PROCEDURES("Raldafen:UrgentCare:HealthHistory:Procedures"),
    SAV_HEALTH_HISTORY_MEASUREMENTS("Raldafen:UrgentCare:HealthHistory:Measurements"),
    SAV_PHARMACY_SEARCH("Raldafen:UrgentCare:PharmacySearch"),
    SAV_PHARMACY_SEARCH_RESULTS("Raldafen:UrgentCare:PharmacySearchResults"),
    SAV_PHARMACY("Raldafen:UrgentCare:Pharmacy"),
    SAV_VISIT_PREFERENCE("Raldafen:UrgentCare:VisitPreference"),
    SAV_VISIT_TYPE("Raldafen:UrgentCare:VisitType"),
    /**
     * The enum name says SelectProvider, and so does the reported string, whereas the matching
     * state value in SavStateNameValues uses "SelectPhysician".
     */
    SAV_SELECT_PROVIDER("Raldafen:UrgentCare:SelectProvider"),
    SAV_BOOK_VISIT("Raldafen:UrgentCare:BookVisit"),
    SAV_PROVIDER_PROFILE("Raldafen:UrgentCare:ProviderBio"),
    SAV_PAYMENT_INFO("Raldafen:UrgentCare:PaymentInfo"),
    SAV_APPOINTMENT_SUMMARY("Raldafen:UrgentCare:VisitSummary"),
    SAV_APPOINTMENT_CONFIRMATION("Raldafen:UrgentCare:AppointmentConfirmed"),
}
