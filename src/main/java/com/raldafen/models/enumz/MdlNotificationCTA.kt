/*
 * Converts notification call-to-action codes between JSON strings and enum constants. The nested
 * Gson adapter writes each constant's serializedName. It reads strings through the companion
 * parse, which compares without regard to case and turns an unmatched code string into
 * DEFAULT_EMPTY instead of throwing. A JSON null is written and read back as null.
 */
package com.raldafen.models.enumz

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The wire string often differs from the constant name, e.g. GENERIC travels as android_generic.
 * parse compares only against these strings, never against constant names, so editing one changes
 * which input maps to that constant.
 */
enum class MdlNotificationCTA constructor(val serializedName: String) {
  GENERIC("android_generic"),
  COMPLETE_HRA("complete_hra"),
  COMPLETE_YOUR_PROFILE("complete_your_profile"),
  COMPLETE_YOUR_SOCIAL_HISTORY("complete_your_social_history"),
  CONFIRM_APPOINTMENT_BH("bh_confirm_appointment"),
  BH_CONFIRM_RECURRING("bh_confirm_recurring_appointments"),
  INTERNAL_REFERRAL("internal_referral"),
  VIEW_CONSULTATION_SUMMARY("view_consultation_sumary"),
  EXTERNAL_REFERRAL_LETTER("external_referral_letter"),
  AUTHORIZED_REFERRAL("authorized_referral_notification"),
  LOG_VITALS("log_vitals"),
  HEALTH_TRACKING_PROGRAM_ENDED("health_tracking_program_ended"),
  SICK_NOTE("sick_note"),
  LAB_ORDER_READY("lab_order_ready"),
  LAB_RESULTS_READY("lab_results_ready"),
  IMAGING_ORDER_READY("imaging_order_ready"),
  IMAGING_RESULT_READY("imaging_results_ready"),
  DERM_TREATMENT_PLAN("derm_treatment_plan"),
  COMPLETE_BH_ASSESSMENT("complete_bh_assessment"),
  DEFAULT_EMPTY("default_empty"),
  DOWNLOAD_WELLBEING_APP("download_coaching_app_BH"),
  RESUME_BOOKING("resume_booking"),
  NURSE_SICK_NOTE("sick_note_nurse"),
  DERM_REFERRAL_LETTER("derm_referral_letter"),
  EXTERNAL_REFERRAL_LINK("external_referral_link"),
  EXTERNAL_REFERRAL_REMINDER("referral_visit_summary_reminder"),
  EXTERNAL_REFERRAL_REMINDERS("referral_reminder"),
  FOLLOW_UP_WITH_LABWORK("follow_up_with_labwork"),
  VITAL_RANGE_ALERT("vital_range_alert"),
  NEW_CCM_PLAN("ccm_plan_new"),
  LABWORK_SCHEDULING("labwork_scheduling"),
  CCM_PLAN_UPDATE("ccm_plan_update"),
  WELLBEING_TOOLS_SCHEDULE_APPOINTMENT("wellbeing_tools_access"),
  CHECK_IN("check_in");

  object GsonTypeAdapter : TypeAdapter<MdlNotificationCTA>() {

    override fun write(pWriter: JsonWriter, pValue: MdlNotificationCTA?) {
      if (null == pValue) {
        pWriter.nullValue()
      } else {
        pWriter.value(pValue.serializedName)
      }
    }

    @SuppressLint("DefaultLocale")
    override fun read(pReader: JsonReader): MdlNotificationCTA? {
      // Peeking first matters because nextString throws on a JSON null token; nextNull consumes
      // the null so the reader moves past it.
      return if (JsonToken.NULL === pReader.peek()) {
        pReader.nextNull()
        null
      } else {
        parse(pReader.nextString())
      }
    }
  }

  companion object {

    // Unknown values map to DEFAULT_EMPTY
    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun parse(pString: String): MdlNotificationCTA {
      // Example: log_vitals and Log_Vitals both give LOG_VITALS because equals ignores case here,
      // while new_cta matches nothing. find returns the first hit in declaration order.
      return entries.find { it.serializedName.equals(pString, true) } ?: DEFAULT_EMPTY
    }
  }
}
