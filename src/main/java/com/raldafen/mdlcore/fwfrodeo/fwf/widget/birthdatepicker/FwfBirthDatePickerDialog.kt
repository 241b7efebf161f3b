package com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker.FwfBirthDatePicker.BirthDate

import java.util.Calendar

/**
 * Dialog that wraps a [FwfBirthDatePicker] to enter a date of birth.
 *
 * This dialog uses the [FwfGuiHelper.findActivity] method to measure the
 * visible display frame of the containing activity and sizes the picker to
 * 80% of its width and 75% of its height.
 *
 * The dialog has a positive (OK) and a negative (Cancel) button.
 */
class FwfBirthDatePickerDialog(
    context: Context,
    themeResId: Int,
    /**
     * Listener that is invoked when the user confirms the selected [BirthDate].
     */
    private val mOnBirthDateChangeListener: (BirthDate) -> Unit,
    birthDateCalendar: Calendar? = null
) : AlertDialog(context, themeResId), DialogInterface.OnClickListener {

    /**
     * [FwfBirthDatePicker] that is the main body of this dialog.
     */
    private val mBirthDatePicker: FwfBirthDatePicker

    init {
        // Size based on screen size
        val rect = Rect()
        // The visible display frame excludes system bars, so the picker is sized to the space the
        // activity can actually use.
        FwfGuiHelper.findActivity(context).window.decorView.getWindowVisibleDisplayFrame(rect)

        // Inflate the view from xml and set it for the view for the dialog
        val v = View.inflate(context, R.layout.fwf__birth_date_picker_dialog, null)
        setView(v)

        // Set the positive (OK) and negative (Cancel) buttons
        val listener = this
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), listener)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), listener)

        // Size the picker relative to the visible display frame
        mBirthDatePicker = v.findViewById(R.id.fwf__birth_date_picker)
        // For example, a 1080 by 1920 frame gives a picker of 864 wide and 1440 high.
        mBirthDatePicker.layoutParams.width = (rect.width() * 0.8f).toInt()
        mBirthDatePicker.layoutParams.height = (rect.height() * 0.75f).toInt()
        // Initialize the picker once, when the dialog is first shown
        setOnShowListener {
            // Ties the OK button to validity, so an invalid date can never be confirmed. This runs
            // on show because getButton has no button before then.
            mBirthDatePicker.onBirthDateChangeListener = {
                getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = it.isValid()
            }
            // Calendar.MONTH is zero-based, and it is passed on unchanged to the picker.
            if (birthDateCalendar != null) {
                mBirthDatePicker.init(
                    birthDateCalendar.get(Calendar.YEAR),
                    birthDateCalendar.get(Calendar.MONTH),
                    birthDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
            } else {
                mBirthDatePicker.init()
            }
            // Clearing the listener keeps a later show from resetting the date the user already
            // picked.
            setOnShowListener(null)
        }
    }

    /**
     * Handles the dialog buttons: the positive button passes the selected
     * [BirthDate] to the listener, the negative button cancels the dialog.
     *
     * @param dialog The [android.content.DialogInterface] that was clicked.
     * @param pId The button that was clicked.
     */
    override fun onClick(dialog: DialogInterface, pId: Int) {
        when (pId) {
            DialogInterface.BUTTON_POSITIVE -> {
                // Clearing focus first lets any field still being edited commit its value before
                // the date is read.
                mBirthDatePicker.clearFocus()
                mOnBirthDateChangeListener.invoke(
                    mBirthDatePicker.selectedBirthDate
                )
            }
            // The positive button does not call dismiss here; any other button id is ignored.
            DialogInterface.BUTTON_NEGATIVE -> cancel()
        }
    }

    /**
     * Save the state of the dialog in a [Bundle].
     *
     * @return A [Bundle] that contains the instance state.
     */
    public override fun onSaveInstanceState(): Bundle {
        val saveInstanceState = super.onSaveInstanceState()
        // Saved on top of the base dialog state, so the entered date survives recreation.
        saveInstanceState.putParcelable(BIRTH_DATE, mBirthDatePicker.selectedBirthDate)
        return saveInstanceState
    }

    /**
     * Restore the state of the dialog from a [Bundle].
     *
     * @param pSavedInstanceState A [Bundle] that contains the saved state.
     */
    public override fun onRestoreInstanceState(pSavedInstanceState: Bundle) {
        super.onRestoreInstanceState(pSavedInstanceState)

        // The typed getParcelable is used from API 33; older versions use the deprecated form with
        // a safe cast.
        val date: BirthDate? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pSavedInstanceState.getParcelable(BIRTH_DATE, BirthDate::class.java)
        } else {
            @Suppress("DEPRECATION")
            pSavedInstanceState.getParcelable(BIRTH_DATE) as? BirthDate
        }
        // A missing or wrong-typed entry leaves the current picker date untouched.
        date?.also {
            mBirthDatePicker.selectedBirthDate = it
        }
    }

    companion object {
        /**
         * Key for storing and retrieving the [BirthDate] from the [Bundle].
         */
        private const val BIRTH_DATE = "BIRTH_DATE"
    }


}
