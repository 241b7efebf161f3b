/*
 * A search bar made of a text field, a search button and a reset button. It exposes observables
 * for the text after each edit, the field text when the search button is clicked, clicks on the
 * field and focus changes. The keyboard's search or Enter action and the reset button both call
 * performClick on the search button, so every search reaches callers through the same click
 * observable. The reset button is shown only while the field holds text and has focus. This is
 * rechecked on each text change.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;

public class MdlSearchWidget extends FwfWidget {

    @BindView(R2.id.search_icon)
    ImageButton mSearchButton;

    /**
     * Built in initObservables; until then it is null and getSearchClickButtonObservable cannot be
     * used.
     */
    public Observable<Object> mSearchObservable;

    @BindView(R2.id.search_field)
    EditText mSearchField;

    @BindView(R2.id.data_reset_button)
    ImageButton mDataResetButton;

    protected Observable<TextViewAfterTextChangeEvent> mAfterTextChangeObservable;
    /**
     * Defaults to true when showSearchButton is absent from the layout attributes.
     */
    Boolean mShowSearchButton;

    public MdlSearchWidget(Context context) {

        this(context, null, 0);
    }

    public MdlSearchWidget(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public MdlSearchWidget(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {

        return R.layout.mdl__search_bar_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {

        return 0;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {

        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdlSearchWidget);
        mShowSearchButton = typedArray.getBoolean(R.styleable.MdlSearchWidget_showSearchButton, true);
        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        RxView.clicks(mDataResetButton).subscribe(aVoid -> {
            // Clearing the text also fires an after-text-change event, which hides the reset
            // button through updateDataResetButtonState.
            mSearchField.setText("");
            // the Data Reset button should also auto-search when pressed, so
            // invoke the search button click here
            mSearchButton.performClick();
        }, throwable -> {
            LogUtil.d(this, "onError", throwable);
        });

        // Listen for the search button click in the key pad
        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            // Matches the IME search action or a hardware Enter key-down; the key-down check keeps
            // one Enter press from searching twice.
            if (EditorInfo.IME_ACTION_SEARCH == actionId || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                //Fire search button clicked event
                mSearchButton.performClick();
            }
            // Every editor action is reported as handled, including those not matched above.
            return true;
        });

        if (!mShowSearchButton){
            // Only the visibility changes; performClick still runs the click listener, so keyboard
            // and reset searches keep emitting.
            mSearchButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initSearchButtonObservable();
        // This observable both drives the reset button's visibility and backs
        // getLeterByLetterSearchValue.
        mAfterTextChangeObservable = RxTextView.afterTextChangeEvents(mSearchField);
    }

    private void initSearchButtonObservable()  {
        mSearchObservable = RxView.clicks(mSearchButton);
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();
        bind(mAfterTextChangeObservable.subscribe(textViewAfterTextChangeEvent -> updateDataResetButtonState(), throwable -> {
         LogUtil.d(this, "onError", throwable);
     }));
    }

    protected void updateDataResetButtonState() {
        // For example, text "ab" with focus shows the button, while "ab" without focus or "" with
        // focus hides it; a focus change alone does not recheck.
        if (!mSearchField.getText().toString().isEmpty() && mSearchField.hasFocus()) {
            mDataResetButton.setVisibility(View.VISIBLE);
        } else {
            mDataResetButton.setVisibility(View.GONE);
        }
    }

    /**
     * Gets the observable for letter-by-letter searching.
     *
     * @return the letter by letter value
     */
    public Observable<String> getLeterByLetterSearchValue() {
        // Emits the whole field text after each edit, so typing "a" then "b" yields "a" and then
        // "ab".
        return mAfterTextChangeObservable.map(textViewAfterTextChangeEvent -> textViewAfterTextChangeEvent.editable().toString());
    }

    public Observable<String> getSearchClickButtonObservable() {
        // The text is read at click time, so a click from the reset button emits "".
        return mSearchObservable.map(o -> mSearchField.getText().toString());
    }

    /**
     * Each click is mapped to true, so subscribers see only that a click happened.
     */
    public Observable<Boolean> getClickFieldObservable() { return RxView.clicks(mSearchField).map(o -> true); }

    /**
     * Emits true when the field gains focus and false when it loses it.
     */
    public Observable<Boolean> getGainFocusObservable() { return RxView.focusChanges(mSearchField); }

    public void setHintText(String sHintText) {
        mSearchField.setHint(sHintText);
    }

    public void setText(String text) {
        mSearchField.setText(text);
    }
}
