/*
 * Blood glucose log-entry form that binds a date widget, a time picker and a numeric text field
 * from its layout, limits the date range and sets validation messages once views are bound. The
 * typed value and the chosen date-time leave the view through fabClickObservable, which reads both
 * at the moment of each button click. Save results come back through onSuccess and onError, which
 * pass them to whichever save listener was last set. If no listener is set, they are dropped.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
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
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

/**
 * programStartDate may be null, for example when no start date was injected, and is passed on as
 * is to the date widget's lower bound.
 */
class MdlPageHealthTrackingBloodGlucoseLogEntryView @Inject constructor(activity: MdlRodeoActivity<*>,
                                                            viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                                                            @Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE")
                                                            val programStartDate: Calendar?) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction), HealthTrackingResultCallback, HealthTrackingExpandCallback {

    @field:BindView(R.id.date_input_widget)
    lateinit var mDateField: FwfMaterialDateWidget

    @field:BindView(R.id.time_input_widget)
    lateinit var mTimeField: MdlMaterialTimePickerWidget

    @field:BindView(R.id.blood_glucose_edit_text)
    lateinit var mBloodGlucoseField: FwfMaterialEditTextWidget

    /**
     * Both observables are lateinit and assigned only in initObservables, so reading them before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var textFieldFocusObservable: Observable<Boolean>
    lateinit var fabClickObservable: Observable<Pair<String, Calendar>>

    public var mExpandingCallback: HealthTrackingExpandEventListener? = null
    private var mSavingCallback: HealthTrackingSaveListener? = null

    override fun getLayoutResource(): Int {
        return R.layout.page__health_tracking__blood_glucose_entry
    }

    override fun initObservables() {
        super.initObservables()
        textFieldFocusObservable = mBloodGlucoseField.focusObservable

        // The map lambda runs on every click, so it sends the field's current text and date-time,
        // not the values from when the observable was built.
        fabClickObservable = mFloatingActionButton.clickObservable.map { Pair(mBloodGlucoseField.text, getSelectedDateTime()) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        // Runs after the superclass binds views, because the lateinit widget fields must already
        // hold their bound widgets.
        setBloodGlucoseFieldValidationRules()
        setDatePickerRestrictions()
    }

    private fun setDatePickerRestrictions() {
        mDateField.setStartingDate(programStartDate)
        // The upper bound is the moment this runs, and it is not moved forward later while the
        // page stays open.
        mDateField.setEndingDate(Calendar.getInstance())
    }

    private fun setBloodGlucoseFieldValidationRules() {
        // Ensure that only numbers are entered within the editText
        FwfValidationRuleHelper.regexRule(mBloodGlucoseField, FwfPatterns.NUMBER_ONLY, 15)
        // Code 15 is the same code given to the regex rule above, so a failed number match shows
        // the numbers-only message; error code 2 on this field and on the date field shows the
        // required-field message.
        mBloodGlucoseField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.validation_only_numbers))
        mBloodGlucoseField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.validation_field_required))

        mDateField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.validation_field_required))
    }

    /**
     * Combines the date from the date widget with the hour and minute from the time picker. For
     * example, a picker value of 14:30 sets HOUR_OF_DAY to 14 and MINUTE to 30. Seconds and
     * milliseconds stay as they came from the date widget. A null picker value leaves the date
     * unchanged.
     */
    private fun getSelectedDateTime(): Calendar {
        val dateWithTime: Calendar = mDateField.data

        val hourMinute: MdlMaterialTimePickerWidget.TimePicker? = mTimeField.data

        // Take data selected in time picker and add to the selected date
        hourMinute?.apply {
            dateWithTime.set(Calendar.HOUR_OF_DAY, this.hourOfDay)
            dateWithTime.set(Calendar.MINUTE, this.minute)
        }

        return dateWithTime
    }

    /**
     * Forwards the save result to the current save listener. With no listener set, the safe call
     * makes this do nothing.
     */
    fun onSuccess(response: MdlPatientVitalsEntryResponse) {
        mSavingCallback?.onSuccess(response)
    }

    fun onError(error: Throwable) {
        mSavingCallback?.onError(error)
    }

    /**
     * Replaces any earlier listener, so only the latest one gets results.
     */
    override fun setHealthTrackingCallback(callback: HealthTrackingSaveListener) {
        this.mSavingCallback = callback
    }

    override fun setExpandEventCallback(callback: HealthTrackingExpandEventListener) {
        this.mExpandingCallback = callback
    }
}
