/*
 * Edits a card expiry date as a (month, full year) pair using two text fields, month first and
 * two-digit year second. An edit in either field marks the widget as edited, unless it is still
 * initializing, and posts a NEW_DATA event carrying the pair from getData. The base class turns
 * that event into a validation request. The widget-scope rule built in configureViews passes only
 * while the first day after the expiry month is still in the future. setText splits a digit string
 * across the two fields, and getText joins the fields with a slash.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FwfCreditCardExpirationWidget extends FwfDataEditorWidget<Pair<Integer, Integer>> {

    /**
     * Month field and its focus indicator; the year field and indicator follow, all filled in by
     * the view binding.
     */
    @BindView(R2.id.fwf__edit_text1) FwfEditText mEditText1;
    @BindView(R2.id.fwf__focus_indicator1) View mFocusIndicator1;
    @BindView(R2.id.fwf__edit_text2) FwfEditText mEditText2;
    @BindView(R2.id.fwf__focus_indicator2) View mFocusIndicator2;

    /**
     * Streams of after-text-change events for the month and year fields, created in
     * initObservables and merged in bindSubscriptions.
     */
    Observable<TextViewAfterTextChangeEvent> mTextChangeObservable1;
    Observable<TextViewAfterTextChangeEvent> mTextChangeObservable2;

    private FwfValidationRule<Pair<Integer, Integer>> mValidationRule;

    /**
     * Added to the typed year, so "27" in the year field gives 2027 in getData.
     */
    private static int YEAR_OFFSET = 2000;

    public FwfCreditCardExpirationWidget(Context context) {
        this(context, null);
    }

    public FwfCreditCardExpirationWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FwfCreditCardExpirationWidget(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both fields share this widget's subscription manager, so their subscriptions live with
        // the widget's own.
        mEditText1.setRxSubscriptionManager(getRxSubscriptionManager());
        mEditText2.setRxSubscriptionManager(getRxSubscriptionManager());
    }

    @Override
    protected int getVerticalLayoutResource() {
        return 0;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // These streams must exist before bindSubscriptions merges them.
        mTextChangeObservable1 = RxTextView.afterTextChangeEvents(mEditText1);
        mTextChangeObservable2 = RxTextView.afterTextChangeEvents(mEditText2);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__credit_card_expiration_widget;
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // Edits in either field take the same path: mark the widget as edited, post the current
        // (month, year) pair, then refresh the reset button.
        bind(Observable.merge(mTextChangeObservable1, mTextChangeObservable2)
                .subscribe(
                        (textChangeEvent) -> {
                            // Text set while the widget is initializing leaves it clean, so
                            // validation stays hidden until the user really edits.
                            if (!isInitializing()) {
                                setIsClean(false);
                            }

                            postEvent(FwfEvent.builder()
                                    .eventType(FwfEventType.NEW_DATA)
                                    .payload(getData())
                                    .source(this)
                                    .build());
                            updateDataResetButtonState();
                        },
                        this::logError)
        );
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        //
        //  This compound action will allow the FwfEditText to create a little visual indication of
        //  where the field was clicked.
        //
        final Function<FwfEditText, View.OnTouchListener> compoundOutline = (fwfEditText) -> (View.OnTouchListener) (v, event) -> {
            // Records where the field was touched for the focus animation; returning false lets
            // the touch go on to normal handling such as focus and cursor placement.
            fwfEditText.setAnimationStartPoint(event.getX(), event.getY())
                    .suppressRefresh();

            return false;
        };

        //
        //  Set the focus indicator animation for both the month and the year.
        try {
            // Each field is set up in its own try, so a failure on the month field is logged and
            // the year field is still configured.
            mEditText1.setFocusChangeAction(this::updateDataResetButtonState)
                    .setFocusIndicator(mFocusIndicator1)
                    .setOnTouchListener(compoundOutline.apply(mEditText1));
        } catch (Exception ex) {
            LogUtil.d(this, ex.getMessage(), ex);
        }

        try {
            mEditText2.setFocusChangeAction(this::updateDataResetButtonState)
                    .setFocusIndicator(mFocusIndicator2)
                    .setOnTouchListener(compoundOutline.apply(mEditText2));
        } catch (Exception ex) {
            LogUtil.d(this, ex.getMessage(), ex);
        }

        //
        //  Set the read only state for both the month and the year.
        mEditText1.setReadOnlyAppearance(isReadOnly(), 0);
        mEditText2.setReadOnlyAppearance(isReadOnly(), 0);

        // The rule returns 0 when the date passes and 26 otherwise, using this widget as its data
        // adapter.
        mValidationRule = FwfValidationRule.<Pair<Integer, Integer>>builder()
                .validationFunction((adapter) -> {
                    int month = adapter.getData().first;
                    int year = adapter.getData().second;

                    Calendar calendar = null;

                    // An empty field reads as 0 and fails here, as does a month such as 13,
                    // leaving calendar null.
                    if (month > 0 && month < 13 && year > 0 ) {
                        // The one-based month used as a zero-based index with day 1 gives the first
                        // day of the following month, so month 5 of 2027 yields 1 June 2027.
                        calendar = new GregorianCalendar(year, month, 1);
                    }

                    // With month 13 the calendar stays null and the result is 26; with 05/27 the
                    // result is 0 only while the current time is before 1 June 2027.
                    return calendar != null && calendar.after(new GregorianCalendar()) ? 0 : 26;
                })
                .dataAdapter(this)
                .build();
    }

    @Override
    protected void updateDataResetButtonState() {
        if (mDataResetButton != null) {
            // The clear button shows only when the widget is editable, holds some text and has
            // focus.
            mDataResetButton.setVisibility(!isReadOnly() && !isEmpty() && hasFocus() ? VISIBLE : INVISIBLE);
        }

        mDataInformationButton.dismissSnackbar(hasFocus());
    }

    @Override
    protected boolean delegateFocus() {
        // The base focus listener calls this, so focus on the widget itself moves to the month
        // field.
        return mEditText1.requestFocus();
    }

    @Override
    public void resetData() {
        mEditText1.setText("");
        mEditText2.setText("");
    }

    @Override
    public boolean isEmpty(){
        // The widget counts as empty only when both fields are empty, so "12" with an empty year
        // is not empty.
        return mEditText1.getText().length() == 0 && mEditText2.getText().length() == 0;
    }

    public String getText() {
        // Month "12" and year "27" give "12/27".
        return mEditText1.getText().toString() + "/" + mEditText2.getText().toString();
    }

    public void setText(String newText) {
        String creditCardExpirationDateData = newText == null ? "" : newText;

        // Every non-digit is removed, so "12/27" becomes "1227" and splits into month "12" and
        // year "27".
        creditCardExpirationDateData = creditCardExpirationDateData.replaceAll("[^0-9]", "");

        // The year starts at index 2 of the digit string, so only input of three or more digits
        // fills the year field.
        String year = creditCardExpirationDateData.length() > 2 ? creditCardExpirationDateData.substring(2) : "";

        // The month field receives the first two digits, or the whole string when shorter.
        String month = creditCardExpirationDateData.length() > 2 ? creditCardExpirationDateData.substring(0, 2) : creditCardExpirationDateData;

        // With input "5" the month field gets "5" and the year field stays empty.
        mEditText1.setText(month);
        mEditText2.setText(year);
    }

    @Override
    public boolean hasFocus() {
        return mEditText2.hasFocus() || mEditText1.hasFocus();
    }

    @Override
    public Pair<Integer, Integer> getData() {
        // An empty field maps to 0; otherwise its text is parsed as a decimal integer, so "05" and
        // "27" give the pair (5, 2027).
        int month = mEditText1.getText().length() > 0
                ? Integer.parseInt(mEditText1.getText().toString())
                : 0;
        int year = mEditText2.getText().length() > 0
                ? YEAR_OFFSET + Integer.parseInt(mEditText2.getText().toString())
                : 0;

        return Pair.create(month, year);
    }

    @Override
    public void setReadOnlyState(boolean newReadOnly) {

        //
        //  Check to see if the new read only value is different than the existing read only value.
        if (isReadOnly() ^ newReadOnly) {

            //
            //  Invoke the parent readOnly state action.
            super.setReadOnlyState(newReadOnly);

            //
            //  Save the new read only value.
            setReadOnly(newReadOnly);

            //
            //  Update the state of the widget elements.
            updateWidgetState();

            //
            //  Set the cosmetics of the editText.
            mEditText1.setReadOnlyAppearance(isReadOnly(), 0);
            mEditText2.setReadOnlyAppearance(isReadOnly(), 0);
        }
    }

    @Override
    void appendValidationRules() {

        //
        //  Add the default and custom validation rules.
        super.appendValidationRules();

        // This depends on mValidationRule, which configureViews builds, and the base class calls
        // it from onAttachedToWindow.
        addValidationRule(FwfValidationScope.WIDGET, mValidationRule);
    }
}
