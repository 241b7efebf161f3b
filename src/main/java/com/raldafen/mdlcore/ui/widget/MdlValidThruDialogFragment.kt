/*
 * Shows a bottom sheet with month and year pickers for choosing a card expiration date. Tapping
 * the toolbar's done item publishes the chosen date on validThruObservable and dismisses the
 * sheet. A date given to setData before the dialog is built preselects the pickers, and getData
 * reads them back once they are bound. The month picker uses zero-based Calendar months while
 * CardExpirationDate holds months 1 to 12, so values shift by one each way.
 */
package com.raldafen.mdlcore.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.raldafen.mdlcore.R
import com.raldafen.services.exception.model.MdlIneligibleExpirationDateException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar

class MdlValidThruDialogFragment : BottomSheetDialogFragment() {

    /**
     * Zero-based Calendar month and the year at first dialog creation; both stay 0 until
     * initCurrentMonthAndYear fills them.
     */
    private var mCurrentMonth = 0
    private var mCurrentYear = 0

    /**
     * Holds a 1-based month; null until setData or getData stores one.
     */
    private var mCardExpirationDate: CardExpirationDate? = null
    private val mMenuItemSubject = PublishSubject.create<CardExpirationDate>().toSerialized()
    val validThruObservable: Observable<CardExpirationDate> = mMenuItemSubject


    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.month_number_picker)
    lateinit var mMonthPicker: NumberPicker

    @BindView(R.id.year_number_picker)
    lateinit var mYearPicker: NumberPicker


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = View.inflate(context, R.layout.mdl__valid_thru_dialog_fragment, null)
        ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)

        initCurrentMonthAndYear()
        setupToolbar()
        setupPickers()

        // setupPickers already chose the month range from this date's year, so the value lands
        // inside it; month 7 becomes picker value 6.
        this.mCardExpirationDate?.apply {
            mMonthPicker.value = this.month - 1
            mYearPicker.value = this.year
        }

        return dialog
    }

    fun getData(): CardExpirationDate? {
        // Before onCreateDialog binds the pickers, only the date given to setData, or null, is
        // returned.
        if (this::mMonthPicker.isInitialized) {
            setData(mMonthPicker.value + 1, mYearPicker.value)
        }
        return mCardExpirationDate
    }

    fun setData(month: Int, year: Int) {
        mCardExpirationDate = CardExpirationDate(month, year)
    }

    private fun initCurrentMonthAndYear() {
        // Both zero means not yet filled, so later dialog creations keep the first reading.
        if (mCurrentMonth == 0 && mCurrentYear == 0) {
            val calendar = GregorianCalendar.getInstance()
            mCurrentMonth = calendar.get(Calendar.MONTH)
            mCurrentYear = calendar.get(Calendar.YEAR)
        }
    }

    private fun setupToolbar() {
        mToolbar.inflateMenu(R.menu.mdl__done__overflow_menu)
        // Each done tap reads the pickers, stores the date, dismisses the sheet and forwards the
        // date to the subject behind validThruObservable.
        RxMenuItem
                .clicks(mToolbar.menu.findItem(R.id.action__done))
                .map { getData() }
                .doOnNext { mCardExpirationDate = it }
                .doOnNext { dismiss() }
                .subscribe(mMenuItemSubject)
    }

    private fun setupPickers() {
        mMonthPicker.apply {
            maxValue = 11
            updateMonthsRange(mCardExpirationDate?.year)
            wrapSelectorWheel = false
        }

        mYearPicker.apply {
            minValue = mCurrentYear
            maxValue = minValue + 100
            wrapSelectorWheel = false

            // A new year rebuilds the month range: any other year shows all twelve months, the
            // current year hides past ones.
            setOnValueChangedListener { _, _, newVal -> updateMonthsRange(newVal) }
        }
    }

    private fun updateMonthsRange(year: Int?) {
        mMonthPicker.apply {
            // Labels are cleared before minValue changes so the old array, sized for the previous
            // range, is not applied to the new one.
            displayedValues = null

            // With current month 5 (June), minValue becomes 5 and the labels are the seven names
            // June to December.
            if (year == null || year == mCurrentYear) {
                minValue = mCurrentMonth
                displayedValues = DateFormatSymbols().months.sliceArray(minValue..maxValue)
            } else {
                minValue = 0
                displayedValues = DateFormatSymbols().months
                value = 0
            }
        }
    }

    /***
     * Helper class to contain month and year information about expiration date
     */
    data class CardExpirationDate(val month: Int, val year: Int) {
        override fun toString(): String {

            // Pads single-digit months: month 3 with year 27 gives 03/27.
            return if (month < 10) {
                "0$month"
            } else {
                "$month"
            } + "/$year"
        }

        companion object {

            private const val DOT_SPLIT_TOKEN = "."
            private const val SLASH_SPLIT_TOKEN = "/"

            @Throws(MdlIneligibleExpirationDateException::class)
            fun getExpirationDateFromString(dateMonthYear: String): CardExpirationDate {
                // Either separator works, so 07/27 and 07.27 both give month 7, year 27; input not
                // splitting into exactly two pieces throws the ineligible exception, and
                // non-numeric pieces fail in toInt.
                val expirationDatePieces = dateMonthYear.split(SLASH_SPLIT_TOKEN, DOT_SPLIT_TOKEN)

                if (expirationDatePieces.isEmpty() || expirationDatePieces.size != 2) {
                    throw MdlIneligibleExpirationDateException(dateMonthYear)
                }

                return CardExpirationDate(expirationDatePieces[0].toInt(), expirationDatePieces[1].toInt())
            }
        }
    }
}
