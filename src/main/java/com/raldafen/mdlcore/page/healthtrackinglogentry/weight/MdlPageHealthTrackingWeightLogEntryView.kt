/*
 * Form view where a weight reading is entered with a date and a time. Once views are bound, it
 * installs validation: the weight must match the single-decimal pattern. The date must lie between
 * the program start and today, and must not fall on a day that already has a reading.
 * initObservables exposes the weight field's focus stream and a click stream of weight text paired
 * with the combined date-time. The mediator consumes both and reports save results back through
 * onSuccess and onError to whichever save listener was set.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlMaterialTimePickerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingExpandCallback
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingExpandEventListener
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingResultCallback
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingSaveListener
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class MdlPageHealthTrackingWeightLogEntryView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @param:Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE") val programStartDate: Calendar?,
    @param:Named("EXTRA__ALREADY_USED_DATE_LIST") val alreadyUseDatesList: List<Calendar>?
) : FwfRodeoFormView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
), HealthTrackingResultCallback, HealthTrackingExpandCallback {

    override fun getLayoutResource(): Int =
        R.layout.page__health_tracking__weight_entry

    /**
     * Both streams are lateinit and are assigned only in initObservables, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fabClickObservable: Observable<Pair<String, Calendar>>
    lateinit var textFieldFocusObservable: Observable<Boolean>

    @BindView(R2.id.mdl_edittext_weight)
    lateinit var mWeightField: FwfMaterialEditTextWidget

    @BindView(R2.id.mdl_picker_date)
    lateinit var mDateField: FwfMaterialDateWidget
    @BindView(R2.id.mdl_picker_time)
    lateinit var mTimeField: MdlMaterialTimePickerWidget

    /**
     * Stays null until setHealthTrackingCallback is called, and until then onSuccess and onError
     * drop their results.
     */
    private var mCallback: HealthTrackingSaveListener? = null
    var mExpandingCallback: HealthTrackingExpandEventListener? = null

    override fun initObservables() {
        super.initObservables()

        textFieldFocusObservable = mWeightField.focusObservable

        // Field values are read inside map, so each click captures the weight text and date-time
        // current at that moment, not at setup.
        fabClickObservable = mFloatingActionButton.clickObservable
            .map { _ ->
                Pair(mWeightField.text, getSelectedDateTime())
            }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setWeightFieldValidationRules()
        setDatePickerRestrictions()
    }

    private fun setDatePickerRestrictions() {
        mDateField.setStartingDate(programStartDate)
        // The upper bound is taken once, from the current clock, when views are bound.
        mDateField.setEndingDate(Calendar.getInstance())

        val rule = FwfValidationRule.builder<Calendar>()
            .dataAdapter { mDateField.data }
            .validationFunction { dataAdapter ->
                val date = dataAdapter.data
                // With no date selected, the rule falls through to 0, meaning no error.
                if (date != null) {
                    // A null or empty list skips the check. Days are compared as formatted
                    // year-month-date strings, so time of day is ignored: an entry at 09:00 and a
                    // selection at 18:30 on the same day match and yield 26.
                    if (!alreadyUseDatesList.isNullOrEmpty()) {
                        // 26: a reading already exists for the selected day
                        if (alreadyUseDatesList.any { calendar ->
                            DisplayUtil.formatAsYearMonthDate(calendar.time) == DisplayUtil.formatAsYearMonthDate(date.time)
                        }) {
                            return@validationFunction 26
                        }
                    }
                }
                0
            }
            .snackBar(true)
            .build()

        mDateField.addValidationRule(FwfValidationScope.WIDGET, rule)

        // This code must equal the one returned by the rule above, or its message will not show.
        mDateField.addErrorMapping(
            26,
            FwfErrorInfo.withMessageResource(R.string.mdl_health_tracking_waight_invalid_date_of_reading)
        )
        mDateField.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.validation_field_required)
        )
    }

    private fun setWeightFieldValidationRules() {
        // Error code 15 from this rule is the key that the mapping below must reuse.
        FwfValidationRuleHelper.regexRule(
            mWeightField,
            FwfPatterns.SINGLE_DECIMAL_NUMBER_ONLY,
            15
        )

        mWeightField.addErrorMapping(
            15,
            FwfErrorInfo.withMessageResource(R.string.validation_only_single_decimal_numbers)
        )

        mWeightField.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.validation_field_required)
        )
    }

    /**
     * Combines the two pickers: it starts from the date widget's Calendar and overwrites hour and
     * minute from the time picker. With no time chosen, the calendar keeps whatever time the date
     * widget set, and seconds and milliseconds are never changed here.
     */
    private fun getSelectedDateTime(): Calendar {
        val calendar = mDateField.data
        val timeData = mTimeField.data
        if (timeData != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timeData.hourOfDay)
            calendar.set(Calendar.MINUTE, timeData.minute)
        }
        return calendar
    }

    /**
     * Relays the mediator's save result to the save listener, if one is set.
     */
    fun onSuccess(response: MdlPatientVitalsEntryResponse) {
        mCallback?.onSuccess(response)
    }

    fun onError(error: Throwable) {
        mCallback?.onError(error)
    }

    override fun setHealthTrackingCallback(callback: HealthTrackingSaveListener) {
        mCallback = callback
    }

    /**
     * The stored listener is what the mediator's focus subscription calls on each focus emission.
     */
    override fun setExpandEventCallback(callback: HealthTrackingExpandEventListener) {
        mExpandingCallback = callback
    }

}
