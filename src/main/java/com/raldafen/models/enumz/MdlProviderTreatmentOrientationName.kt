/*
 * Converts treatment orientation labels between the full display strings used on the wire and enum
 * constants, for Gson. Writing emits serializedName. Reading compares the incoming string with
 * each constant's serializedName in declaration order and falls back to NOT_FOUND, so unrecognized
 * input becomes a value rather than an error.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlProviderTreatmentOrientationName(private val serializedName: String) {
    ACT("Acceptance and Commitment Therapy (ACT)"),
    ART_THERAPY("Art Therapy"),
    ATTACHMENT_BASED("Attachment-based"),
    BEHAVIORAL_ISSUES("Behavioral Issues"),
    CAREER_COUNSELING("Career Counseling"),
    COACHING("Coaching"),
    CBT("Cognitive Behavioral Therapy (CBT)"),
    DIAGNOSTIC_EVALUATION("Diagnostic Evaluation"),
    DBT("Dialectical (DBT)"),
    EMDR("EMDR"),
    ECLECTIC("Eclectic"),
    EMOTIONALLY_FOCUSED("Emotionally Focused"),
    EXISTENTIAL("Existential"),
    EXPRESSIVE_ARTS("Expressive Arts"),
    FAMILY_SYSTEMS("Family Systems"),
    FORENSIC_PSYCHOLOGY("Forensic Psychology"),
    GESTALT("Gestalt"),
    GOTTMAN_METHOD("Gottman Method"),
    HUMANISTIC("Humanistic"),
    HYPNOTHERAPY("Hypnotherapy"),
    IMAGO("Imago"),
    INTEGRATIVE("Integrative"),
    INTERPERSONAL("Interpersonal"),
    JUNGIAN("Jungian"),
    MEDICATION_MANAGEMENT("Medication Management"),
    MBCT("Mindfulness-based (MBCT)"),
    MOTIVATIONAL_INTERVIEWING("Motivational Interviewing"),
    NARRATIVE("Narrative"),
    NEURO_LINGUISTIC("Neuro-Linguistic"),
    NEUROFEEDBACK("Neurofeedback"),
    PLAY_THERAPY("Play Therapy"),
    PSYCHOANALALYTIC("Psychoanalytic"),
    PSYCHODYNAMIC("Psychodynamic"),
    PSYCHOLOGICAL_TESTING_EVALUATION("Psychological Testing/Evaluation"),
    RELATIONAL("Relational"),
    SAND_PLAY("Sand Play"),
    SFBT("Solution Focused Brief (SFBT)"),
    SOMATIC("Somatic"),
    TRANSPERSONAL("Transpersonal"),
    TRAUMA_FOCUSED("Trauma Focused"),
    /**
     * NOT_FOUND is also the read fallback, so writing a value that was read as unknown produces
     * "not found" rather than the label that was received.
     */
    NOT_FOUND("not found");

    object GsonTypeAdapter: TypeAdapter<MdlProviderTreatmentOrientationName>() {
        override fun write(pWriter: JsonWriter, pValue: MdlProviderTreatmentOrientationName?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlProviderTreatmentOrientationName? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            // The comparison is exact, including case, parentheses and spacing. "Cognitive
            // Behavioral Therapy (CBT)" gives CBT, while "Cognitive Behavioral Therapy" or plain
            // "CBT" gives NOT_FOUND.
            val jsonString = pReader.nextString() ?: return null
            val matchingValue = MdlProviderTreatmentOrientationName
                    .values()
                    .firstOrNull { it.serializedName == jsonString }
            return matchingValue ?: NOT_FOUND
        }
    }
}
