/*
 * Holds a birth date as a Calendar, shows it in a non-focusable edit text through the default date
 * format, and lets the user change it with a picker dialog opened by clicks. initObservables must
 * build the click observable before onAttachedToWindow subscribes to it. The setDate overloads
 * funnel into setDate(Calendar), which stores the value, rewrites the text, refreshes widget state
 * and posts a NEW_DATA event carrying the stored calendar. Emptiness is judged from the displayed
 * text, not from the stored calendar.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import butterknife.BindView

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker.FwfBirthDatePickerDialog
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class FwfBirthDateWidget : FwfDataEditorWidget<Calendar>, FwfWidgetFilterable{

    /**
     * Null means no date; setDate(year, month, day) mutates this same instance when one is
     * present.
     */
    private var mBirthDateCalendar: Calendar? = null

    @BindView(R.id.fwfEditText) lateinit var mEditText: FwfEditText
    @BindView(R.id.fwf_text_input_layout) lateinit var mTextInputLayout: TextInputLayout
    private var mHint: String? = null
    /**
     * The default style and locale are used both for display and for parsing in setDate(String),
     * so an input string must match the displayed form.
     */
    private val mFormatter: DateFormat = DateFormat.getDateInstance()

    private lateinit var mDatePickerObservable: Observable<Any>

    private var mBirthDatePickerDialog: FwfBirthDatePickerDialog? = null

    val dateTime: Date?
        get() = date?.getTime()

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        styleAttribute: Int = 0
    ) : super(context, attributeSet, styleAttribute) {
        // Making the text not focusable keeps the soft keyboard away, so a tap reaches only the
        // click observable.
        mEditText.setReadOnlyAppearance(isReadOnly, 0)
        mEditText.setFocusable(false)
        mEditText.setFocusableInTouchMode(false)
    }

    override fun initObservables() {
        super.initObservables()
        // The filter runs on each click, so a later change to the read-only state takes effect
        // without resubscribing.
        mDatePickerObservable = RxView.clicks(mEditText).filter { isReadOnly.not() }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mEditText.setRxSubscriptionManager(rxSubscriptionManager)

        // Each click builds a new dialog seeded with the current date; the picked parts go through
        // setDate(year, month, day), and stream errors are logged.
        bind(mDatePickerObservable.subscribe({ _ ->
            val date = date
            mBirthDatePickerDialog = FwfBirthDatePickerDialog(
                context,
                FwfGuiHelper.getDialogStyle(context), { birthDate ->
                    this.setDate(birthDate.year, birthDate.month!!, birthDate.day)
                }, date)
            mBirthDatePickerDialog!!.show()
        }, { e -> logError(e) }))

        updateWidgetState()
    }

    protected override fun configureViews(
        pAttributeSet: AttributeSet?,
        pStyledAttributes: Int
    ) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        mEditText.setNextFocusForwardId(nextFocusForwardResource)
        // Returning false keeps the touch unconsumed, which the click observable relies on; the
        // touch point is recorded as the animation origin.
        mEditText.setOnTouchListener { _, pEvent ->
            mEditText.setAnimationStartPoint(pEvent.getX(), pEvent.getY()).suppressRefresh()
            // Let the touch event continue to be handled normally
            false
        }
        setHint()
    }

    override fun getHorizontalLayoutResource(): Int =
        R.layout.fwf__birth_date_widget

    override fun getVerticalLayoutResource(): Int =
        R.layout.fwf__birth_date_widget


    override fun updateDataResetButtonState() {
        if (null != mDataResetButton) {
            // INVISIBLE rather than GONE keeps the button's layout space.
            mDataResetButton!!.setVisibility(if (isReadOnly || isEmpty) View.INVISIBLE else View.VISIBLE)
        }
        if (null != mDataInformationButton) {
            mDataInformationButton!!.dismissSnackbar(hasFocus())
        }
    }

    override fun resetData() {
        // setDate(null) clears the text and still posts NEW_DATA, with a null payload.
        mBirthDateCalendar = null
        setDate(mBirthDateCalendar)
        updateDataResetButtonState()
    }

    override fun isEmpty(): Boolean {
            val text = mEditText.getText()
            // A null text counts as not empty; only a zero-length text is empty.
            return text != null && text.length == 0
        }

    private val date: Calendar?
        get() {
            return mBirthDateCalendar
        }

    /**
     * Set a new birth date to the receiver.
     *
     * @param pDate new birth date.
     */
    fun setDate(pDate: Date?) {
        // A null Date is ignored and leaves the current date; resetData is the way to clear it.
        if (null != pDate) {
            val calendar = Calendar.getInstance()
            calendar.setTime(pDate)
            this.setDate(calendar)
        }
    }


    /**
     * Sets a new birth date to the receiver.
     *
     * @param pDate new birth date
     */
    fun setDate(pDate: Calendar?) {
        mBirthDateCalendar = pDate
        mEditText.setText(if (null == pDate) "" else mFormatter.format(pDate.getTime()))
        updateWidgetState()
        postEvent(
            FwfEvent.builder<Any?>().eventType(FwfEventType.NEW_DATA)
                .payload(mBirthDateCalendar).source(this)
                .build()
        )
    }


    fun setDate(pDateString: String) {
        try {
            // The date is parsed into a fresh calendar first; if parsing throws, the stored date
            // and the text keep their old values.
            val tCalendar = GregorianCalendar()
            // If parse returns null, tCalendar keeps the current time, so today's date is stored;
            // a ParseException is caught and only logged, leaving the old date.
            val tDate = mFormatter.parse(pDateString)
            if (null != tDate) {
                tCalendar.setTime(tDate)
            }
            setDate(tCalendar)
        } catch (pAll: Exception) {
            LogUtil.d(this, pAll.message, pAll)
        }
    }


    /**
     * Gets the date of the receiver formatted using the pattern.
     *
     * @param pFormat pattern to use to format the date.
     * @return string representation of the date pattern formatted.
     */
    fun getDate(pFormat: SimpleDateFormat) =
        date?.let { pFormat.format(it.time) }


    /**
     * Sets the date with a previous pattern.
     *
     * @param pDateString date string representation.
     * @param pFormat     pattern to process and interpret the date
     */
    fun setDate(pDateString: String, pFormat: DateFormat) {
        try {
            // Same flow as setDate(String) but with the caller's format; a null parse result
            // stores today's date.
            val tCalendar = GregorianCalendar()
            val tDate = pFormat.parse(pDateString)
            if (null != tDate) {
                tCalendar.setTime(tDate)
            }
            setDate(tCalendar)
        } catch (pAll: Exception) {
            LogUtil.d(this, pAll.message, pAll)
        }
    }

    /**
     * Sets the date with a individual parts
     *
     * @param pYear year of the new date
     * @param pMonth month of the new date
     * @param pDate day of the new date
     */
    fun setDate(
        pYear: Int,
        pMonth: Int,
        pDate: Int
    ) {
        // Reusing the stored calendar keeps its time-of-day fields; a fresh instance carries the
        // current time. Months are zero-based, so (1990, 4, 17) gives May 17, 1990.
        var tDate = date
        if (null == tDate) {
            tDate = GregorianCalendar.getInstance()
        }
        tDate.set(pYear, pMonth, pDate)
        this.setDate(tDate)
    }

    override fun setReadOnlyState(pToReadOnly: Boolean) {
        // The xor limits the work to real state changes; repeating the current state does nothing.
        if (isReadOnly xor pToReadOnly) {
            super.setReadOnlyState(pToReadOnly)

            setReadOnly(pToReadOnly)
            updateWidgetState()

            // Focus is turned off again after the appearance change, so the edit text stays
            // non-focusable in either state.
            mEditText.setReadOnlyAppearance(isReadOnly, 0)
            mEditText.setFocusable(false)
            mEditText.setFocusableInTouchMode(false)
        }
    }

    override fun delegateFocus() = true

    override fun getData(): Calendar? =
        date

    internal fun setHint() {
        // The hint property is copied into mHint, which drawHint falls back from when null.
        mHint = hint
        drawHint()
    }

    internal fun setHint(pHint: String) {
        mHint = pHint
        drawHint()
    }

    private fun drawHint() {
        // The floating-hint animation is turned off while the widget is read-only.
        mTextInputLayout.setHintAnimationEnabled(isReadOnly.not())
        mTextInputLayout.setHint(
            if (null != mHint)
                mHint
            else
                resources.getString(R.string.fwf__missing_hint_text)
        )
    }

    override fun selectFirstData() {
        // Selecting the first data item clears the date rather than choosing a value.
        resetData()
    }

    fun setDefaultRegistrationBirthDate() {
        // Default registration birth date: January 1, 1980.
        setDate(GregorianCalendar(1980, 0, 1))
    }
}
