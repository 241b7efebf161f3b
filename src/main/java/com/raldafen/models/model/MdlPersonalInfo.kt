/*
 * Holds optional pregnancy, breast-feeding and menstrual-cycle values under their JSON names and
 * turns the cycle string into a Date. getLastMenstrualCycle screens out an absent or empty string,
 * then the private parser tries the dash pattern before the slash one; getStringFromDate writes
 * the dash form back.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MdlPersonalInfo(@SerializedName("is_pregnant") val isPregnant: Optional<Boolean> = Optional.absent(),
                           @SerializedName("is_breast_feeding") val isBreastFeeding: Optional<Boolean> = Optional.absent(),
                           @SerializedName("menstrual_cycle") val menstrualCycle: Optional<String> = Optional.absent()) {

  /**
   * @return Date    The users last menstrual cycle as a date.
   */
  fun getLastMenstrualCycle(): Date? {
    // orNull() gives null when absent, and isNullOrEmpty() treats that like an empty string, so
    // get() in the parser never sees an absent value.
    return if (menstrualCycle.orNull().isNullOrEmpty()) null else getMenstrualCycleAsDate()
  }

  private fun getMenstrualCycleAsDate(): Date? {
    var date: Date? = null
    try {
      date = DATE_FORMAT_yyyy_MM_dd_dash_delimited.parse(menstrualCycle.get())
    } catch(e: ParseException) {
    }

    // Reached only if the dash parse threw: "01/15/20" fails there and is read here; if both fail,
    // null comes back.
    if (date == null) {
      try {
        date = DATE_FORMAT_MM_dd_yyyy_slash_delimited.parse(menstrualCycle.get())
      } catch(e: ParseException) {
      }
    }

    return date
  }

  companion object {

    private val DATE_FORMAT_yyyy_MM_dd_dash_delimited = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val DATE_FORMAT_MM_dd_yyyy_slash_delimited = SimpleDateFormat("MM/dd/yy", Locale.US)

    @JvmStatic
    fun builder() = MdlPersonalInfoBuilder()

    @JvmStatic
    fun empty() = MdlPersonalInfo.builder().build()

    @JvmStatic
    fun getStringFromDate(pDate: Date?): String? {
      return if (pDate == null) null else DATE_FORMAT_yyyy_MM_dd_dash_delimited.format(pDate.getTime())
    }
  }
}
