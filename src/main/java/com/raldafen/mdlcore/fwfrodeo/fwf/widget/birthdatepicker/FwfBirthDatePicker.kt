/*
 * Builds a birth date picker from six columns of segmented radio buttons: century, year tens, year
 * units, month, day tens and day units. setup adds them to birthDatePickerContainer while the
 * widget is constructed. Each column's checked changes become a copy of selectedBirthDate with one
 * field replaced, and the six streams are merged. The subscription made in bindSubscriptions
 * stores each copy, runs render, shows the partial date in the title and calls
 * onBirthDateChangeListener. Only the century column starts enabled; render enables later columns
 * and holds back buttons that would give a date after today. Every column lists values largest
 * first, so the button for digit d sits at index size - 1 - d.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar

class FwfBirthDatePicker
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleAttribute: Int = 0
) : FwfWidget(context, attributeSet, styleAttribute) {

    // Keys are the button labels and values the place value stored in BirthDate; LinkedHashMap
    // keeps insertion order, so buttons appear from largest to smallest.
    private val yearCenturyValues = LinkedHashMap<String, Int>().apply {
        put("2000", 2000)
        put("1900", 1900)
    }

    private val yearTensValues = LinkedHashMap<String, Int>().apply {
        put("90", 90)
        put("80", 80)
        put("70", 70)
        put("60", 60)
        put("50", 50)
        put("40", 40)
        put("30", 30)
        put("20", 20)
        put("10", 10)
        put("0", 0)
    }

    // Shared by the year units and day units columns; each setupRadioGroup call builds its own
    // buttons from it.
    private val unitsValues = LinkedHashMap<String, Int>().apply {
        put("9", 9)
        put("8", 8)
        put("7", 7)
        put("6", 6)
        put("5", 5)
        put("4", 4)
        put("3", 3)
        put("2", 2)
        put("1", 1)
        put("0", 0)
    }

    // Empty names are dropped, leaving zero-based indices that match Calendar.MONTH, then reversed
    // so December comes first, e.g. the name for March maps to 2.
    private val monthsValues = DateFormatSymbols().shortMonths.filter { it.isNotEmpty() }.withIndex().reversed().associateBy({ it.value }, { it.index })

    // Offers tens up to 30; render narrows the choice to the selected month's last day.
    private val dayTensValues = LinkedHashMap<String, Int>().apply {
        put("30", 30)
        put("20", 20)
        put("10", 10)
        put("0", 0)
    }

    protected override fun getHorizontalLayoutResource() = R.layout.fwf__birth_date_picker_widget
    protected override fun getVerticalLayoutResource() = R.layout.fwf__birth_date_picker_widget

    private lateinit var birthDateObservable: Observable<BirthDate>

    // Only reassigned by the subscriber in bindSubscriptions, so fields accumulate in whatever
    // order the columns are picked.
    var selectedBirthDate = BirthDate()

    var onBirthDateChangeListener: (BirthDate) -> Unit = FwfBirthDatePickerOnBirthDateChangeListenerClosure

    // Read once at construction; render's month and day limits use this moment, while BirthDate
    // compares years against its own nowCalendar.
    private val todayCalendar = GregorianCalendar.getInstance()

    // Kept in display order so render and init can reach buttons by index or by label.
    private val yearCenturyRadioButtons = mutableListOf<RadioButton>()
    private val yearTensRadioButtons = mutableListOf<RadioButton>()
    private val yearUnitsRadioButtons = mutableListOf<RadioButton>()
    private val monthsRadioButtons = mutableListOf<RadioButton>()
    private val dayTensRadioButtons = mutableListOf<RadioButton>()
    private val dayUnitsRadioButtons = mutableListOf<RadioButton>()

    init {
        setup()
    }

    private fun setup() {
        // Each mapping reads selectedBirthDate when the click arrives, so a pick changes just its
        // own field of the latest date.
        birthDateObservable = Observable.merge(listOf(
                setupRadioGroup(yearCenturyValues, yearCenturyRadioButtons, enabled = true).map { selectedBirthDate.copy(century = it) },
                setupRadioGroup(yearTensValues, yearTensRadioButtons).map { selectedBirthDate.copy(yearTens = it) },
                setupRadioGroup(unitsValues, yearUnitsRadioButtons).map { selectedBirthDate.copy(yearUnits = it) },
                setupRadioGroup(monthsValues, monthsRadioButtons).map { selectedBirthDate.copy(month = it) },
                setupRadioGroup(dayTensValues, dayTensRadioButtons).map { selectedBirthDate.copy(dayTens = it) },
                setupRadioGroup(unitsValues, dayUnitsRadioButtons).map { selectedBirthDate.copy(dayUnits = it) }
        ))
    }

    // Builds one vertical column with a button per map entry, weighted to share the container
    // equally, and returns the value picked in it, or null if the label is not a key.
    private fun setupRadioGroup(values: Map<String, Int>,
                                radioButtonsCollector: MutableList<RadioButton>? = null,
                                backgroundButton: Int = R.drawable.mdl__segmented_button_unique,
                                textColorButton: Int = R.color.mdl__segmented_button_text_color,
                                marginButton: Int = R.dimen.fwf__birth_date_radio_button_margin,
                                enabled: Boolean = false
    ): Observable<Int?> {
        val radioGroup = RadioGroup(context)
        radioGroup.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        radioGroup.orientation = RadioGroup.VERTICAL
        values.forEach {
            val radioButton = RadioButton(context)
            radioButton.layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f)
            (radioButton.layoutParams as RadioGroup.LayoutParams).apply {
                radioButton.context.resources.getDimensionPixelSize(marginButton).let {
                    setMargins(it, it, it, it)
                }
            }
            // Removing the radio circle leaves the background drawable as the only checked
            // indicator.
            radioButton.setButtonDrawable(null)
            radioButton.gravity = Gravity.CENTER
            radioButton.background = ContextCompat.getDrawable(radioButton.context, backgroundButton)
            radioButton.setTextColor(ContextCompat.getColorStateList(radioButton.context, textColorButton))
            radioButton.text = it.key
            radioButton.isEnabled = enabled
            radioButtonsCollector?.add(radioButton)
            radioGroup.addView(radioButton)
        }
        // Needs the inflated layout to hold birthDatePickerContainer when this runs from the init
        // block.
        findViewById<LinearLayout>(R.id.birthDatePickerContainer).addView(radioGroup)
        // The checked id is turned back into its button, then the button's label back into the
        // value through the same map; -1 is what RadioGroup reports when nothing is checked, as
        // after clearCheck.
        return RxRadioGroup.checkedChanges(radioGroup)
                .filter { it != -1 /* View.NO_ID */}
                .map { radioGroup.findViewById<RadioButton>(it) }
                .map { it.text }
                .map { values[it] }
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()
        // Checks set inside render or enable emit again synchronously, so this handler can run
        // nested within itself.
        birthDateObservable.subscribe(
                {
                    selectedBirthDate = it
                    render()

                    findViewById<TextView>(R.id.birthDatePickerTitle).text = selectedBirthDate.toString()

                    onBirthDateChangeListener.invoke(selectedBirthDate)
                },
                {
                    LogUtil.e(this, "onError", it)
                }
        ).bindTo(this)
    }

    // Reports the current date to the listener without changing any selection.
    fun init() {
        onBirthDateChangeListener.invoke(selectedBirthDate)
    }

    // Checks the buttons matching a date; each check reaches selectedBirthDate only through the
    // subscription, and the order from century down lets render compute each column's limits from
    // the fields already set.
    fun init(year: Int, month:Int, day: Int) {
        val toSetBirthDate = BirthDate.newInstance(year, month, day);

        // Matching is by label, e.g. 1987 gives "1900", "80" and "7"; a date outside the columns
        // checks nothing.
        yearCenturyRadioButtons.firstOrNull { it.text.equals(toSetBirthDate.century.toString()) }?.isChecked = true
        yearTensRadioButtons.firstOrNull { it.text.equals(toSetBirthDate.yearTens.toString()) }?.isChecked = true
        yearUnitsRadioButtons.firstOrNull { it.text.equals(toSetBirthDate.yearUnits.toString()) }?.isChecked = true
        // Months are listed in reverse order
        monthsRadioButtons.getOrNull(monthsRadioButtons.size - 1 - month)?.isChecked = true
        dayTensRadioButtons.firstOrNull { it.text.equals(toSetBirthDate.dayTens.toString()) }?.isChecked = true
        dayUnitsRadioButtons.firstOrNull { it.text.equals(toSetBirthDate.dayUnits.toString()) }?.isChecked = true
    }

    // Applies limits column by column, each only once the previous field is set, so no date after
    // todayCalendar can be chosen.
    private fun render() {
        if (selectedBirthDate.century != null) {
            // In 2024 with century 2000: 2024 % 100 / 10 = 2, index 10 - 1 - 2 = 7, so "20", "10"
            // and "0" stay enabled.
            val firstIndexToEnable =
                    if (selectedBirthDate.isSameCenturyThanNow()) (selectedBirthDate.nowYear % 100 / 10).let {
                        yearTensRadioButtons.size - 1 - it
                    }
                    else 0
            enable(yearTensRadioButtons, firstIndexToEnable)
        }

        if (selectedBirthDate.yearTens != null) {
            // Same idea one digit down: in 2024 with 2020 chosen, index 9 - 4 = 5 enables "4" to
            // "0".
            val firstIndexToEnable =
                    if (selectedBirthDate.isSameCenturyThanNow() &&
                    selectedBirthDate.areSameYearTensThanNow) {
                    (selectedBirthDate.nowYear % 10).let {
                        yearUnitsRadioButtons.size - 1 - it
                    }
                }
                else 0
            enable(yearUnitsRadioButtons, firstIndexToEnable)
        }

        if (selectedBirthDate.yearUnits != null) {
            // If today is in June (MONTH 5), index 12 - 1 - 5 = 6 leaves June back to January
            // enabled.
            val firstIndexToEnable =
                    if (selectedBirthDate.isSameYearThanNow()) monthsRadioButtons.size - 1 - todayCalendar.get(Calendar.MONTH)
                    else 0
            enable(monthsRadioButtons, firstIndexToEnable)
        }

        if (selectedBirthDate.month != null) {
            // The current month of the current year ends at today; other months end at their real
            // length.
            val maxDayOfMonth =
                    if (selectedBirthDate.month == todayCalendar.get(Calendar.MONTH) && selectedBirthDate.year == todayCalendar.get(Calendar.YEAR)) {
                        todayCalendar.get(Calendar.DAY_OF_MONTH)
                    }
                    else {
                        selectedBirthDate.maximumDayOfMonth
                    }

            val tens = maxDayOfMonth / 10
            val units = maxDayOfMonth % 10

            // With a 28 day limit, tens 2 gives index 4 - 1 - 2 = 1, enabling "20", "10" and "0".
            enable(dayTensRadioButtons, dayTensRadioButtons.size - 1 - tens)

            if (selectedBirthDate.dayTens != null) {
                // Units are limited only when the chosen tens equal the limit's tens, e.g. 20 with
                // limit 28 gives index 10 - 1 - 8 = 1, enabling "8" to "0".
                enable(dayUnitsRadioButtons, if (selectedBirthDate.dayTens!! / 10 == tens) dayUnitsRadioButtons.size - 1 - units else 0)
                if (selectedBirthDate.dayTens == 0) {
                    // "0" is the last units button; with tens "0" it would give day zero.
                    dayUnitsRadioButtons.last().let {
                        if (it.isChecked) dayUnitsRadioButtons[dayUnitsRadioButtons.size - 2].isChecked = true
                        it.isEnabled = false
                    }
                }
            }
        }
    }

    private fun getRadioGroup(radioButtons: List<RadioButton>): RadioGroup {
        // Throws IllegalStateException on an empty list; the parent is the RadioGroup made in
        // setupRadioGroup.
        check(radioButtons.isNotEmpty())
        return radioButtons.first().parent as RadioGroup
    }

    private fun enable(
            radioButtons: List<RadioButton>,
            firstToEnable: Int = 0
    ) {
        if (radioButtons.isNotEmpty()) {
            val radioGroup = getRadioGroup(radioButtons)
            // Null when nothing is checked, since the group reports -1 and no child has that id.
            val checkedIndex = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)?.let { radioGroup.indexOfChild(it) }

            // A checked button above the limit is moved to the largest allowed value, which emits
            // a new date.
            if (checkedIndex != null && checkedIndex < firstToEnable) {
                radioGroup.clearCheck()
                radioButtons[firstToEnable].isChecked = true
            }

            radioButtons.forEachIndexed { index, radioButton ->
                radioButton.isEnabled = index >= firstToEnable
            }
        }
    }

    // Holds each part as a place value, e.g. 1987-04-25 is 1900, 80, 7, month 3, 20 and 5; null
    // means not chosen yet.
    @Parcelize
    data class BirthDate(
            val century: Int? = null,
            val yearTens: Int? = null,
            val yearUnits: Int? = null,
            val month: Int? = null,
            val dayTens: Int? = null,
            val dayUnits: Int? = null
    ) : Parcelable {

        /**
         * Not a constructor property, so copy does not carry it and each instance builds its own
         * on first use.
         */
        @IgnoredOnParcel
        private val nowCalendar: Calendar by lazy(FwfBirthDatePickerBirthDateNowCalendarClosure2)

        companion object{
            fun newInstance(year: Int, month:Int, day: Int) : BirthDate{
                // For year 1987 and day 25: yearTens 80, yearUnits 7, dayTens 20, dayUnits 5,
                // century 1900.
                var yearTens = (year % 100 / 10) * 10
                var yearUnits = (year % 10)
                var dayTens = (day / 10) * 10
                var dayUnits = (day % 10)

                return BirthDate(
                        century = (year / 100) * 100,
                        yearTens = yearTens,
                        yearUnits = yearUnits,
                        month = month,
                        dayTens = dayTens,
                        dayUnits = dayUnits
                )
            }
        }

        val nowYear get() = nowCalendar.get(Calendar.YEAR)

        /**
         * Compares centuries: 2000 / 100 = 20 against nowYear / 100; a missing century gives
         * false.
         */
        fun isSameCenturyThanNow() = century?.let { it / 100 == nowYear / 100 } ?: false
        val areSameYearTensThanNow get() = yearTens?.let { it / 10 == nowYear % 100 / 10 } ?: false
        fun isSameYearThanNow() = year == nowYear

        fun isValid() = century != null && yearTens != null &&
                yearUnits != null && month != null
                && dayTens != null && dayUnits != null

        /**
         * Missing parts count as 0, so century 2000 alone gives 2000.
         */
        val year get() = (century ?: 0) + (yearTens ?: 0) + (yearUnits ?: 0)

        val day get() = (dayTens ?: 0) + (dayUnits ?: 0)

        val maximumDayOfMonth: Int
            get() = GregorianCalendar.getInstance()
                    .also {
                        // Day 1 is set first because the instance starts at today; a current day
                        // of 31 combined with February would roll into March and give March's
                        // length.
                        it.set(Calendar.DAY_OF_MONTH, 1)
                        it.set(Calendar.YEAR, year)
                        it.set(Calendar.MONTH, month ?: 0)
                    }
                    .getActualMaximum(Calendar.DAY_OF_MONTH)

        /**
         * Unset digits show as Y, M or D, e.g. century 1900 and tens 80 alone give "198Y-MM-DD";
         * the month is shown one-based with a leading zero.
         */
        override fun toString() =
                "${if (century != null)
                        if (yearTens != null)
                            if (yearUnits != null) {
                                "${(century + yearTens + yearUnits)}"
                            }
                            else {
                                "${((century + yearTens) / 10)}Y"
                            }
                        else
                            "${century / 100}YY"
                else "YYYY"
                }-${
                if (month != null) {
                    "${if (month + 1 < 10) "0" else ""}${month + 1}"
                }
                else "MM"
                }-${
                if (dayTens != null)
                    if (dayUnits != null) {
                        "${if (dayTens != 0) (dayTens + dayUnits) else "0" + dayUnits}"
                    }
                    else {
                        "${(dayTens / 10)}D"
                    }
                else "DD" }"
    }
}
