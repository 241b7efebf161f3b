/*
 * Shows the blood pressure entry form with systolic, diastolic, date and time fields. After
 * binding, it adds number-only rules to both fields and limits the date picker to between the
 * program start and now. initObservables builds two streams that the mediator subscribes to: focus
 * events from either field, and button clicks mapped to a "systolic/diastolic" text plus the
 * chosen date-time. Save outcomes come back through onSuccess and onError, which pass them to the
 * save listener set by the surrounding container. The expand listener is read directly by the
 * mediator.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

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

class MdlPageHealthTrackingBloodPressureLogEntryView @Inject
constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
            @Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE") val programStartDate: Calendar?)
    : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction), HealthTrackingResultCallback, HealthTrackingExpandCallback {

    @BindView(R.id.fwf_edit_text_systolic)
    lateinit var mSystolicField: FwfMaterialEditTextWidget

    @BindView(R.id.fwf_edit_text_diastolic)
    lateinit var mDiastolicField: FwfMaterialEditTextWidget

    @BindView(R.id.fwf_date_widget)
    lateinit var mDateField: FwfMaterialDateWidget

    @BindView(R.id.fwf_time_widget)
    lateinit var mTimeField: MdlMaterialTimePickerWidget
    private var mCallback: HealthTrackingSaveListener? = null
    var mExpandingCallback: HealthTrackingExpandEventListener? = null
    // Assigned in initObservables; reading it before that call throws.
    lateinit var fabClickObservable: Observable<Pair<String, Calendar>>
    lateinit var textFieldFocusObservable: Observable<Boolean>

    override fun getLayoutResource(): Int = R.layout.page__health_tracking__blood_pressure_entry

    override fun initObservables() {
        super.initObservables()

        // Emits whenever either field emits, and the mediator ignores the Boolean value.
        textFieldFocusObservable =
                mSystolicField.focusObservable.mergeWith(mDiastolicField.focusObservable)

        // The text and date-time are read when each click happens, not when the stream is built.
        fabClickObservable = mFloatingActionButton.clickObservable
                .map {
                    // For example, systolic "120" and diastolic "80" give "120/80". The fields'
                    // text is joined as typed, without checking their validation state.
                    Pair("${mSystolicField.text}/${mDiastolicField.text}",
                            selectedDateTime
                    )
                }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setSystolicFieldValidationRules()
        setDiastolicFieldValidationRules()
        setDatePickerRestrictions()
    }

    private fun setDatePickerRestrictions() {
        mDateField.setStartingDate(programStartDate)
        // Sets the upper bound to the moment the views are bound, not the moment a date is picked.
        mDateField.setEndingDate(Calendar.getInstance())
    }

    private fun setSystolicFieldValidationRules() {
        // Attaches a number-only regex rule that fails with error code 15, and the next line maps
        // that code to its message.
        FwfValidationRuleHelper.regexRule(mSystolicField, FwfPatterns.NUMBER_ONLY, 15)
        mSystolicField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.validation_only_numbers))
        // Maps error code 2 to the required-field message.
        mSystolicField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.validation_field_required))

    }

    private fun setDiastolicFieldValidationRules() {
        FwfValidationRuleHelper.regexRule(mDiastolicField, FwfPatterns.NUMBER_ONLY, 15)
        mDiastolicField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.validation_only_numbers))
        mDiastolicField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.validation_field_required))

    }

    // Selected date with the picked time of day applied, if any
    private val selectedDateTime: Calendar
        get() {
            // The hour and minute below are written into the Calendar that mDateField.data
            // returns.
            val dateData = mDateField.data
            val timeData = mTimeField.data

            // With no picked time, the date's own time fields are kept. For example, a picked
            // 14:30 sets HOUR_OF_DAY to 14 and MINUTE to 30.
            timeData?.let {
                dateData[Calendar.HOUR_OF_DAY] = it.hourOfDay
                dateData[Calendar.MINUTE] = it.minute
            }
            return dateData
        }

    fun onSuccess(response: MdlPatientVitalsEntryResponse) {
        // Does nothing if no save listener has been set.
        mCallback?.onSuccess(response)
    }

    fun onError(error: Throwable) {
        mCallback?.onError(error)
    }


    // Stores the listener that receives save outcomes from onSuccess and onError.
    override fun setHealthTrackingCallback(callback: HealthTrackingSaveListener) {
        mCallback = callback
    }

    // Stores the listener that the mediator calls on each field focus event.
    override fun setExpandEventCallback(callback: HealthTrackingExpandEventListener) {
        mExpandingCallback = callback
    }
}
