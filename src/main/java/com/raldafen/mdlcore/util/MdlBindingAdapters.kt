/*
 * Data binding adapters that let layout XML set TextView text from booleans, dates and a frequency
 * string, show or hide views, and attach a RecyclerView adapter. Each text is read from this
 * module's string resources through the view's context, and dates are formatted by DisplayUtil
 * before being inserted.
 */
package com.raldafen.mdlcore.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import java.util.Calendar
import java.util.Date

@BindingAdapter("setStatusText")
internal fun TextView.setStatusText(isActive: Boolean) {
  // False picks the inactive string and true the active one.
  val statusTextRes = when {
    !isActive -> R.string.mdl_status_inactive
    isActive -> R.string.mdl_status_active
    else -> R.string.mdl_status_inactive
  }

  text = context.getString(statusTextRes)
}

/**
 * Because requireAll defaults to true, data binding uses this adapter only when both attributes
 * are set on the view.
 */
@BindingAdapter("startDate", "endDate")
internal fun TextView.setTimeLapseMonthDayYearText(pStartDate: Calendar = Calendar.getInstance(),
                                                   pEndDate: Date = Calendar.getInstance().time) {
  // The start arrives as a Calendar and is converted to a Date, so both ends use the same
  // abbreviated month-day-year format before filling the two placeholders.
  val formatInStartDate = DisplayUtil.formatAbbreviatedMonthDateYear(pStartDate.time)
  val formatInEndDate = DisplayUtil.formatAbbreviatedMonthDateYear(pEndDate)
  text = context.getString(R.string.mdl_health_tracking_program_date_connection, formatInStartDate, formatInEndDate)
}


@BindingAdapter("setTime")
internal fun TextView.setTime(date: Date) {
  text = DisplayUtil.formatTimeOnlyNoTimeZone(date)
}

@BindingAdapter("displayView")
internal fun View.displayView(display: Boolean) {
  // GONE rather than INVISIBLE, so a hidden view takes up no layout space.
  visibility = if(display) View.VISIBLE else View.GONE
}

@BindingAdapter("frequency")
internal fun TextView.setFrequency(frequency: String) {
  text = context.getString(R.string.mdl_health_tracking_program_frequency, frequency)
}

@BindingAdapter("setAdapter")
internal fun RecyclerView.setAdapter(rvAdapter: RecyclerView.Adapter<*>) {
      // Declares that adapter content changes won't change the RecyclerView's own size, letting it
      // skip some layout passes.
      setHasFixedSize(true)
      adapter = rvAdapter
}

@BindingAdapter("setSwitchTextStatus")
internal fun TextView.setSwitchTextStatus(isChecked: Boolean) {
  // Checked shows the on text, unchecked the off text.
  text = context.getString(if (isChecked) {
    R.string.mdl_on_text
  } else {
    R.string.mdl_off_text
  })
}
