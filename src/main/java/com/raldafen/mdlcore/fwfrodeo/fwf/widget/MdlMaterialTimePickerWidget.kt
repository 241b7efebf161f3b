/*
 * Time entry field: tapping a non-focusable edit text opens a 12-hour Material time picker dialog
 * unless the widget is read-only, and a confirmed choice is stored as a TimePicker hour/minute
 * pair, shown as "h:mm am/pm" text and posted as a NEW_DATA event. initObservables builds the
 * click stream that onAttachedToWindow subscribes to, so it must run before attachment; the
 * subscription is handed to bindTo(this). Emptiness is judged by the edit text, while getData
 * returns the stored pair, and resetData clears both and posts a null payload. Validation, hints
 * and data-quality events go through the surrounding text input layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import io.reactivex.Observable

class MdlMaterialTimePickerWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfDataEditorWidget<MdlMaterialTimePickerWidget.TimePicker>(pContext, pAttributeSet, pStyleAttribute) {

    companion object {
        /**
         * Every picker is shown under this same fragment tag.
         */
        const val TAG = "TIME_PICKER_FRAGMENT"
    }

    /**
     * view bindings
     */
    @BindView(R2.id.text_input_layout)
    lateinit var mDataQualityTextInputLayout: FwfDataQualityTextInputLayout

    @BindView(R2.id.edittext)
    lateinit var mEditText: FwfEditText
    /**
     * parameters
     */
    private var mHint: String? = null
    var mLayoutResource: Int = 0
    private var mPickerDialog: MaterialTimePicker? = null
    /**
     * Stays null until initObservables runs; while null, onAttachedToWindow subscribes nothing and
     * taps do nothing.
     */
    private var mTimePickerObservable: Observable<Any>? = null
    /**
     * Null until a time is confirmed and again after resetData; this is what getData returns.
     */
    private var selectedTime: TimePicker? = null

    override fun initObservables() {
        super.initObservables()

        // click flow
        mTimePickerObservable = RxView.clicks(mEditText)
                .filter { !isReadOnly }
    }

    override fun getHorizontalLayoutResource(): Int {
        return mLayoutResource
    }

    override fun getVerticalLayoutResource(): Int {
        return mLayoutResource;
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        val colorStateList = ContextCompat.getColorStateList(getContext(), R.color.mdl__on_surface_hint_text_color)
        mDataQualityTextInputLayout.setDefaultHintTextColor(colorStateList)

        // Time EditText and DataQuality Views
        mEditText.setReadOnlyAppearance(isReadOnly, 0)
        // Without focus the field cannot take typed input, so the picker is the only way to enter
        // a value.
        mEditText.isFocusable = false
        mEditText.isFocusableInTouchMode = false
        mEditText.nextFocusForwardId = nextFocusForwardResource
        // Returning false leaves the touch unconsumed, so the click still fires and reaches the
        // click stream after the tap point is recorded.
        mEditText.setOnTouchListener(View.OnTouchListener { v, event ->
            mEditText.setAnimationStartPoint(event.x, event.y).suppressRefresh()
            false
        })

        /**
         * set hint
         */
        setHint()
    }

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        val typedArray = pContext.obtainStyledAttributes(pAttributeSet,
                R.styleable.MdlMaterialTimePickerWidget)
        // Both getHorizontalLayoutResource and getVerticalLayoutResource return this one value.
        mLayoutResource = typedArray.getResourceId(R.styleable.MdlMaterialTimePickerWidget_layoutFile,
                R.layout.fwf__material_time_widget)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each tap builds a fresh picker, and mPickerDialog keeps only the most recent one.
        mTimePickerObservable?.subscribe({
            // set up the time picker
            val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).build()
            // The picker's hour is handed to setTime and formatted by getTimeFormattedForDisplay,
            // which handles hours 0 to 23.
            picker.addOnPositiveButtonClickListener {
                // get the time selection and do the new data side effects
                setTime(picker.hour, picker.minute)
            }

            // bring up the time selection dialog
            val fragmentManager = resolveFragmentManager()
            // With no fragment manager, no dialog appears, yet the picker is still stored in
            // mPickerDialog.
            if (fragmentManager != null) {
                picker.show(fragmentManager, TAG)
            }
            mPickerDialog = picker
        }, { pError -> logError(pError)})?.bindTo(this)
    }

    /**
     * If the context is not a FragmentActivity, the cast throws, the exception is caught, and null
     * is returned.
     */
    private fun resolveFragmentManager(): FragmentManager? {
        return try {
            (context as FragmentActivity).supportFragmentManager
        } catch (e: Exception) {
            // context was not a FragmentActivity
            null
        }
    }

    override fun delegateFocus() = true


    /**
     * Data and text are cleared before updateWidgetState so it sees an empty widget; the event
     * then carries a null payload, and the reset button is hidden because isEmpty is now true.
     */
    override fun resetData() {
        /*
         * reset data
         */
        selectedTime = null
        mEditText.setText("")
        updateWidgetState()

        /*
         * post event
         */
        postEvent(FwfEvent.builder<TimePicker?>()
                .eventType(FwfEventType.NEW_DATA)
                .payload(selectedTime)
                .source(this)
                .build())
        updateDataResetButtonState()
    }

    override fun isEmpty(): Boolean {
        // After setTime the text is never empty, so this only reports true before a pick or after
        // resetData.
        return  mEditText.text == null || mEditText.text!!.isEmpty()
    }

    override fun getData(): TimePicker? {
        return selectedTime
    }

    override fun updateDataResetButtonState()
    {
        if (mDataResetButton != null) {
            // Shown only when the widget is editable and has text; INVISIBLE rather than GONE
            // keeps its layout space.
            mDataResetButton?.visibility = if (!isReadOnly && !isEmpty) View.VISIBLE else View.INVISIBLE
        }
        if (mDataInformationButton != null) {
            mDataInformationButton.dismissSnackbar(hasFocus())
        }
    }

    override fun setReadOnlyState(pToReadOnly: Boolean) {
        // xor is true only when the requested state differs from the current one, so repeating the
        // same state does nothing.
        if (isReadOnly xor pToReadOnly) {
            super.setReadOnlyState(pToReadOnly)
            isReadOnly = pToReadOnly

            // read only state affects populate state	of widget
            updateWidgetState()

            // Time EditText and DataQuality Views
            mEditText.setReadOnlyAppearance(isReadOnly, 0)
            mEditText.isFocusable = false
            mEditText.isFocusableInTouchMode = false
        }
    }

    override fun appendCustomValidationRules() {
        // DO NOTHING
    }

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> {
        return mDataQualityTextInputLayout.eventObservable
    }

    override fun configureValidator() {
        mDataQualityTextInputLayout.addValidationSource(validationResultObservable)
    }

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        mDataQualityTextInputLayout.setup(this)
    }

    override fun restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription()
    }

    fun setHint() {
        mHint = hint
        drawHint()
    }

    fun drawHint() {
        mDataQualityTextInputLayout.isHintAnimationEnabled = !isReadOnly

        // Without a hint, a fallback string resource is shown instead of a blank label.
        if (mHint == null) {
            mDataQualityTextInputLayout.setHint(resources.getString(R.string.fwf__missing_hint_text))
        } else {
            mDataQualityTextInputLayout.setHint(mHint)
        }
    }

    /**
     * Text is set before selectedTime; listeners of the posted event receive the new pair as
     * payload.
     */
    fun setTime(hour: Int, minute: Int) {
        val time = TimePicker(hour, minute)
        mEditText.setText(time.getTimeFormattedForDisplay())
        selectedTime = time

        /*
         * update widget state
         */
        updateWidgetState()

        /*
         * post event
         */
        postEvent(FwfEvent.builder<TimePicker?>()
                .eventType(FwfEventType.NEW_DATA)
                .payload(selectedTime)
                .source(this)
                .build())
    }

    /**
     * Expects hourOfDay from 0 to 23 and minute from 0 to 59; for example (15, 5) displays as
     * "3:05 pm".
     */
    data class TimePicker(val hourOfDay: Int, val minute: Int) {

        fun getTimeFormattedForDisplay() : String {
            // determine if is AM or PM
            var amOrPm: String
            var hourOfDayConverted: Int
            when {
                // Hour 0 becomes 12 am, so (0, 30) reads "12:30 am".
                hourOfDay == 0 -> {
                    // midnight
                    amOrPm = "am"
                    hourOfDayConverted = hourOfDay + 12
                }
                // Hours 13 to 23 drop by 12, so 23 becomes 11 pm.
                hourOfDay > 12 -> {
                    // it's after noon, so is PM (before midnight)
                    amOrPm = "pm"
                    hourOfDayConverted  = hourOfDay - 12
                }
                // Noon keeps 12 but switches to pm.
                hourOfDay == 12 -> {
                    // it's exactly noon
                    amOrPm = "pm"
                    hourOfDayConverted  = hourOfDay
                }
                else -> {
                    // Hours 1 to 11 are unchanged, so (9, 45) reads "9:45 am".
                    amOrPm = "am"
                    hourOfDayConverted  = hourOfDay
                }
            }

            // add a leading 0 if needed
            val clock: String
            // Only minutes are padded: minute 7 gives "07", while hours never get a leading zero.
            if (minute < 10) {
                clock = "$hourOfDayConverted:0$minute $amOrPm"
            } else {
                clock = "$hourOfDayConverted:$minute $amOrPm"
            }

            return clock
        }
    }
}
