/*
 * Holds one patient medication record whose keys map to JSON names through Gson's SerializedName,
 * with each field wrapped in a Guava Optional that defaults to absent when the constructor omits
 * it. The frequency text is split on demand into a count part and an interval part. Both getters
 * share two private cache fields that parseFrequency fills on the first call to either one. The
 * source checks compare the source text against fixed labels. Builders come from the companion
 * builder() for a new record or from toBuilder() for an existing one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientMedicationStatus
import kotlin.jvm.JvmStatic

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * the cached frequency parts below never affect equality and are not carried into a copy.
 */
data class
MdlPatientMedication(
   @SerializedName("id") val id: Optional<Int> = Optional.absent(),
   @SerializedName("name") val description: Optional<String> = Optional.absent(),
   @SerializedName("user_id") val user_id: Optional<Int> = Optional.absent(),
   @SerializedName("dosage") val dosage: Optional<String> = Optional.absent(),
   @SerializedName("start_date") val start_date: Optional<String> = Optional.absent(),
   @SerializedName("ndc") val ndc: Optional<String> = Optional.absent(),
   @SerializedName("prescriber") val prescriber: Optional<String> = Optional.absent(),
   @SerializedName("stop_date") val stop_date: Optional<String> = Optional.absent(),
   @SerializedName("prescription_date") val prescription_date: Optional<String> = Optional.absent(),
   @SerializedName("form") val form: Optional<String> = Optional.absent(),
   @SerializedName("dose") val dose: Optional<String> = Optional.absent(),
   @SerializedName("route") val route: Optional<String> = Optional.absent(),
   @SerializedName("frequency") val frequency: Optional<String> = Optional.absent(),
   @SerializedName("active") val active: Optional<Boolean> = Optional.absent(),
   @SerializedName("created_at") val created_at: Optional<String> = Optional.absent(),
   @SerializedName("updated_at") val updated_at: Optional<String> = Optional.absent(),
   @SerializedName("origin") val origin: Optional<String> = Optional.absent(),
   @SerializedName("notes") val notes: Optional<String> = Optional.absent(),
   @SerializedName("cui") val cui: Optional<String> = Optional.absent(),
   @SerializedName("session_guid") val session_guid: Optional<String> = Optional.absent(),
   @SerializedName("deleted") val deleted: Optional<String> = Optional.absent(),
   @SerializedName("source") val source: Optional<String> = Optional.absent(),
   @SerializedName("current_condition") val current_condition: Optional<String> = Optional.absent(),
   @SerializedName("updated_by") val updated_by: Optional<String> = Optional.absent(),
   @SerializedName("new_crop_medication_id") val new_crop_medication_id: Optional<Int> = Optional.absent(),
   @SerializedName("prescription_id") val prescription_id: Optional<String> = Optional.absent(),
   @SerializedName("quantity") val quantity: Optional<Int> = Optional.absent(),
   @SerializedName("current") val current: Optional<Boolean> = Optional.absent(),
   @SerializedName("status") var status: Optional<MdlPatientMedicationStatus> = Optional.absent(),
   @SerializedName("dc_reason") val dc_reason: Optional<String> = Optional.absent(),
   @SerializedName("discontinued_date") val discontinued_date: Optional<String> = Optional.absent(),
   @SerializedName("external") val external: Optional<Boolean> = Optional.absent(),
   @SerializedName("patient_verified") val patient_verified: Optional<Boolean> = Optional.absent(),
   @SerializedName("provider_verified") val provider_verified: Optional<Boolean> = Optional.absent(),
   @SerializedName("code") val code: Optional<String> = Optional.absent(),
   @SerializedName("qualifier") val qualifier: Optional<String> = Optional.absent(),
   @SerializedName("duration") val duration: Optional<String> = Optional.absent(),
   @SerializedName("last_fill_date") val last_fill_date: Optional<String> = Optional.absent(),
   @SerializedName("refills_remaining") val refills_remaining: Optional<Int> = Optional.absent(),
   @SerializedName("prescriber_first_name") val prescriber_first_name: Optional<String> = Optional.absent(),
   @SerializedName("prescriber_last_name") val prescriber_last_name: Optional<String> = Optional.absent(),
   @SerializedName("prescriber_middle_name") val prescriber_middle_name: Optional<String> = Optional.absent(),
   @SerializedName("practice_name") val practice_name: Optional<String> = Optional.absent(),
   @SerializedName("prescriber_phone") val prescriber_phone: Optional<String> = Optional.absent(),
   @SerializedName("diagnosis") val diagnosis: Optional<String> = Optional.absent(),
   @SerializedName("time_frame") val time_frame: Optional<String> = Optional.absent(),
   @SerializedName("sig_free_text") val sig_free_text: Optional<String> = Optional.absent(),
   @SerializedName("refills") val refills: Optional<String> = Optional.absent()
) {

   // Null means either not parsed yet or nothing to split. When frequency is absent or has no
   // space, both caches stay null, so every later getter call parses again.
   private var mFrequencyCount: String? = null
   private var mFrequencyInterval: String? = null

   // Splits the frequency at its last space into a count part and an interval part.
   private fun parseFrequency() {
      // takeIf turns the -1 from a missing space into null. For example, "daily" yields null, so
      // neither part is set.
      val splitIndex = frequency.orNull()?.lastIndexOf(' ')?.takeIf { it >= 0 }
      // For "1 tablet daily", the last space is at index 8, so the count is "1 tablet".
      mFrequencyCount = splitIndex?.let { splitIndex -> frequency.orNull()?.substring(0, splitIndex) }
      // This takes the text after the last space, which is "daily" in that example. A trailing
      // space, as in "twice ", gives an empty interval and a count of "twice".
      mFrequencyInterval = splitIndex?.let { splitIndex -> frequency.orNull()?.substring(splitIndex + 1, frequency.orNull()!!.length) }
   }

   // Only the count is tested, but one parse fills both caches, so a later getFrequencyInterval
   // call will not parse again unless the split failed.
   fun frequencyCount(): String? {
      if (mFrequencyCount == null) {
         parseFrequency()
      }
      return mFrequencyCount
   }

   // This mirrors frequencyCount and uses the same cache and parse.
   fun getFrequencyInterval(): String? {
      if (mFrequencyInterval == null) {
         parseFrequency()
      }
      return mFrequencyInterval
   }

   // Kotlin callers read these checks as properties; the getters keep other JVM names.
   val isSelfReported: Boolean @JvmName("isSelfReportedValue") get() = isSelfReported()

   // The whole source must match, ignoring case. For example, "Self Reported" matches, while
   // "self-reported" or an absent source (a null argument to equals) gives false.
   fun isSelfReported(): Boolean {
      return "self reported".equals(source.orNull(), ignoreCase = true)
   }

   // An absent source gives false, and any case of "Surescripts" gives true.
   fun isSurescripts(): Boolean {
      return "Surescripts".equals(source.orNull(), ignoreCase = true)
   }

   // The current record is handed to the builder's constructor.
   fun toBuilder(): MdlPatientMedicationBuilder {
      return MdlPatientMedicationBuilder(this)
   }

   companion object {

      /**
       * JvmStatic exposes builder() as a static method on the class for Java callers, so they do
       * not need to go through Companion.
       */
      @JvmStatic
      fun builder(): MdlPatientMedicationBuilder {
         return MdlPatientMedicationBuilder()
      }
   }
}
