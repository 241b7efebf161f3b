/*
 * Shows a date in a text field that cannot take typing and lets the user change it through a date
 * picker dialog, opened by tapping the field or the calendar icon. parseAttributes reads the
 * layout attributes. They choose the picker layout (calendar or spinner) and the widget layout,
 * whether the picker range starts or ends at today, and whether the text or the icon is hidden.
 * The date is kept as a Calendar in mCalendarDate. Every setDate overload that accepts its input
 * ends in setDate(Calendar), which rewrites the text, refreshes widget state and posts a NEW_DATA
 * event. onAttachedToWindow subscribes to the click stream that initObservables builds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The widget's data type is Calendar, and getData hands back the same object that getDate returns.
 */
public class FwfDateWidget extends FwfDataEditorWidget<Calendar> implements FwfWidgetFilterable {


    /**
     * Default-style date format for the default locale, used both to display the date and to parse
     * strings in setDate(String).
     */
    private final DateFormat mFormatter;

    @BindView(R2.id.fwf__edit_text)
    FwfEditText mEditText;

    @BindView(R2.id.fwf__calender_icon)
    ImageView mCalendarIcon;

    private Observable<Object> mDatePickerObservable;
    private FwfDatePickerDialog mPickerDialog;

    private String mHint;

    /**
     * The current date, or null when cleared. It is the object passed to setDate(Calendar), not a
     * copy.
     */
    private Calendar mCalendarDate;
    /**
     * Explicit picker bounds, used only when the matching "today" flag is false.
     */
    private Calendar mStartingDate;
    private Calendar mEndingDate;
    private boolean mStartDateFromToday;
    private boolean mEndDateUntilToday;
    private boolean mHideDateTv;
    private boolean mRemoveIcon;
    /**
     * Layout resource for the picker dialog, chosen in parseAttributes from the datePickerMode
     * attribute.
     */
    private int mDatePickerLayout;
    int mLayoutResource;
    @BindView(R2.id.fwf__text_input_layout)
    TextInputLayout mTextInputLayout;

    enum DatePickerMode {CALENDAR, SPINNER}

    public FwfDateWidget(final Context context) {

        this(context, null);
    }

