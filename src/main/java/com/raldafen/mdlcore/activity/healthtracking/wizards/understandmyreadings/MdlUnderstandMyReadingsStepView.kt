/*
 * Shows a user's average reading for one vital sign, the standard ranges for that vital, and which
 * range the average falls in. onPostBindViews fills the timeframe spinner and gives each of the
 * eight range cards its colors and label. After that, update(data) fills the text from an
 * UnderstandMyReadingsResponse and shows only the cards whose key is present in standardRanges. It
 * then classifies the average by testing bands in a fixed order, where the first match sets the
 * label and later bands are skipped. An average containing "/" is treated as a systolic/diastolic
 * pair; any other average is parsed as one float.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlTrackingProgramUnderstandMyReadingsBinding
import com.raldafen.mdlcore.databinding.MdlTrackingProgramUnderstandMyReadingsItemBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.models.api.healthtracking.UnderstandMyReadingsResponse
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The view is created through injection with the hosting activity and a Consumer that receives the
 * built view, and both are passed straight to the wizard-step base class.
 */
class MdlUnderstandMyReadingsStepView @Inject constructor (pActivity: MdlRodeoActivity<*>, mViewBindingActions: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingActions) {

    /**
     * Holds the constructor's activity as a public property; it is assigned in the init block
     * below.
     */
    val pActivity: MdlRodeoActivity<*>

    /**
     * Keys looked up in data.standardRanges. Each key drives one range card and one band in the
     * classification in update.
     */
    companion object {
        private const val KEY_OBESE = "obese"
        private const val KEY_OVERWEIGHT = "overweight"
        private const val KEY_UNDERWEIGHT = "underweight"
        private const val KEY_CRITICAL_HIGH = "critical_high"
        private const val KEY_CRITICAL_LOW = "critical_low"
        private const val KEY_HIGH = "high"
        private const val KEY_NORMAL = "normal"
        private const val KEY_LOW = "low"
    }

    init {
        this.pActivity = pActivity
    }

    /**
     * Every view access in this class, including in the isLoading setter and update, goes through
     * this binding.
     */
    private val binding: MdlTrackingProgramUnderstandMyReadingsBinding by RodeoViewBinding()

    /**
     * The title is fixed when the view is built, but the message stays empty until update supplies
     * the vital's unit.
     */
    val standardRangesInfoBottomSheet: InfoBottomSheet = InfoBottomSheet(activity, getActivity().getString(R.string.mdl__understand_my_readings_standard_ranges))

    /**
     * Full-strength colors tint the label icons, and faded copies tint the card backgrounds.
     * withAlpha takes 0–255, so 32 is about 13% opacity and 80 about 31%, which makes the
     * critical-high card darker than the other red cards.
     */
    private val red = ColorStateList.valueOf(getActivity().getColor(com.raldafen.mdliveui.R.color.mdl__danger_color))
    private val lightRed = red.withAlpha(32)
    private val lightRed2 = red.withAlpha(80)
    private val yellow = ColorStateList.valueOf(getActivity().getColor(com.raldafen.mdliveui.R.color.mdl__caution_color))
    private val lightYellow = yellow.withAlpha(32)
    private val green = ColorStateList.valueOf(getActivity().getColor(com.raldafen.mdliveui.R.color.mdl__safety_color))
    private val lightGreen = green.withAlpha(32)

    /**
     * Null leaves both layouts as they are. True shows the shimmer placeholder and hides the
     * content, and false does the reverse. The field is stored before the null check, so the
     * getter reports null too.
     */
    var isLoading: Boolean? = null
        set(value) {
            field = value

            if (value == null) {
                return
            }

            binding.shimmerLayout.visibility = if (value) View.VISIBLE else View.GONE
            binding.rootLayout.visibility = if (value) View.GONE else View.VISIBLE
        }

    /**
     * This step collects no form data.
     */
    override fun getStepForm(): Any? = null
    override fun getLayoutResource(): Int =
        R.layout.mdl__tracking_program_understand_my_readings
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        MdlUnderstandMyReadingsStepViewGetViewBindingFunctionClosure

    /**
     * These getters read through the binding on each call instead of caching the views.
     */
    val timeframeSpinner: Spinner
        get() = binding.timeframeSpinner

