/*
 * Shows a date picker dialog whose content is a layout supplied by the caller instead of the
 * platform's default picker view. The layout must contain a DatePicker with id fwf__date_picker.
 * The constructor initialises that picker, and every later read, date bound and saved state goes
 * through it. Only the positive button reports the chosen date, through this class's own
 * OnDateSetListener.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.raldafen.mdlcore.R;

import java.util.Calendar;

public class FwfDatePickerDialog extends DatePickerDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
  private static final String YEAR = "year";
  private static final String MONTH = "month";
  private static final String DAY = "day";
  private final DatePicker mDatePicker;
  private final OnDateSetListener mDateSetListener;

  FwfDatePickerDialog(@NonNull Context context, @StyleRes int themeResId, @Nullable OnDateSetListener listener,
                      int year, int month, int dayOfMonth, @LayoutRes int layout) {
    super(context, themeResId);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View view = inflater.inflate(layout, null);
    setView(view);
    mDatePicker = view.findViewById(R.id.fwf__date_picker);
    // Month is zero-based as in Calendar; this dialog is registered as the change listener.
    mDatePicker.init(year, month, dayOfMonth, this);
    mDateSetListener = listener;
  }

  @Override
  public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // Reinitialises the picker with the changed date, keeping this dialog as its listener.
    mDatePicker.init(year, monthOfYear, dayOfMonth, this);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == BUTTON_POSITIVE && mDateSetListener != null) {
      // The picker's own input fields give up focus before the values are read.
      mDatePicker.clearFocus();
      // A null listener means the positive button reports nothing.
      mDateSetListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
    } else if (which == BUTTON_NEGATIVE) {
      cancel();
    }
  }

  @Override
  public Bundle onSaveInstanceState() {
    Bundle state = super.onSaveInstanceState();
    // Stored under the year, month and day keys so onRestoreInstanceState can reinitialise the
    // picker; a missing key reads back as 0.
    state.putInt(YEAR, mDatePicker.getYear());
    state.putInt(MONTH, mDatePicker.getMonth());
    state.putInt(DAY, mDatePicker.getDayOfMonth());
    return state;
  }

  @Override
  public void onRestoreInstanceState(Bundle state) {
    super.onRestoreInstanceState(state);
    int year = state.getInt(YEAR);
    int month = state.getInt(MONTH);
    int day = state.getInt(DAY);
    mDatePicker.init(year, month, day, this);
  }

  public void setStartingDate(Calendar startingDate) {
    // The bound is the calendar's instant in milliseconds, so its time of day is included.
    mDatePicker.setMinDate(startingDate.getTimeInMillis());
  }

  public void setEndingDate(Calendar endingDate) {
    mDatePicker.setMaxDate(endingDate.getTimeInMillis());
  }

  public interface OnDateSetListener {
    void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
  }
}
