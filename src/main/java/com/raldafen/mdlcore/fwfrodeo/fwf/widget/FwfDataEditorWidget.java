/*
 * An abstract base for widgets that edit a value of type T and validate it. Layout attributes set
 * the hint, required flag, size limits, read-only state and an optional form controller id. Event
 * streams are filtered from the widget's native observable: new data, carriage return, validation
 * results and initialization status. New-data events and explicit requests feed one
 * validation-request stream, which a lazily created validator consumes with a 200 ms debounce
 * while the widget is attached. Each validator result becomes an (isError, message) pair through
 * the error-code map. Subclasses supply the data, emptiness, focus delegation and reset-button
 * behaviour.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataValidator;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class FwfDataEditorWidget<T>
        extends FwfWidget
        implements FwfResettableDataView, FwfEventSource<T>, FwfDataAdapter<T> {

    /**
     * Resource id of the form controller widget to register with; 0 means none.
     */
    int mFormControllerId;

    /**
     * Maps a rule error code to its message info; created on first use by getValidationMessageMap.
     */
    private SparseArray<FwfErrorInfo> mValidationMessageMap;

    @BindView(R2.id.fwf__data_reset_button) FwfDataResetButton mDataResetButton;
    @BindView(R2.id.fwf__data_quality_button) FwfDataQualityButton mDataInformationButton;

    /**
     * A BehaviorSubject keeps the latest request, so a notification sent before the validator
     * subscribes is still delivered once it does; toSerialized makes concurrent onNext calls safe
     * to issue.
     */
    private Subject<Object> mValidationRequestSubject;
    private Observable<Object> mValidationRequestObservable;
    private FwfDataValidator mValidator;

    private Observable<FwfEvent<Object>> mCarriageReturnObservable;
    private Observable<FwfEvent<T>> mNewDataObservable;
    private Observable<FwfEvent<Pair<Boolean, String>>> mValidationResultObservable;
    private Observable<Boolean> mInitializationStateObservable;

    private boolean mIsRequired;
    private boolean mIsInitializing;
    /**
     * Starts true and becomes false once the user edits, which isValidResultVisible uses to decide
     * whether to show results.
     */
    private boolean mIsClean = true;
    private boolean mAlwaysDisplayValidation;
    private String mDataHint;
    private String mContentDescriptionForClearButton;
    /**
     * With no attribute given, the size limits default to Integer.MIN_VALUE and Integer.MAX_VALUE.
     */
    private int mMinimumDataSize;
    private int mMaximumDataSize;
    private boolean mReadOnly;

    private static final long DEBOUNCE_TIME_MILLIS = 200;

    protected FwfDataEditorWidget(Context context) {
        this(context, null);
    }

    protected FwfDataEditorWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    protected FwfDataEditorWidget(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    /**
     * With no data-quality button in the layout, callers get a stream that never emits instead of
     * null.
     */
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        return mDataInformationButton == null
                ? Observable.never()
                : mDataInformationButton.getEventObservable();
    }

    public Observable<FwfEvent<Object>> getCarriageReturnObservable() {
        return mCarriageReturnObservable;
    }

    public Observable<FwfEvent<Pair<Boolean, String>>> getValidationResultObservable() {
        return mValidationResultObservable;
    }

    @Override
    public Observable<FwfEvent<T>> getEventObservable() {
        return mNewDataObservable;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        //
        //  Add the default validation mappings.
        appendValidationMappings();

        //
        //  Append the default and custom validation rules.
        appendValidationRules();

        //
        //  Setup the configuration for the validator.
        configureValidator();

        //
        //  Restart the validation subscription of the data information button.
        restartDataInformationSubscription();

        //
        //  Start the subscriptions with the validator.
        getDefaultValidator().startSubscriptions(DEBOUNCE_TIME_MILLIS, getValidationRequestObservable());

        //
        //  Register with the FwfFormControllerWidget (if there is one).
        registerFormController();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Validation stops while detached and is started again by the next onAttachedToWindow.
        getDefaultValidator().stopSubscriptions();
    }

    public boolean isValid() {
        return getDefaultValidator().isValid();
    }

    /**
     * Every change to the rules pushes a notification so that validation runs again with the new
     * rule set.
     */
    public void addValidationRule(FwfValidationScope scope, FwfValidationRule rule) {
        //
        //  Add the validation rule to the data validator.
        getDefaultValidator().addScopedRule(scope, rule);

        //
        //  Notify the subscribers that may be interested in a change in data state.
        getValidationRequestSubject().onNext(FwfNotification.INSTANCE);
    }

    public void addValidationRule(FwfValidationScope scope, Observable<Integer> causeObservable) {
        addValidationRule(scope, causeObservable, false);
    }

    public void addValidationRule(FwfValidationScope scope, Observable<Integer> causeObservable, boolean autoWire) {
        //
        //  Add the validation rule to the data validator.
        getDefaultValidator().addScopedRule(scope, causeObservable, autoWire);

        //
        //  Notify the subscribers that may be interested in a change in data state.
        getValidationRequestSubject().onNext(FwfNotification.INSTANCE);
    }

    public void clearValidationRule() {
        //
        //  Clear the validation rules of the data validator.
        getDefaultValidator().clearValidationRule();

        //
        //  Notify the subscribers that may be interested in a change in data state.
        getValidationRequestSubject().onNext(FwfNotification.INSTANCE);
    }

    /**
     * A second mapping for the same code replaces the first, since SparseArray.put overwrites.
     */
    public void addErrorMapping(int validationRuleErrorCode, FwfErrorInfo fwfErrorInfo) {
        //
        //  Add the validation message mapping.
        getValidationMessageMap().put(validationRuleErrorCode, fwfErrorInfo);

        //
        //  Notify the subscribers that may be interested in an update.
        getValidationRequestSubject().onNext(FwfNotification.INSTANCE);
    }

    /**
     * Only the switch to read-only changes anything here: the data-quality button is hidden.
     * Switching back leaves its visibility to setDataQualityVisibility.
     */
    public void setReadOnlyState(boolean newReadOnly) {
        if (newReadOnly) {
            if (mDataInformationButton != null) {
                mDataInformationButton.setVisibility(INVISIBLE);
            }
        }
    }

    public void setDataQualityVisibility(int newVisibility){
        if (mDataInformationButton != null){
            mDataInformationButton.setVisibility(newVisibility);
        }
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    void setReadOnly(boolean newReadOnly) {
        mReadOnly = newReadOnly;
    }

    public void setIsClean(boolean isClean) {
        mIsClean = isClean;
    }

    /**
     * The flag is not set directly here; the posted event comes back through
     * mInitializationStateObservable, whose subscription calls updateInitializationState.
     */
    public void setIsInitializing(boolean isInitializing) {
        //
        //  Add an event regarding the initialization status.
        postEvent(FwfEvent.<Boolean>builder()
                .source(this)
                .eventType(FwfEventType.INITIALIZATION_STATUS)
                .payload(isInitializing)
                .build());
    }

    protected boolean isInitializing() {
        return mIsInitializing;
    }

    protected void updateInitializationState(boolean isInitializing) {
        mIsInitializing = isInitializing;
    }

    protected boolean isClean() {
        return mIsClean;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attributeSet) {
        super.parseAttributes( context, attributeSet );

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FwfDataEditorWidget);

        mDataHint = typedArray.getString( R.styleable.FwfDataEditorWidget_dataHint );
        mIsRequired = typedArray.getBoolean( R.styleable.FwfDataEditorWidget_inputRequired, false );
        // Unset limits fall back to the widest int range, so by default no size bound applies.
        mMinimumDataSize = typedArray.getInteger(R.styleable.FwfDataEditorWidget_minimumDataSize, Integer.MIN_VALUE );
        mMaximumDataSize = typedArray.getInteger(R.styleable.FwfDataEditorWidget_maximumDataSize, Integer.MAX_VALUE );
        mFormControllerId = typedArray.getResourceId( R.styleable.FwfDataEditorWidget_formController, 0 );
        mReadOnly = typedArray.getBoolean( R.styleable.FwfDataEditorWidget_readOnly, false);

        mAlwaysDisplayValidation = typedArray.getBoolean(
                R.styleable.FwfDataEditorWidget_displayDataValidationBeforeInitialization, false );

        mContentDescriptionForClearButton = typedArray.getString(
                R.styleable.FwfDataEditorWidget_contentDescriptionForClearButton );

        // The TypedArray must be recycled after its values are read.
        typedArray.recycle();
    }

    @Override
    protected void initObservables() {
        super.initObservables();

        // Only NEW_DATA events posted by this widget pass, so events from other sources on the
        // shared stream are ignored.
        mNewDataObservable = getNativeObservable()
                .filter(event -> event.getEventType().isNewData() && event.isSource(this))
                .map(event -> FwfEvent.castPayload(event));

        mCarriageReturnObservable = getNativeObservable()
                .filter(event -> event.getEventType().isCarriageReturn())
                .filter(fwfEvent -> fwfEvent.isSource(this))
                .map(event -> FwfEvent.castPayload(event));

        // Only validation-ready events whose source is this widget's validator pass; the validator
        // payload is replaced by its (isError, message) pair.
        mValidationResultObservable = getNativeObservable()
                .filter(event -> event.getEventType().isValidationReady())
                .filter((fwfEvent) -> fwfEvent.isSource(getDefaultValidator()))
                .map(event -> FwfEvent.<FwfDataValidator>castPayload(event))
                .map((event) -> event.castPayload(getValidationResult(event.getPayload())));

        // Each new-data event becomes a plain notification and is merged with explicit requests,
        // so typing and rule changes both trigger validation.
        mValidationRequestObservable = mNewDataObservable
                .<Object>map((fwfEvent) -> FwfNotification.INSTANCE)
                .mergeWith(getValidationRequestSubject());

        // startWith(false) makes the widget start as not initializing, and events without a
        // payload are dropped.
        mInitializationStateObservable = getNativeObservable()
                .filter((event) -> event.getEventType().isInitializationStatus())
                .map(event -> FwfEvent.<Boolean>castPayload(event))
                .map(FwfEvent::getPayload)
                .filter((payload) -> payload.isPresent())
                .map((payload) -> payload.get())
                .startWith(false);
    }

    public void requestValidation() {
        getValidationRequestSubject().onNext(FwfNotification.INSTANCE);
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // This subscription is the only place that updates mIsInitializing from initialization
        // events.
        bind(mInitializationStateObservable
                .subscribe(this::updateInitializationState, this::logError));
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        setupDataInformationButton( attrs );
        setupDataResetButton(attrs);

        // When the widget itself receives focus, the subclass moves it to an inner field.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                delegateFocus();
            }
        });

        if (mDataResetButton != null &&
                mContentDescriptionForClearButton != null &&
                    !mContentDescriptionForClearButton.isEmpty()) {
            mDataResetButton.setContentDescription(mContentDescriptionForClearButton);
        }
    }

    @Override
    protected void setFocusable() {
        // The widget must be focusable, even in touch mode, for the focus listener above to ever
        // fire.
        setFocusableInTouchMode(true);
        setFocusable(true);
    }

    /**
     * The data-quality button receives validation results only when the layout contains it.
     */
    protected void configureValidator() {
        if (mDataInformationButton != null) {
            //
            //  Provide the information necessary to provide feedback on the data validation status.
            mDataInformationButton.addValidationSource(getValidationResultObservable());
        }
    }

    public void setDataDescription(String dataNoun) {
        if (mDataInformationButton != null) {
            //
            //  Set the data description of the data information button.
            mDataInformationButton.setDataDescription(dataNoun);

            mDataInformationButton.dismissSnackbar(hasFocus());
        }
    }

    void appendValidationMappings() {
    }

    void appendValidationRules() {
        // Required widgets get the shared required rule before any subclass rules are added.
        if (isRequired()) {
            //
            //  Make the required validation rule for the data.
            FwfValidationRuleHelper.required(this);
        }

        //
        //  Add any custom validation rules.
        appendCustomValidationRules();
    }

    protected void appendCustomValidationRules() { }

    /**
     * Created on first use with this widget as its data adapter, so every caller shares one
     * validator.
     */
    FwfDataValidator getDefaultValidator() {
        if (mValidator == null) {
            mValidator = new FwfDataValidator(this);
        }

        return mValidator;
    }

    SparseArray<FwfErrorInfo> getValidationMessageMap() {
        if (mValidationMessageMap == null) {
            mValidationMessageMap = new SparseArray<>();
        }

        return mValidationMessageMap;
    }

    /**
     * Invalid data always shows. Valid data shows only when display is forced or the user has
     * edited, the field is non-empty or required, and the widget is editable; for example a clean,
     * valid, unforced widget shows nothing.
     */
    boolean isValidResultVisible() {
        return !isValid() || ((isAlwaysDisplayValidation() || !isClean()) && (!isEmpty() || isRequired()) && !isReadOnly());
    }

    public String getHint() {
        return mDataHint;
    }

    boolean isAlwaysDisplayValidation() {
        return mAlwaysDisplayValidation;
    }

    boolean isRequired() {
        return mIsRequired;
    }

    int getMinimumDataSize() {
        return mMinimumDataSize;
    }

    int getMaximumDataSize() {
        return mMaximumDataSize;
    }

    void updateWidgetState() {
        updateDataResetButtonState();

        if (mDataInformationButton != null) {
            mDataInformationButton.dismissSnackbar();
        }
    }

    /**
     * Climbs one parent at a time and searches that parent's whole subtree, so it returns the
     * match under the nearest ancestor that contains the id.
     */
    @SuppressWarnings("unchecked")
    <V> V findViewByIdWithLowestCommonAncestor(View v, int id) {
        View parent = (View) v.getParent();

        View view = parent.findViewById(id);

        if (view == null) {
            return findViewByIdWithLowestCommonAncestor(parent, id);
        }

        return (V) view;
    }

    abstract boolean delegateFocus();

    protected abstract void updateDataResetButtonState();

    private Subject<Object> getValidationRequestSubject() {
        if (mValidationRequestSubject == null) {
            mValidationRequestSubject = BehaviorSubject.create().toSerialized();
        }

        return mValidationRequestSubject;
    }

    private void registerFormController() {
        // The lookup and registration happen only when the formController attribute was set.
        if (mFormControllerId != 0) {
            //
            //  Find the FwfFormControllerWidget with the lowest common ancestor.
            FwfFormControllerWidget formValidationWidget = findViewByIdWithLowestCommonAncestor(this, mFormControllerId);

            //
            //  Register this widget with the form manager of the controller widget.
            formValidationWidget
                    .getFormManager()
                    .register(this);
        }
    }

    protected void setFormControllerId(int formControllerId) {
        mFormControllerId = formControllerId;
    }

    private Observable<Object> getValidationRequestObservable() {
        return mValidationRequestObservable;
    }

    /**
     * Turns the validator's first error into a pair. A mapped code yields that mapping's message,
     * and an unmapped code is formatted into the missing-message string. No error gives (false,
     * ""), and an absent validator also gives (false, "").
     */
    @SuppressWarnings("unchecked")
    private Pair<Boolean, String> getValidationResult(Optional<FwfDataValidator> validator) {
        String validationMessage = "";

        if (validator.isPresent()) {
            Pair<Boolean, Integer> errorCode = validator.get().getFirstErrorCode();
            boolean isError = false;

            if (errorCode != null) {
                if (getValidationMessageMap().get(errorCode.second) == null) {
                    validationMessage = String.format(getResources().getString(R.string.fwf__missing_validation_message), errorCode.second);
                } else {
                    validationMessage = getResources().getString(getValidationMessageMap().get(errorCode.second).getMessageResource());
                }

                // The error flag comes from the validator's pair, so a mapped code can still
                // report false.
                isError = errorCode.first;
            }

            return Pair.create(isError, validationMessage);
        } else {
            return Pair.create(false, "");
        }
    }

    /**
     * The reset button is optional in the layout and is set up only when present.
     */
    private void setupDataResetButton(AttributeSet attrs) {
        if (mDataResetButton != null) {
            //
            //  Setup the button with the attributes and this widget.
            mDataResetButton.setup(attrs, this);
        }
    }

    protected void setupDataInformationButton(AttributeSet attrs){
        if (mDataInformationButton != null) {
            //
            //  Setup the data information button so it can show visual data quality hints.
            mDataInformationButton.setup(attrs, this);
        }
    }

    protected void restartDataInformationSubscription() {
        if (mDataInformationButton != null) {
            //
            //  Restart the validation subscription of the data information button.
            mDataInformationButton.restartValidationSubscription();
        }
    }

    /**
     * The flag is acted on by the data-quality button the next time validation data is ready;
     * without the button this does nothing.
     */
    public void showValidationMessageWhenReady() {
        if (mDataInformationButton != null) {
            //
            //  This will tell the widget to show the validation message the next time the validation data is ready.
            mDataInformationButton.setShowValidationMessageWhenReady(true);
        }
    }
}