    val standardRangesTextView: TextView
        get() = binding.standardRanges

    override fun onPostBindViews() {
        super.onPostBindViews()

        // The spinner's choices come from a string-array resource; this code only sets up the
        // adapter, and no selection listener is attached here.
        val adapter = ArrayAdapter.createFromResource(
            activity,
            R.array.mdl__understand_my_readings_timeframe_array,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        timeframeSpinner.adapter = adapter

        // This block only styles the cards. Red is used for critical low, high, obese and critical
        // high, yellow for underweight, low and overweight, and green for normal. The range values
        // themselves are filled later by update.
        binding.rangeCardCriticalLow.cardRootLayout.backgroundTintList = lightRed
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardCriticalLow.textLabel, red)
        binding.rangeCardCriticalLow.textLabel.text = getActivity().getString(R.string.mdl__data_range_critical_low)

        binding.rangeCardUnderweight.cardRootLayout.backgroundTintList = lightYellow
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardUnderweight.textLabel, yellow)
        binding.rangeCardUnderweight.textLabel.text = getActivity().getString(R.string.mdl__data_range_underweight)

        binding.rangeCardLow.cardRootLayout.backgroundTintList = lightYellow
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardLow.textLabel, yellow)
        binding.rangeCardLow.textLabel.text = getActivity().getString(R.string.mdl__data_range_low)

        binding.rangeCardNormal.cardRootLayout.backgroundTintList = lightGreen
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardNormal.textLabel, green)
        binding.rangeCardNormal.textLabel.text = getActivity().getString(R.string.mdl__data_range_normal)

        binding.rangeCardOverweight.cardRootLayout.backgroundTintList = lightYellow
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardOverweight.textLabel, yellow)
        binding.rangeCardOverweight.textLabel.text = getActivity().getString(R.string.mdl__data_range_overweight)

        binding.rangeCardHigh.cardRootLayout.backgroundTintList = lightRed
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardHigh.textLabel, red)
        binding.rangeCardHigh.textLabel.text = getActivity().getString(R.string.mdl__data_range_high)

        binding.rangeCardObese.cardRootLayout.backgroundTintList = lightRed
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardObese.textLabel, red)
        binding.rangeCardObese.textLabel.text = getActivity().getString(R.string.mdl__data_range_obesity)

        binding.rangeCardCriticalHigh.cardRootLayout.backgroundTintList = lightRed2
        TextViewCompat.setCompoundDrawableTintList(binding.rangeCardCriticalHigh.textLabel, red)
        binding.rangeCardCriticalHigh.textLabel.text = getActivity().getString(R.string.mdl__data_range_critical_high)
    }

    fun update(data: UnderstandMyReadingsResponse) {
        // A null average switches the header to the no-data message, and in that case the
        // classification at the end of update is skipped.
        if (data.myAverage != null) {
            binding.averageValue.text = data.myAverage
            binding.averageUnit.text = data.vitalUnit
            // The vital's name is inserted into the "on average" format string.
            binding.onAverageLevelLabel.text = getActivity().getString(R.string.mdl__understand_my_readings_on_average, data.vitalName)

            binding.averageValue.visibility = View.VISIBLE
            binding.averageUnit.visibility = View.VISIBLE
            binding.onAverageLevelLabel.visibility = View.VISIBLE
            binding.onAverageLevelValue.visibility = View.VISIBLE
            binding.noDataMessage.visibility = View.GONE
        }
        else {
            binding.averageValue.visibility = View.GONE
            binding.averageUnit.visibility = View.GONE
            binding.onAverageLevelLabel.visibility = View.GONE
            binding.onAverageLevelValue.visibility = View.GONE
            binding.noDataMessage.visibility = View.VISIBLE
        }

        binding.programTitle.text = data.vitalName
        binding.standardRangeUnitLabel.text = data.vitalUnit

        // The unit is inserted into the bottom sheet's message, so the sheet shows the latest unit
        // only after update has run.
        standardRangesInfoBottomSheet.message = getActivity().getString(R.string.mdl__standard_ranges_info_bottomsheet_message, data.vitalUnit)

        val ranges = data.standardRanges

        // A card whose key is missing from the map is hidden. A card that has a key shows its
        // range string exactly as received.
        updateRangeCard(binding.rangeCardCriticalLow, ranges[KEY_CRITICAL_LOW])
        updateRangeCard(binding.rangeCardUnderweight, ranges[KEY_UNDERWEIGHT])
        updateRangeCard(binding.rangeCardLow, ranges[KEY_LOW])
        updateRangeCard(binding.rangeCardNormal, ranges[KEY_NORMAL])
        updateRangeCard(binding.rangeCardOverweight, ranges[KEY_OVERWEIGHT])
        updateRangeCard(binding.rangeCardHigh, ranges[KEY_HIGH])
        updateRangeCard(binding.rangeCardObese, ranges[KEY_OBESE])
        updateRangeCard(binding.rangeCardCriticalHigh, ranges[KEY_CRITICAL_HIGH])

        // A flags value of 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, and a null copyHtml clears the
        // message.
        binding.understandMyReadingsMessage.text = if (data.copyHtml != null)
            HtmlCompat.fromHtml(data.copyHtml!!, 0)
        else
            null

        // display range
        binding.onAverageLevelValue.text = null
        // The label and tint are reset first so that a band from an earlier update does not
        // remain.
        TextViewCompat.setCompoundDrawableTintList(binding.onAverageLevelValue, null)
        if (data.myAverage != null) {
            // A "/" marks a blood-pressure pair such as "128 / 82", which becomes [128, 82]. Each
            // side must be an integer, because toInt throws NumberFormatException on a value like
            // "128.5".
            if (data.myAverage!!.contains("/")) {
                val bloodPressureAverage = data.myAverage!!.split("/").map { it.trim().toInt() }

                // critical high range
                val criticalHighRange = ranges[KEY_CRITICAL_HIGH]?.split("/")
                // Bands are tried from critical high down to low. High bands match when either
                // number is in range, so a reading that falls in both critical high and high is
                // labelled critical high. Example: 150/85 checked against high "140-179/90-119"
                // matches because 150 lies in 140–179.
                if (criticalHighRange != null && isInRangeBloodPressure(bloodPressureAverage[0], bloodPressureAverage[1], criticalHighRange[0], criticalHighRange[1], compareWithAnd = false, compareWithLessThanOnSingle = false)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_critical_high), red)
                    return
                }

                // high range
                val highRange = ranges[KEY_HIGH]?.split("/")
                if (highRange != null && isInRangeBloodPressure(bloodPressureAverage[0], bloodPressureAverage[1], highRange[0], highRange[1], compareWithAnd = false, compareWithLessThanOnSingle = false)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_high), red)
                    return
                }

                // normal range
                val normalRange = ranges[KEY_NORMAL]?.split("/")
                // Normal needs both numbers in range. For example, 115/75 fits "90-119/60-79", but
                // 125/75 does not fit and goes on to the low check. If low does not match either,
                // no label is shown.
                if (normalRange != null && isInRangeBloodPressure(bloodPressureAverage[0], bloodPressureAverage[1], normalRange[0], normalRange[1], compareWithAnd = true, compareWithLessThanOnSingle = false)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_normal), green)
                    return
                }

                // low range
                val lowRange = ranges[KEY_LOW]?.split("/")
                // With compareWithLessThanOnSingle a single number is an upper bound, so a reading
                // at or below it on either side matches. The label and color used are those of
                // low, as in the single-value branch.
                if (lowRange != null && isInRangeBloodPressure(bloodPressureAverage[0], bloodPressureAverage[1], lowRange[0], lowRange[1], compareWithAnd = false, compareWithLessThanOnSingle = true)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_low), yellow)
                    return
                }
            }
            else {
                // A single-value average such as BMI uses toFloat and is tested from the lowest
                // band to the highest. For the first six bands a single number is an upper bound,
                // while for obese and critical high it is a lower bound. Example: 31.2 fails
                // overweight "25-29.9", then matches obese "30" because 31.2 >= 30.
                val average = data.myAverage!!.toFloat()

                // critical low range
                if (isInRange(average, ranges[KEY_CRITICAL_LOW])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_critical_low), red)
                    return
                }

                // underweight range
                if (isInRange(average, ranges[KEY_UNDERWEIGHT])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_underweight), yellow)
                    return
                }

                // low range
                if (isInRange(average, ranges[KEY_LOW])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_low), yellow)
                    return
                }

                // normal range
                if (isInRange(average, ranges[KEY_NORMAL])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_normal), green)
                    return
                }

                // overweight range
                if (isInRange(average, ranges[KEY_OVERWEIGHT])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_overweight), yellow)
                    return
                }

                // high range
                if (isInRange(average, ranges[KEY_HIGH])) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_high), red)
                    return
                }

                // obesity range
                if (isInRange(average, ranges[KEY_OBESE], lessThanOnSingle = false)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_obesity), red)
                    return
                }

                // critical high range
                if (isInRange(average, ranges[KEY_CRITICAL_HIGH], lessThanOnSingle = false)) {
                    updateAverageRange(getActivity().getString(R.string.mdl__data_range_critical_high), red)
                    return
                }
            }
        }
    }

    /**
     * Presence in the map, not the content of the value, decides whether the card is visible.
     */
    private fun updateRangeCard(view: MdlTrackingProgramUnderstandMyReadingsItemBinding, data: String?) {
        view.cardRootLayout.visibility = if (data != null) View.VISIBLE else View.GONE
        view.textValue.text = data
    }

    /**
     * Every character except digits, "." and "-" is removed, and the result is split on "-". For
     * example, "18.5 - 24.9" becomes [18.5, 24.9] and is tested inclusively, while "< 18.5"
     * becomes a single bound of 18.5. Text with no digits, or with a leading "-", leaves an empty
     * piece, and toFloat throws on it.
     */
    private fun isInRange(average: Float, range: String?, lessThanOnSingle: Boolean = true): Boolean {
        if (range == null) {
            return false
        }

        val rangeNumber = range.replace("[^0-9.-]".toRegex(), "").split("-").map { it.toFloat() }
        return if (rangeNumber.size > 1)
            average >= rangeNumber[0] && average <= rangeNumber[1]
        else if (lessThanOnSingle)
            average <= rangeNumber[0]
        else
            average >= rangeNumber[0]
    }

    /**
     * Only digits and "-" are kept here, so decimals are not supported. The inclusive two-number
     * test runs only when both sides are ranges. Otherwise only the first number on each side is
     * used as a bound, which means that for a side that is a range, its lower end is used.
     * Example: low "90/60" with compareWithLessThanOnSingle and either-side matching accepts
     * 88/70, because 88 <= 90.
     */
    private fun isInRangeBloodPressure(systolic: Int, diastolic: Int, systolicRange: String, diastolicRange: String, compareWithAnd: Boolean, compareWithLessThanOnSingle: Boolean) : Boolean {
        val systolicRangeNumber = systolicRange.replace("[^0-9-]".toRegex(), "").split("-").map { it.toInt() }
        val diastolicRangeNumber = diastolicRange.replace("[^0-9-]".toRegex(), "").split("-").map { it.toInt() }

        return if (systolicRangeNumber.size > 1 && diastolicRangeNumber.size > 1) {
            if (compareWithAnd)
                systolic >= systolicRangeNumber[0] && systolic <= systolicRangeNumber[1] && diastolic >= diastolicRangeNumber[0] && diastolic <= diastolicRangeNumber[1]
            else
                (systolic >= systolicRangeNumber[0] && systolic <= systolicRangeNumber[1]) || (diastolic >= diastolicRangeNumber[0] && diastolic <= diastolicRangeNumber[1])
        } else if (compareWithLessThanOnSingle) {
            if (compareWithAnd)
                systolic <= systolicRangeNumber[0] && diastolic <= diastolicRangeNumber[0]
            else
                systolic <= systolicRangeNumber[0] || diastolic <= diastolicRangeNumber[0]
        } else {
            if (compareWithAnd)
                systolic >= systolicRangeNumber[0] && diastolic >= diastolicRangeNumber[0]
            else
                systolic >= systolicRangeNumber[0] || diastolic >= diastolicRangeNumber[0]
        }
    }

    /**
     * Only the label text and icon tint change. update() clears both before classifying, so no
     * label shows when no band matches.
     */
    private fun updateAverageRange(text: String, colorStateList: ColorStateList) {
        binding.onAverageLevelValue.text = text
        TextViewCompat.setCompoundDrawableTintList(binding.onAverageLevelValue, colorStateList)
    }
}
