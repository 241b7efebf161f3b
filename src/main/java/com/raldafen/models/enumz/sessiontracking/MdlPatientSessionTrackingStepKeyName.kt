/*
 * Maps the step keys of a patient session tracking flow between their wire strings and a closed
 * set of step objects, each of which carries a wizard count. Incoming strings go through parse,
 * which looks up the lower-cased key in mapOfSteps and falls back to an UnknownStep holding the
 * raw text, so no key string is rejected. The Gson adapter reads JSON strings through parse and
 * writes serializedName back out. fromMdlServerValue ranks steps by their position in that same
 * map.
 */
package com.raldafen.models.enumz.sessiontracking

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.raldafen.models.exceptions.ParseException
import java.io.IOException

/**
 * Every subtype passes its wire key as serializedName, which the adapter writes out verbatim. It
 * also passes a stepValueForWizard, which is 1 for most steps, 7 for HealthHistoryStep, 2 for
 * HraStep and 0 for UnknownStep.
 */
sealed class MdlPatientSessionTrackingStepKeyName(val serializedName: String,
                                                  val stepValueForWizard: Int) {

    /**
     * As a data class, two UnknownStep values are equal when their missingStep strings match. The
     * raw string, with its case kept, is also the serializedName, so writing it out reproduces the
     * input exactly.
     */
    data class UnknownStep(val missingStep: String): MdlPatientSessionTrackingStepKeyName(
            serializedName = missingStep,
            stepValueForWizard = 0)

    data object ConfirmPatientStep : MdlPatientSessionTrackingStepKeyName(
            serializedName = CONFIRM_PATIENT_KEY,
            stepValueForWizard = 1)

    data object LocationOfCareStep : MdlPatientSessionTrackingStepKeyName(
            serializedName = LOCATION_OF_CARE_KEY,
            stepValueForWizard = 1)

    data object AsyncWebView: MdlPatientSessionTrackingStepKeyName(
            serializedName = ASYNC_WEB_VIEW_KEY,
            stepValueForWizard = 1)

    data object SophieTriageStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = TRIAGE_KEY,
            stepValueForWizard = 1)

    data object VisitReasonStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = VISIT_REASON_KEY,
            stepValueForWizard = 1)

    data object PreCheckInStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = PRE_CHECK_IN_KEY,
            stepValueForWizard = 1)

    data object HealthHistoryStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = HEALTH_HISTORY_KEY,
            stepValueForWizard = 7)

    data object PharmacyStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = PHARMACY_KEY,
            stepValueForWizard = 1)

    data object ProviderSearchStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = PROVIDER_SEARCH_KEY,
            stepValueForWizard = 1)

    data object ModalityStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = MODALITY_KEY,
            stepValueForWizard = 1)

    data object PaymentStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = PAYMENT_KEY,
            stepValueForWizard = 1)

    data object HraStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = HRA_KEY,
            stepValueForWizard = 2)

    data object LabStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = LABORATORY_KEY,
            stepValueForWizard = 1)

    data object ConfirmationStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = CONFIRMATION_KEY,
            stepValueForWizard = 1)

    data object ExpressSavStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = EXPRESS_SAV_KEY,
            stepValueForWizard = 1)

    data object PhotoUploadStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = PHOTO_UPLOAD_KEY,
            stepValueForWizard = 1)

    data object FollowUpStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = FOLLOW_UP_KEY,
            stepValueForWizard = 1)

    data object FollowUpPreviousReasonsStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = FOLLOW_UP_PREVIOUS_REASONS_KEY,
            stepValueForWizard = 1)

    data object FollowUpProviderStep: MdlPatientSessionTrackingStepKeyName(
            serializedName = FOLLOW_UP_PROVIDER_KEY,
            stepValueForWizard = 1)

    /**
     * The step's place in the server's step order, the order of mapOfSteps; used as a sort key.
     * An UnknownStep gives -1.
     */
    fun fromMdlServerValue(): Int = mapOfSteps.values.indexOf(this)

    companion object {
        // CONFIRM_PATIENT_KEY is the only key visible outside the class; every other key is
        // reached only through parse or the step objects.
        const val CONFIRM_PATIENT_KEY = "confirm_patient"
        private const val LOCATION_OF_CARE_KEY = "location_of_care"
        private const val ASYNC_WEB_VIEW_KEY = "async_urgent_care_redirect"
        private const val TRIAGE_KEY = "triage"
        private const val HEALTH_HISTORY_KEY = "health_history"
        private const val VISIT_REASON_KEY = "visit_reason"
        private const val PRE_CHECK_IN_KEY = "pre_check_in"
        private const val PHARMACY_KEY = "pharmacy"
        private const val PROVIDER_SEARCH_KEY = "provider_search"
        private const val MODALITY_KEY = "modality"
        private const val PAYMENT_KEY = "payment"
        private const val HRA_KEY = "hra"
        private const val LABORATORY_KEY = "laboratory"
        private const val CONFIRMATION_KEY = "confirmation"
        private const val EXPRESS_SAV_KEY = "express_sav"
        private const val PHOTO_UPLOAD_KEY = "photo_upload"
        private const val FOLLOW_UP_KEY = "follow_up"
        private const val FOLLOW_UP_PREVIOUS_REASONS_KEY = "follow_up_previous_reasons"
        private const val FOLLOW_UP_PROVIDER_KEY = "follow_up_provider"

        // mapOf keeps insertion order, so this list, not the declaration order above, sets the
        // ranks from fromMdlServerValue: ConfirmPatientStep is 0, HealthHistoryStep is 4 and
        // AsyncWebView is 18. A new step needs its pair added here, or parse returns an
        // UnknownStep for its key and its rank is -1.
        private val mapOfSteps = mapOf(
                Pair(CONFIRM_PATIENT_KEY, ConfirmPatientStep),
                Pair(LOCATION_OF_CARE_KEY, LocationOfCareStep),
                Pair(TRIAGE_KEY, SophieTriageStep),
                Pair(VISIT_REASON_KEY, VisitReasonStep),
                Pair(HEALTH_HISTORY_KEY, HealthHistoryStep),
                Pair(PHARMACY_KEY, PharmacyStep),
                Pair(PROVIDER_SEARCH_KEY, ProviderSearchStep),
                Pair(MODALITY_KEY, ModalityStep),
                Pair(PAYMENT_KEY, PaymentStep),
                Pair(HRA_KEY, HraStep),
                Pair(LABORATORY_KEY, LabStep),
                Pair(CONFIRMATION_KEY, ConfirmationStep),
                Pair(FOLLOW_UP_KEY, FollowUpStep),
                Pair(FOLLOW_UP_PREVIOUS_REASONS_KEY, FollowUpPreviousReasonsStep),
                Pair(FOLLOW_UP_PROVIDER_KEY, FollowUpProviderStep),
                Pair(EXPRESS_SAV_KEY, ExpressSavStep),
                Pair(PRE_CHECK_IN_KEY, PreCheckInStep),
                Pair(PHOTO_UPLOAD_KEY, PhotoUploadStep),
                Pair(ASYNC_WEB_VIEW_KEY, AsyncWebView)
        )

        @JvmStatic
        fun parse(pString: String): MdlPatientSessionTrackingStepKeyName {
            // Lookup ignores case, so "PAYMENT" gives PaymentStep, but an unmatched key is wrapped
            // unchanged, so "Foo" stays "Foo" rather than becoming "foo".
            return mapOfSteps[pString.lowercase()] ?: UnknownStep(pString)
        }
    }

    /**
     * Maps a step to and from a single JSON string. Because keys are matched after lower-casing, a
     * known step read as "Payment" is written back as "payment".
     */
    object GsonTypeAdapter : TypeAdapter<MdlPatientSessionTrackingStepKeyName>() {
        @Throws(IOException::class)
        override fun write(pWriter: JsonWriter, pValue: MdlPatientSessionTrackingStepKeyName?) {
            // A null step is written as an explicit JSON null rather than being skipped.
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.serializedName)
        }

        @Throws(IOException::class)
        override fun read(pReader: JsonReader): MdlPatientSessionTrackingStepKeyName? {
            val value: MdlPatientSessionTrackingStepKeyName?
            if (pReader.peek() === JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            // Gson's nextString also accepts a number token and returns its text, which then
            // parses to an UnknownStep.
            val stringValue = pReader.nextString()
            // Only the parse call is wrapped, and any failure there is rethrown as a
            // ParseException carrying the adapter's class name, the raw string and the cause.
            // Because parse falls back to UnknownStep, an unmatched key never reaches this catch.
            try {
                value = parse(stringValue)
            } catch (e: Exception) {
                throw ParseException(javaClass.name, stringValue, e)
            }

            return value
        }
    }
}
