/*
 * Collects a six-digit PIN from an on-screen number pad, also driven by hardware digit keys, and
 * shows progress as six circles that turn selected as digits are entered. The typed digits live
 * twice, in mPinStringBuilder and in its string snapshot mPin, and each edit writes the builder
 * and then reassigns mPin so the two stay equal. Click streams for the digit keys, the circles and
 * backspace are built in initObservables but only subscribed in onAttachedToWindow, where each
 * subscription is handed to bind. Tapping a filled circle cuts the PIN back to that position, and
 * validation reports code 3 until six digits exist.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class FwfPinWidget extends FwfDataEditorWidget<String> {
    /**
     * Upper bound on digits: keypad input is dropped once mPin reaches it, and the validation rule
     * flags anything shorter.
     */
    private static final int PIN_LENGTH = 6;

    @BindView(R.id.pin_circle_1)
    View mPinCircleButton1;
    @BindView(R.id.pin_circle_2)
    View mPinCircleButton2;
    @BindView(R.id.pin_circle_3)
    View mPinCircleButton3;
    @BindView(R.id.pin_circle_4)
    View mPinCircleButton4;
    @BindView(R.id.pin_circle_5)
    View mPinCircleButton5;
    @BindView(R.id.pin_circle_6)
    View mPinCircleButton6;
    @BindView(R.id.pin_pad_message)
    TextView mPinPadMessageTextView;

    @BindView(R.id.num_pad_backspace)
    ImageButton mKeyPadBackspaceImageButton;
    @BindView(R.id.num_pad_0)
    Button mKeyPadButton0;
    @BindView(R.id.num_pad_1)
    Button mKeyPadButton1;
    @BindView(R.id.num_pad_2)
    Button mKeyPadButton2;
    @BindView(R.id.num_pad_3)
    Button mKeyPadButton3;
    @BindView(R.id.num_pad_4)
    Button mKeyPadButton4;
    @BindView(R.id.num_pad_5)
    Button mKeyPadButton5;
    @BindView(R.id.num_pad_6)
    Button mKeyPadButton6;
    @BindView(R.id.num_pad_7)
    Button mKeyPadButton7;
    @BindView(R.id.num_pad_8)
    Button mKeyPadButton8;
    @BindView(R.id.num_pad_9)
    Button mKeyPadButton9;

    /**
     * Circle views in display order, so list index i is the circle for digit number i + 1.
     */
    private List<View> mPinViewList;
    /**
     * Digit buttons ordered so that list index equals the digit on the button; onKeyDown and the
     * keypad stream both rely on this.
     */
    private List<View> mKeyPadButtons;
    
    /**
     * String form of mPinStringBuilder; getData and isEmpty read this rather than the builder.
     */
    private String mPin = "";
    private StringBuilder mPinStringBuilder;
    
    private Observable<Integer> mPinCircleObservable;
    private Observable<Integer> mKeypadObservable;
    private Observable<Object> mKeypadBackspaceObservable;

    public FwfPinWidget(Context context) {
        this(context, null);
    }

    public FwfPinWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfPinWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__pin_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return 0;
    }

    @Override
    protected void updateDataResetButtonState() {
        // this widget does not have a reset button
    }

    @Override
    public String getData() {
        return mPin;
    }

    @Override
    public boolean isEmpty() {
        return Strings.isNullOrEmpty(mPin);
    }

    @Override
    public void resetData() {
        // Clears every circle and replaces the builder so later appends start from an empty PIN;
        // no new-data event is posted here.
        for (View view : mPinViewList) view.setSelected(false);
        mPin = "";
        mPinStringBuilder = new StringBuilder();
    }

    @Override
    protected boolean delegateFocus() {
        return false;
    }

    /**
     * Maps hardware digit, delete and enter keys onto the on-screen keypad.
     * keyDown events are only posted if the view has the focus.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Offsets from KEYCODE_0, so KEYCODE_7 clicks list index 7 and feeds the same click
            // stream as a tap on screen.
            mKeyPadButtons.get(keyCode - KeyEvent.KEYCODE_0).performClick();
        }
        else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Routed through the backspace button so the same stream does the trimming and
            // posting.
            mKeyPadBackspaceImageButton.performClick();
        }
        else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter leaves the PIN unchanged; it only posts a carriage-return event from this
            // widget.
            postEvent(
                    FwfEvent.<String>builder()
                            .eventType(FwfEventType.CARRIAGE_RETURN)
                            .source(this)
                            .build()
            );
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    void appendValidationRules() {
        super.appendValidationRules();

        // Yields error code 3 while fewer than PIN_LENGTH characters exist and 0 otherwise; for
        // "1234" the length 4 is below 6, so the result is 3.
        FwfValidationRule fwfValidationRule = FwfValidationRule.<String>builder()
                .validationFunction(fwfDataAdapter ->
                        fwfDataAdapter.getData().length() < PIN_LENGTH
                                ? 3 :
                                0
                )
                .dataAdapter(this)
                .build();

        addValidationRule(FwfValidationScope.WIDGET, fwfValidationRule);
    }

    @Override
    void appendValidationMappings() {
        super.appendValidationMappings();
        // Code 3 must match the value returned by the rule added in appendValidationRules, or the
        // too-short message is never looked up.
        addErrorMapping(3, FwfErrorInfo.withMessageResource(R.string.fwf__pin_is_too_short));
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // add pin view references to the list
        mPinViewList =
                Arrays.asList(mPinCircleButton1, mPinCircleButton2, mPinCircleButton3,
                        mPinCircleButton4, mPinCircleButton5, mPinCircleButton6);

        mKeyPadButtons =
                Arrays.asList(mKeyPadButton0, mKeyPadButton1, mKeyPadButton2, mKeyPadButton3,
                        mKeyPadButton4, mKeyPadButton5, mKeyPadButton6, mKeyPadButton7,
                        mKeyPadButton8, mKeyPadButton9);

        mPinStringBuilder = new StringBuilder();

        // Guarded because the inherited button field may be null at this point.
        if (mDataInformationButton != null) {
            mDataInformationButton.setNeverShowButton(true);
        }
    }

    @Override
    protected void initObservables() {
        // The three streams must exist before onAttachedToWindow subscribes to them, and each
        // reads the view lists filled in configureViews.
        super.initObservables();

        initObservablePinCircle();
        initObservableKeyPadNumbers();
        initObservableBackspace();
    }

    /**
     * The payload is whatever getData returns at the moment this is called.
     */
    private FwfEvent<String> newDataEvent() {
        return FwfEvent.<String>builder()
                .eventType(FwfEventType.NEW_DATA)
                .payload(getData())
                .source(this)
                .build();
    }

    private void initObservablePinCircle() {

        // zipWith over range(0, size) pairs each circle with its index and maps its clicks to that
        // index, then merge flattens the per-view streams; a tap on the third circle emits 2.
        mPinCircleObservable = Observable
                .merge(Observable.fromIterable(mPinViewList)
                            .zipWith(Observable.range(0, mPinViewList.size()),
                                    (view, integer) -> RxView.clicks(view)
                                            .map(o -> integer)))
                .doOnNext(integer -> postEvent(newDataEvent()));



    }
    
    private void initObservableKeyPadNumbers() {
        // Same index mapping as the circles; the filter drops digits once mPin holds PIN_LENGTH
        // characters, so a seventh key press reaches neither doOnNext nor the subscriber.
        mKeypadObservable =
                Observable.merge(Observable.fromIterable(mKeyPadButtons)
                            .zipWith(Observable.range(0, mKeyPadButtons.size()),
                                     (view, integer) -> RxView.clicks(view)
                                             .map(o -> integer))
                    )
                    .filter(integer -> isPinLengthValid())
                    .doOnNext(integer -> postEvent(newDataEvent()));
    }

    private void initObservableBackspace() {
        // Emits once per backspace click, posting a new-data event from doOnNext.
        mKeypadBackspaceObservable =
                RxView.clicks(mKeyPadBackspaceImageButton)
                    .doOnNext(o -> postEvent(newDataEvent()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // No click is handled until the view is attached; all three stream fields must be non-null
        // here, so initObservables has to have run first.
        startSubscriptionBackspace();
        startPinCircleSubscription();
        startSubscriptionKeyPadNumbers();

        updateWidgetState();
    }

    private void backspaceOneDigit() {
        // On an empty PIN nothing is trimmed and only circle 0 is deselected; with "123" the PIN
        // becomes "12" and circle index 2 is cleared.
        if (mPin.length() > 0 ) trimPinToIndex(mPin.length() - 1);
        mPinViewList.get(mPin.length()).setSelected(false);
    }

    private void startSubscriptionBackspace() {
        bind(mKeypadBackspaceObservable
                .subscribe(o -> backspaceOneDigit(), this::logError));
    }

    private void startPinCircleSubscription() {
        bind(mPinCircleObservable
                .filter(integer -> integer < mPinStringBuilder.length())
                .subscribe(integer -> {

                    // deselect the remaining views to the right
                    for (int i = integer; i < mPinViewList.size(); i++) {
                        mPinViewList.get(i).setSelected(false);
                    }
                    // With "1234", tapping index 1 clears circles 1 to 5 and leaves "1".
                    trimPinToIndex(integer);
                }, this::logError));
    }

    private void startSubscriptionKeyPadNumbers() {
        bind(mKeypadObservable
                .subscribe(integer -> {
                    addNumberToPin(integer);
                    fillLatestPinView();
                }, this::logError));
    }

    private void trimPinToIndex(final int index) {
        // Deletes from index to the end; an index at or beyond the length leaves both builder and
        // mPin untouched.
        if (index < mPinStringBuilder.length())
            mPin = mPinStringBuilder.delete(index, mPinStringBuilder.length()).toString();
    }
    
    private boolean isPinLengthValid() {
        return mPin.length() < PIN_LENGTH;
    }

    private void addNumberToPin(final int digit) {
        // The int is appended as its decimal text, a single character for 0 to 9.
        mPin = mPinStringBuilder.append(digit).toString();
    }

    private void fillLatestPinView() {
        // Selects the circle of the newest digit at index length minus one; it is only called
        // right after an append, so the length is at least 1.
        mPinViewList.get(mPin.length()-1).setSelected(true);
    }

    public void setPin(String pin) {
        // Null becomes empty, and the builder is rebuilt from the value so later keypad edits
        // continue from it.
        mPin = (pin == null) ? "" : pin;
        mPinStringBuilder = new StringBuilder(mPin);

        // Selects the first min(length, 6) circles and clears the rest, so "12" selects indices 0
        // and 1.
        for (int i = 0; i < mPinViewList.size(); i++)
           mPinViewList.get(i).setSelected(i < mPin.length());
    }

    public CharSequence getPinPadMessage() {
        return mPinPadMessageTextView.getText();
    }

    public void setPinPadMessage(String message) {
        mPinPadMessageTextView.setText(message);
    }
}