    public FwfDateWidget (final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * mCalendarIcon and mEditText are used right after super(...), so they must already be set by
     * then. The text field is made non-focusable so it never takes keyboard input, and the date
     * changes only through the picker.
     */
    public FwfDateWidget (final Context context, final AttributeSet attrs, final int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mFormatter = DateFormat.getDateInstance();
        mCalendarIcon.setVisibility(isReadOnly() ? View.INVISIBLE : View.VISIBLE);
        mEditText.setReadOnlyAppearance(isReadOnly(),0);
        mEditText.setFocusable(false);
        mEditText.setFocusableInTouchMode(false);
    }
    @Override
    protected void initObservables() {

        super.initObservables();
        // Taps on either the icon or the text field open the picker. Read-only state is checked at
        // each tap, so later setReadOnlyState calls take effect without rebuilding the stream.
        mDatePickerObservable =
                RxView.clicks(mCalendarIcon)
                        .mergeWith(RxView.clicks(mEditText))
                        .filter(discard -> !isReadOnly());

    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        mEditText.setRxSubscriptionManager(getRxSubscriptionManager());

        // Each tap builds a new dialog that starts on the stored date, or on today when none is
        // set. Choosing a date calls setDate(year, month, day).
        bind(mDatePickerObservable.subscribe(
                discard -> {

                    final Calendar todayLocalTime = GregorianCalendar.getInstance();
                    Calendar selectedDate = (getDate() == null) ? todayLocalTime : getDate();
                    mPickerDialog = new FwfDatePickerDialog(
                            getContext(),
                            FwfGuiHelper.getDatePickerStyle(getContext()),
                            (view, fromYear, fromMonth, fromDay)
                                    -> this.setDate(fromYear, fromMonth, fromDay),
                            selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH),
                            selectedDate.get(Calendar.DAY_OF_MONTH),
                            mDatePickerLayout);

                    // The today flag wins over an explicit bound. With mStartDateFromToday true
                    // and a starting date also set, the picker still starts at today.
                    if (mStartDateFromToday) {
                        mPickerDialog.setStartingDate(todayLocalTime);
                    } else if (mStartingDate != null) {
                        mPickerDialog.setStartingDate(mStartingDate);
                    }

                    if (mEndDateUntilToday) {
                        mPickerDialog.setEndingDate(todayLocalTime);
                    } else if (mEndingDate != null) {
                        mPickerDialog.setEndingDate(mEndingDate);
                    }

                    // The buttons are recolored only after show(), once the dialog has created
                    // them.
                    mPickerDialog.show();

                    // Set the style of buttons of the Date Picker dialog.
                    mPickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(getContext().getColor(
                                    R.color.mdl__secondary_button_color_state_list));
                    mPickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(getContext().getColor(
                                    R.color.mdl__secondary_button_color_state_list));

                }, this::logError));

        updateWidgetState();
        // The hide flags are applied after updateWidgetState on each attach, so they override
        // whatever visibility that call sets.
        if (mHideDateTv) {
            mEditText.setVisibility(GONE);
        }
        if (mRemoveIcon) {
            mCalendarIcon.setVisibility(GONE);
        }
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {

        super.configureViews(attrs, defStyle);

        mEditText.setNextFocusForwardId(getNextFocusForwardResource());

        // The touch point becomes the start point of the focus animation. Returning false lets the
        // touch go on to normal handling, including the click that opens the picker.
        mEditText.setOnTouchListener((view, motionEvent) -> {
            mEditText
                    .setAnimationStartPoint(motionEvent.getX(), motionEvent.getY())
                    .suppressRefresh();
            return false;
        });
        setHint();
    }

    @Override
    protected int getHorizontalLayoutResource() {

        return mLayoutResource;
    }

    @Override
    protected int getVerticalLayoutResource() {

        return mLayoutResource;
    }

    @Override
    protected void updateDataResetButtonState() {

        // The reset button shows only when the widget is editable and the text is not empty.
        if (mDataResetButton != null) {
            mDataResetButton.setVisibility(
                    !isReadOnly() && !isEmpty() ? View.VISIBLE : View.INVISIBLE);
        }

        if (mDataInformationButton != null) {
            mDataInformationButton.dismissSnackbar(hasFocus());
        }
    }

    @Override
    protected boolean delegateFocus() {

        // The focus is delegated to the views inside the widget layout.
        return true;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {

        super.parseAttributes(context, attrs);

        final TypedArray datePickerModeArray =
            context.obtainStyledAttributes(attrs, R.styleable.FwfDateWidget);

        // The mode is stored as an enum ordinal: CALENDAR is 0 and SPINNER is 1. A missing
        // attribute falls back to CALENDAR.
        final int datePickerMode =
            datePickerModeArray.getInt(
                R.styleable.FwfDateWidget_datePickerMode, DatePickerMode.CALENDAR.ordinal());

        datePickerModeArray.recycle();

        final TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.FwfDateWidget);

        // Decide which date picker style to use, spinner or calendar.
        mDatePickerLayout = R.layout.fwf__date_picker_dialog_calendar;
        // Any value other than SPINNER's ordinal keeps the calendar layout.
        if (DatePickerMode.SPINNER.ordinal() == datePickerMode) {
            mDatePickerLayout = R.layout.fwf__date_picker_dialog_calendar_spinner;
        }

        mRemoveIcon = typedArray.getBoolean(
                R.styleable.FwfDateWidget_removeIcon, false);

        // getHorizontalLayoutResource and getVerticalLayoutResource both return this value, so
        // orientation does not change the layout.
        mLayoutResource = typedArray.getResourceId(
                R.styleable.FwfDateWidget_dateLayoutFile,
                R.layout.fwf__date_widget);

        // Does the DatePicker start from today?
        mStartDateFromToday = typedArray.getBoolean(
                R.styleable.FwfDateWidget_startDateFromToday, false);

        // Does the DatePicker stop at today?
        mEndDateUntilToday = typedArray.getBoolean(
                R.styleable.FwfDateWidget_endDateUntilToday, false);

        mHideDateTv = typedArray.getBoolean(
            R.styleable.FwfDateWidget_hideDateTv, false);
        typedArray.recycle();
    }

    @Override
    public void resetData() {

        // Clearing goes through setDate(null), so listeners still get a NEW_DATA event, with a
        // null payload, and the text becomes empty.
        mCalendarDate = null;
        setDate((Calendar)null);
        updateDataResetButtonState();
    }

    @Override
    public boolean isEmpty() {

        // Emptiness is judged by the displayed text, not by mCalendarDate.
        return mEditText.getText().length() == 0;
    }

    public Calendar getDate() {

        return mCalendarDate;
    }

    public void setDate(final Date date) {

        Calendar calendar;

        // A null Date leaves the widget unchanged. resetData is the way to clear it.
        if (date != null) {

            calendar = Calendar.getInstance();
            calendar.setTime(date);
            setDate(calendar);
        }
    }

    public void setDate(final Calendar date) {

        mCalendarDate = date;
        // The text always reflects the new value: an empty string for null, otherwise the date in
        // mFormatter's format.
        mEditText.setText(date == null ? "" : mFormatter.format(date.getTime()));
        updateWidgetState();
        postEvent(FwfEvent.builder()
                .eventType(FwfEventType.NEW_DATA)
                .payload(mCalendarDate)
                .source(this)
                .build());
    }

    public void setDate(final String date) {

        try {

            // The date is parsed into a fresh calendar first; if parsing throws, the stored date
            // and the text keep their old values.
            final Calendar calendarDate = new GregorianCalendar();
            calendarDate.setTime(mFormatter.parse(date));
            setDate(calendarDate);
        } catch (Exception exception) {
            LogUtil.d(this, exception.getMessage(), exception);
        }
    }

    public void setStartingDate(final Calendar startingDate) {

        mStartingDate = startingDate;
    }

    public void setEndingDate(final Calendar endingDate) {

        mEndingDate = endingDate;
    }

    /**
     * Returns null when no date is set; otherwise the date in the supplied format.
     */
    public String getDate(final SimpleDateFormat adultDateFormat) {

        return getDate() == null ? null : adultDateFormat.format(getDate().getTime());
    }

    public void setDate(final String date, final DateFormat format) {

        try {

            // Same as setDate(String) but with the caller's format. A parse failure, or a null
            // string, is logged at debug level and the old value stays.
            final Calendar calendarDate = new GregorianCalendar();
            calendarDate.setTime(format.parse(date));
            setDate(calendarDate);
        } catch (Exception exception) {
            LogUtil.d(this, exception.getMessage(), exception);
        }
    }

    /**
     * Month is zero-based as in Calendar: setDate(y, 0, 15) gives January 15. The stored Calendar,
     * or a new one set to now, is changed in place, so its time-of-day fields are kept.
     */
    public void setDate(final int year, final int month, final int day) {

        final Calendar selectedDate =
                (getDate() == null)
                        ? GregorianCalendar.getInstance()
                        : getDate();
        selectedDate.set(year, month, day);
        setDate(selectedDate);
    }

    @Override
    public void setReadOnlyState(boolean isReadOnly) {

        // The XOR makes this run only when the state actually changes.
        if (isReadOnly() ^ isReadOnly) {
            super.setReadOnlyState(isReadOnly);
            setReadOnly(isReadOnly);

            mCalendarIcon.setVisibility(isReadOnly ? View.INVISIBLE : View.VISIBLE);
            updateWidgetState();

            // setReadOnlyAppearance sets focusability from the read-only flag. The next two lines
            // turn it off again, so the field stays non-focusable in both states.
            mEditText.setReadOnlyAppearance(isReadOnly(), 0);
            mEditText.setFocusable(false);
            mEditText.setFocusableInTouchMode(false);

        }
    }

    @Override
    public Calendar getData() {

        return getDate();
    }

    public Date getDateTime() {

        return getDate() == null ? null : getDate().getTime();
    }

    void setHint() {

        mHint = getHint();
        drawHint();
    }

    public void setHint(String hint) {

        mHint = hint;
        drawHint();
    }

    /**
     * Hint animation is off while read-only. A null hint shows the missing-hint string.
     */
    void drawHint() {

        mTextInputLayout.setHintAnimationEnabled(!isReadOnly());
        mTextInputLayout.setHint(
                mHint == null
                        ? getResources().getString(R.string.fwf__missing_hint_text)
                        : mHint);
    }

    @Override
    public void selectFirstData() {

        resetData();
    }

    public void setDefaultRegistrationBirthDate() {

        // Default date of birth for registration.
        setDate(new GregorianCalendar(1980, 0, 1));
    }
}
