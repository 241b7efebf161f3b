/*
 * Text-entry form widget whose data is the current String in an inner EditText reached through
 * mEditTextWrapper. parseAttributes reads the XML attributes into fields, and configureViews later
 * applies them to the EditText, so the layout choice and every input setting rely on
 * parseAttributes having run first. Each text change flows through afterTextEventTransformer, then
 * marks the widget dirty outside initialization, runs the updateDynamicValidationRule hook,
 * refreshes widget state and posts a NEW_DATA event. appendValidationRules adds length rules and
 * ties this field to optional exclude and match peers whose events re-run its state update and
 * validation.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class FwfEditTextWidget extends FwfDataEditorWidget<String> {

    private static final String LOG_TAG = FwfEditTextWidget.class.getSimpleName();
    @BindView(R2.id.fwf__edit_text)
    FwfEditTextWrapper mEditTextWrapper;
    @BindView(R2.id.fwf__focus_indicator)
    View mFocusIndicator;
    @BindView(R2.id.fwf__text_input_layout)
    TextInputLayout mTextInputLayout;
    @BindView(R2.id.leftIcon)
    AppCompatImageView mLeftIconImageView;
    /**
     * Created lazily by getClickObservable and reused afterwards.
     */
    protected Observable<Object> mClickObservable;
    protected Observable<TextViewAfterTextChangeEvent> mAfterTextChangeObservable;
    protected String mGuidelineText;

    private boolean mNoHint = false;
    /**
     * When false, configureViews adds flags that stop the keyboard from offering suggestions.
     */
    private boolean mOfferSuggestions;
    /**
     * Resource ids of the peer widgets for the exclude and match rules; 0 means there is no peer.
     */
    private int mExcludeInputControlId;
    private int mMatchInputControlId;
    /**
     * Digits the key listener accepts; a value read from XML keeps only the characters 0 to 9.
     */
    private String mDigitFormat;
    /**
     * Zero means no length filter is installed.
     */
    private int mMaxLength;
    /**
     * Zero keeps the input type worked out in configureViews; any positive value replaces it.
     */
    private int mInputType;
    private int mImeOptions;
    private int mLeftIconRes;
    private String mHint;
    /**
     * Selects the fixed-label layout for both orientations.
     */
    private boolean mFixedLabel;
    private boolean mDisableCopyPaste;
    /**
     * A value of 1 makes the EditText single-line and turns on the editor-action handler in
     * configureViews.
     */
    private int mMaxLines;

    public FwfEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        // Both orientations use the same pair of layouts; mFixedLabel holds the attribute value
        // only once parseAttributes has run.
        return mFixedLabel ? R.layout.fwf__edit_text_widget_fixed_label : R.layout.fwf__edit_text_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return mFixedLabel ? R.layout.fwf__edit_text_widget_fixed_label : R.layout.fwf__edit_text_widget;
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // The layout's input type is read first so the suggestion flags are ORed onto it rather
        // than replacing it.
        int originalInputType = mEditTextWrapper.getEditText().getInputType();
        // Without suggestions, the visible-password variation keeps the keyboard from offering any
        int suggestionsInputType = mOfferSuggestions ? InputType.TYPE_NULL
                : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        // Reset-button visibility depends on focus, so it is recomputed on every focus change.
        mEditTextWrapper.setFocusChangeAction(this::updateDataResetButtonState);
        mEditTextWrapper.setReadOnlyAppearance(this.isReadOnly(),
                (int) getResources().getDimension(R.dimen.fwf__edit_text_padding_top));
        // With suggestions on, the extra value is TYPE_NULL, which is 0, so the OR leaves the
        // layout's input type unchanged.
        mEditTextWrapper.getEditText().setInputType(originalInputType | suggestionsInputType);
        mEditTextWrapper.getEditText().setTypeface(Typeface.DEFAULT);
        mEditTextWrapper.getEditText().setNextFocusForwardId(getNextFocusForwardResource());
        mEditTextWrapper.getEditText().setImeOptions(mImeOptions);

        // The focus indicator is optional in the layout. The touch listener stores the touch point
        // and suppresses a refresh, then returns false so the EditText still handles the touch.
        if (mFocusIndicator != null)
            mEditTextWrapper.setFocusIndicator(mFocusIndicator)
                    .setOnTouchListener(((v, event) -> {
                        mEditTextWrapper.setAnimationStartPoint(event.getX(), event.getY());
                        mEditTextWrapper.suppressRefresh();
                        return false;
                    }));

        setHint();
        setMaxLines();
        // Only single-line fields get the editor-action handler.
        if (mMaxLines == 1) {
            mEditTextWrapper.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                // Done, or any key-down event, posts CARRIAGE_RETURN. Next moves focus to the
                // forward view and lets an FwfWidget target run its own next-tap action.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    postEvent(FwfEvent.builder()
                            .eventType(FwfEventType.CARRIAGE_RETURN)
                            .source(FwfEditTextWidget.this)
                            .build());
                } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    View nextFocus = getRootView().findViewById(getNextFocusForwardResource());
                    if (nextFocus != null) {
                        nextFocus.requestFocus();

                        if (nextFocus instanceof FwfWidget)
                            ((FwfWidget) nextFocus).onKeyboardNextTappedAction();
                    }
                }
                // Returning true consumes every editor action, including ones neither branch
                // handles.
                return true;
            });
        }

        if (mMaxLength > 0) {
            // setFilters replaces the whole filter array, so this length filter is the only one;
            // with a maximum of 4, pasting 123456 into an empty field leaves 1234.
            mEditTextWrapper.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        // A digit format replaces the input type with plain number, dropping the suggestion flags,
        // and then limits keys to the listed digits.
        if (!Strings.isNullOrEmpty(mDigitFormat)) {
            mEditTextWrapper.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mEditTextWrapper.getEditText().setKeyListener(DigitsKeyListener.getInstance(mDigitFormat));
        }

        // Applied last, so an explicit inputType takes precedence over both input types set above.
        if (mInputType > 0) {
            mEditTextWrapper.getEditText().setInputType(mInputType);
        }

        // The icon view is optional; without it the attribute has no effect.
        if (mLeftIconRes != 0 && mLeftIconImageView != null) {
            mLeftIconImageView.setImageResource(mLeftIconRes);
        }

        // Turns off selection and strips the context menus for both text selection and cursor
        // insertion.
        if (mDisableCopyPaste) {
            mEditTextWrapper.getEditText().setTextIsSelectable(false);
            mEditTextWrapper.getEditText().setCustomSelectionActionModeCallback(new NonCreateActionMode());
            mEditTextWrapper.getEditText().setCustomInsertionActionModeCallback(new NonCreateActionMode());
        }
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // Only created here; the subscription is made in bindSubscriptions.
        mAfterTextChangeObservable = RxTextView.afterTextChangeEvents(mEditTextWrapper.getEditText());
    }

    public Observable<Object> getClickObservable() {
        // Built on first request and cached, so every caller shares one click stream.
        if (mClickObservable == null) {
            mClickObservable = RxView.clicks(mEditTextWrapper.getEditText())
                    .subscribeOn(AndroidSchedulers.mainThread());
        }
        return mClickObservable;
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // Each event passes through the overridable transformer before any state changes.
        bind(mAfterTextChangeObservable
                .compose(afterTextEventTransformer())
                .subscribe(ref -> {
                    // Changes made while the widget is initializing, such as setting its first
                    // text, do not mark it dirty.
                    if (!isInitializing()) {
                        setIsClean(false);
                    }
                    // The dynamic rule hook runs before updateWidgetState, so the refreshed state
                    // already reflects any rule it adds or clears.
                    updateDynamicValidationRule();

                    updateWidgetState();
                    postNewDataEvent();
                    // Typing dismisses any snackbar the information button is showing.
                    if (mDataInformationButton != null)
                        mDataInformationButton.dismissSnackbar();
                }, (e) -> LogUtil.d(this, "onError", e)));
    }

    /**
     * The payload is getData(), the full current text.
     */
    public void postNewDataEvent() {
        postEvent(FwfEvent.builder()
                .eventType(FwfEventType.NEW_DATA)
                .source(FwfEditTextWidget.this)
                .payload(getData())
                .build());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The wrapper is handed the widget's subscription manager only once the widget is
        // attached.
        mEditTextWrapper.setRxSubscriptionManager(getRxSubscriptionManager());
        updateWidgetState();
    }

    @Override
    void appendValidationRules() {
        super.appendValidationRules();

        // A nonzero id links this field to a peer found through their lowest common ancestor; the
        // peer must be an FwfEditTextWidget.
        if (mExcludeInputControlId != 0) {
            final FwfEditTextWidget excludeInputControl = findViewByIdWithLowestCommonAncestor(this, mExcludeInputControlId);

            FwfValidationRuleHelper.excludeInput(this, excludeInputControl);

            // Every event from the peer re-evaluates this widget's state on the main thread, so
            // the exclude rule's outcome follows the peer's changes.
            bind(excludeInputControl.getEventObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    i -> updateWidgetState(),
                    this::logError
            ));
        }

        if (mMatchInputControlId != 0) {
            final FwfEditTextWidget matchInputControl = findViewByIdWithLowestCommonAncestor(this, mMatchInputControlId);

            FwfValidationRuleHelper.matchInput(this, matchInputControl);

            bind(matchInputControl.getEventObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    i -> updateWidgetState(),
                    this::logError
            ));

            // Each peer event with a non-empty payload re-runs this field's validation. Example:
            // the peer posts NEW_DATA with abc, so this widget requests validation; a peer emptied
            // to an empty string triggers no validation here.
            bind(matchInputControl.getEventObservable()
                    .map(FwfEvent::getPayload)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .filter(s -> !s.isEmpty())
                    .map(s -> this)
                    .doOnNext(FwfDataEditorWidget::requestValidation)
                    .subscribe(
                            Functions.emptyConsumer(),
                            this::logError));
        }

        // A positive minimum adds a length rule, which is also told whether the field is required.
        if (getMinimumDataSize() > 0) {
            FwfValidationRuleHelper.minimumLength(this, getMinimumDataSize(), isRequired());
        }

        // Integer.MAX_VALUE or a non-positive maximum means no limit, so no rule is added.
        if (getMaximumDataSize() != Integer.MAX_VALUE && getMaximumDataSize() > 0) {
            FwfValidationRuleHelper.maximumLength(this, getMaximumDataSize());
        }
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        // Attributes are only stored in fields here; configureViews and drawHint apply them later.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfEditTextWidget);

        mOfferSuggestions = typedArray.getBoolean(R.styleable.FwfEditTextWidget_textSuggestion, false);

        mExcludeInputControlId = typedArray.getResourceId(R.styleable.FwfEditTextWidget_excludeInput, 0);
        mMatchInputControlId = typedArray.getResourceId(R.styleable.FwfEditTextWidget_matchInput, 0);

        // The default comes from getMaxLines(), so a subclass that overrides it changes the
        // default line count.
        mMaxLines = typedArray.getInteger(R.styleable.FwfEditTextWidget_maxLines, getMaxLines());
        mDigitFormat = typedArray.getString(R.styleable.FwfEditTextWidget_android_digits);

        // Only digit characters survive: an XML value of 0-9 becomes 09, and (123) becomes 123.
        if (!Strings.isNullOrEmpty(mDigitFormat)) {
            mDigitFormat = mDigitFormat.replaceAll("[^0-9]", "");
        }

        mMaxLength = typedArray.getInteger(R.styleable.FwfEditTextWidget_android_maxLength, 0);
        mInputType = typedArray.getInteger(R.styleable.FwfEditTextWidget_android_inputType, 0);
        // The default IME action is Next, which the single-line handler turns into a focus move.
        mImeOptions = typedArray.getInteger(R.styleable.FwfEditTextWidget_android_imeOptions, EditorInfo.IME_ACTION_NEXT);
        mLeftIconRes = typedArray.getResourceId(R.styleable.FwfEditTextWidget_leftIcon, 0);
        mFixedLabel = typedArray.getBoolean(R.styleable.FwfEditTextWidget_fixedLabel, false);
        mNoHint = typedArray.getBoolean(R.styleable.FwfEditTextWidget_noHint, false);
        mDisableCopyPaste = typedArray.getBoolean(R.styleable.FwfEditTextWidget_disableCopyPaste, false);
        mGuidelineText = typedArray.getString(R.styleable.FwfEditTextWidget_guidelineText);
        typedArray.recycle();
    }

    public String getWidgetHint() {
        return mHint;
    }

    /**
     * Hook called from configureViews; subclasses override it to supply their own default hint.
     */
    void setHint() {
        mHint = getHint();
        drawHint();
    }

    public void setHint(String hint) {
        mHint = hint;
        drawHint();
    }

    /**
     * Without a TextInputLayout, or with noHint set, the hint goes to the plain label, but noHint
     * also blocks the label, so then no hint is drawn at all. A null hint falls back to the
     * missing-hint string.
     */
    void drawHint() {
        if (mTextInputLayout == null || mNoHint) {
            if (mLabel != null && !mNoHint)
                mLabel.setText(mHint == null ? getResources().getString(R.string.fwf__missing_hint_text) : mHint);
        } else {
            // Hint animation is off while read-only, and the hint colour comes from the theme's
            // primary colour attribute.
            mTextInputLayout.setHintAnimationEnabled(!isReadOnly());
            mTextInputLayout.setHint(mHint == null ? getResources().getString(R.string.fwf__missing_hint_text) : mHint);
            mTextInputLayout.setHintTextColor(ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(getContext(), R.attr.mdl__primary_color)));
        }
    }

    public String getText() {
        return mEditTextWrapper.getEditText().getText().toString();
    }

    public void setText(int textId) {
        mEditTextWrapper.getEditText().setText(textId);
    }

    /**
     * The cursor is moved to the end of the new text; setText(int) does not move it.
     */
    public void setText(String text) {
        mEditTextWrapper.getEditText().setText(text);
        int position = mEditTextWrapper.getEditText().getText().length();
        mEditTextWrapper.getEditText().setSelection(position);
    }

    @Override
    protected void updateDataResetButtonState() {
        if (mDataResetButton != null) {
            // Shown only when the field is editable, non-empty and focused; INVISIBLE keeps the
            // button's space in the layout.
            mDataResetButton.setVisibility(isReadOnly() || isEmpty() || !mEditTextWrapper.getEditText().hasFocus() ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    public void resetData() {
        // Emptying the text goes through the text-change pipeline, which posts NEW_DATA with an
        // empty payload.
        mEditTextWrapper.getEditText().setText("");
    }

    @Override
    protected boolean delegateFocus() {
        return mEditTextWrapper.getEditText().requestFocus();
    }

    @Override
    public boolean isEnabled() {
        // Enabled state is read from the inner EditText, not from this container view.
        return mEditTextWrapper.getEditText().isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEditTextWrapper.getEditText().setEnabled(enabled);
        // The reset button follows the EditText's enabled state when it exists.
        if (mDataResetButton != null)
            mDataResetButton.setEnabled(enabled);
    }

    @Override
    public boolean hasFocus() {
        // Until the EditText field is bound it is null, so the container's own focus is reported
        // instead.
        if (mEditTextWrapper != null) {
            return mEditTextWrapper.getEditText().hasFocus();
        }
        return super.hasFocus();
    }

    public void setTextSize(int unit, float size) {
        mEditTextWrapper.getEditText().setTextSize(unit, size);
    }

    @Override
    public String getData() {
        return getText();
    }

    @Override
    public boolean isEmpty() {
        return getText().isEmpty();
    }

    @Override
    public void setReadOnlyState(boolean readOnly) {
        // XOR makes this a no-op when the requested state equals the current one.
        if (isReadOnly() ^ readOnly) {
            super.setReadOnlyState(readOnly);
            setReadOnly(readOnly);
            updateWidgetState();
            // Appearance is re-applied after the state flips, with the same top padding
            // configureViews uses.
            mEditTextWrapper.setReadOnlyAppearance(this.isReadOnly(),
                    (int) getResources().getDimension(R.dimen.fwf__edit_text_padding_top));
        }
    }

    public EditText getEditText() {
        return mEditTextWrapper.getEditText();
    }

    public void setMaxLines() {
        mEditTextWrapper.getEditText().setMaxLines(mMaxLines);
        // Single-line mode is on only when the line count is exactly 1.
        mEditTextWrapper.getEditText().setSingleLine(mMaxLines == 1);
    }

    public int getMaxLines() {
        // Default of one line, also used as the default for the maxLines attribute.
        return 1;
    }

    public void setEditTextFocusable(boolean focusable) {
        mEditTextWrapper.getEditText().setFocusable(focusable);
    }

    public void setDigitFormat(String digitFormat) {
        // Unlike the XML path, the string is used as given, without being filtered to digits, and
        // the input type becomes plain number.
        mDigitFormat = digitFormat;
        mEditTextWrapper.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditTextWrapper.getEditText().setKeyListener(DigitsKeyListener.getInstance(mDigitFormat));
    }

    protected ObservableTransformer<TextViewAfterTextChangeEvent, TextViewAfterTextChangeEvent> afterTextEventTransformer() {
        // Identity by default; subclasses can override it to reshape the text-change stream before
        // bindSubscriptions acts on it.
        return input -> input;
    }

    public void setImeOptions(int imeOptions) {
        mEditTextWrapper.getEditText().setImeOptions(imeOptions);
    }

    /**
     * No-op here; runs on every text change, and subclasses override it to add or clear rules as
     * text appears or vanishes.
     */
    void updateDynamicValidationRule() {

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this widget as an EditText.
        return EditText.class.getSimpleName();
    }

    /**
     * Action-mode callback that strips clipboard, selection and other items from the text context
     * menus.
     */
    private class NonCreateActionMode implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            menu.removeItem(android.R.id.cut);
            menu.removeItem(android.R.id.copy);
            menu.removeItem(android.R.id.paste);
            menu.removeItem(android.R.id.selectAll);
            menu.removeItem(android.R.id.undo);
            menu.removeItem(android.R.id.button1);
            menu.removeItem(android.R.id.button2);
            menu.removeItem(android.R.id.button3);
            menu.removeItem(android.R.id.addToDictionary);
            menu.removeItem(android.R.id.custom);
            menu.removeItem(android.R.id.shareText);
            menu.removeItem(android.R.id.list);
            menu.removeItem(android.R.id.list_container);
            menu.removeItem(android.R.id.autofill);
            // Returning true still starts the action mode, now with the stripped menu.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False reports that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
