/*
 * Acts as the submit control of a form, turning the combined state of registered data editors into
 * enable, disable, auto-submit and message decisions. A lazily created FwfFormManager merges the
 * editors' submit and quality streams, and the reset action subscribes this widget to those merged
 * streams. An all-valid quality value that is new or changed posts a VALIDATION_REQUEST event,
 * which the FwfDataValidator receives while the widget is attached. The validator's ready event is
 * turned into a flag and message pair, which sets the manager's form state. Each state change is
 * posted as a DATA_INFORMATION_CHANGED event that this widget consumes itself in onFormQuality.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFormState;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataValidator;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEventSource;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.services.exception.model.MdlSignInInvalidCredentialsException;
import com.raldafen.services.exception.model.MdlSignInLockAccountWarningException;
import com.raldafen.services.exception.model.MdlSignInLockedAccountException;
import com.raldafen.services.exception.model.MdlSignInNoPatientException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class FwfFormControllerWidget extends FwfWidget implements FwfEventSource<FwfFormState>, FwfDataAdapter<Object> {

    /**
     * Debounce handed to the validator's subscriptions in onAttachedToWindow.
     */
    private static final long DEBOUNCE_TIME_MILLIS = 150L;
    private boolean mFormEnabled;
    private boolean mAutoSubmit;
    private FwfFormManager mFormManager;
    private Observable<Object> mClickObservable;
    /**
     * Message from the latest validation result; displayPreemptiveMessage shows it only while the
     * form state is FAILED_FORM_VALIDATION.
     */
    private String mValidationMessageBody = "";

    private Observable<FwfEvent<FwfFormState>> mFormStateObservable;
    private Observable<FwfEvent<Object>> mFormValidationRequestObservable;
    private Observable<FwfEvent<Pair<Boolean, String>>> mValidationResultObservable;
    /**
     * Error code to FwfErrorInfo map, created on first use by getValidationMap and filled through
     * addErrorMapping.
     */
    private SparseArray<FwfErrorInfo> mValidationInfo;
    private FwfDataValidator mValidator;
    private Disposable mAggregateSubmitSubscription;
    private Disposable mFormValidationRequestSubscription;
    /**
     * The manager receives this action as its reset callback and runs it after every register and
     * unregister; onAttachedToWindow also runs it when the manager is active. It disposes the
     * previous subscriptions first, so the widget stops listening to merged streams built from an
     * older set of editors. It then subscribes to freshly built aggregates: any submit event
     * clicks the control, and each quality value goes to onAggregateQualityAvailable.
     */
    private final Action mResetAction = () -> {

        if (mAggregateSubmitSubscription != null) {
            release(mAggregateSubmitSubscription);
        }
        if (mFormValidationRequestSubscription != null) {
            release(mFormValidationRequestSubscription);
        }
        // The manager nulls its cached aggregates before running this action, so this call merges
        // the current set of editors.
        mAggregateSubmitSubscription = getFormManager().getAggregatedSubmitObservable().subscribe(
                notification -> performClick(),
                FwfFormControllerWidget.this::logError
        );
        mFormValidationRequestSubscription =
                getFormManager()
                        .getAggregatedQualityObservable()
                        .subscribe(
                                FwfFormControllerWidget.this::onAggregateQualityAvailable,
                                FwfFormControllerWidget.this::logError
                        );

        bind(mAggregateSubmitSubscription);
        bind(mFormValidationRequestSubscription);

    };

    @Override
    public Observable<FwfEvent<FwfFormState>> getEventObservable() {
        return mFormStateObservable;
    }

    public Observable<FwfEvent<Object>> getValidationRequestObservable() {
        return mFormValidationRequestObservable;
    }

    public Observable<FwfEvent<Pair<Boolean, String>>> getValidationResultObservable() {
        return mValidationResultObservable;
    }

    /**
     * Package-private, so concrete subclasses must be declared in this package.
     */
    FwfFormControllerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Validation requests posted by this widget reach the validator from here on;
        // onDetachedFromWindow undoes this with stopSubscriptions.
        getValidator().startSubscriptions(
                DEBOUNCE_TIME_MILLIS,
                getValidationRequestObservable()
        );

        // Enables, disables or auto-submits the control whenever the form state changes.
        bind(getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onFormQuality,
                        this::logError
                )
        );

        // Unlike the form state stream above, results are handled on whatever thread the validator
        // emits them.
        bind(getValidationResultObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(
                        this::onFormValidationResult,
                        this::logError
                )
        );

        // Subscribes only once the manager holds at least one submit stream and one quality
        // stream; until then, the manager runs the reset action itself when an editor registers.
        // Action.run declares Exception, hence the try.
        if (getFormManager().isActive()) {
            try {
                mResetAction.run();
            } catch (Exception e) {
                logError(e);
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getValidator().stopSubscriptions();
    }

    /**
     * For the four sign-in exception types, adds a FORM-scope rule that compares the adapter's
     * current data with the form as it was when the failure arrived. For example, after invalid
     * credentials the rule yields 23 while the form is unchanged and 0 once the user edits it, so
     * the error clears only after an edit. The state becomes FAILED_FORM_VALIDATION and validation
     * is requested. Any other throwable goes to the default consumer. In every case the current
     * state is posted afterwards.
     */
    public void onFormSubmissionFailure(Throwable throwable, Consumer<Throwable> defaultFailureConsumer) {

        // Snapshot taken once; the lambdas compare later data against this fixed value.
        final Object data = getData();
        Function1<FwfDataAdapter, Integer> range = null;

        if (throwable instanceof MdlSignInInvalidCredentialsException) {
            range = (dataAdapter) -> data.equals(dataAdapter.getData()) ? 23 : 0;
        } else if (throwable instanceof MdlSignInLockAccountWarningException) {
            range = (dataAdapter) -> data.equals(dataAdapter.getData()) ? 24 : 0;
        } else if (throwable instanceof MdlSignInLockedAccountException) {
            range = (dataAdapter) -> data.equals(dataAdapter.getData()) ? 25 : 0;
        } else if (throwable instanceof MdlSignInNoPatientException) {
            range = (dataAdapter) -> data.equals(dataAdapter.getData()) ? 28 : 0;
        }

        if (range != null) {
            // This widget is the data adapter, so the rule reads the manager's current form
            // through getData.
            addValidationRule(FwfValidationScope.FORM, FwfValidationRule.<Object>builder()
                    .dataAdapter(this)
                    .validationFunction(range)
                    .snackBar(displayErrorMessageImmediate())
                    .build());
            // Setting the state before the request makes the posted event below disable the
            // control until the validator answers.
            getFormManager().setFormState(FwfFormState.FAILED_FORM_VALIDATION);
            requestFormValidation();
        } else {
            try {
                defaultFailureConsumer.accept(throwable);
            } catch (Exception e) {
                logError(e);
            }
        }

        // Posted on both branches so onFormQuality and outside listeners see the state left by
        // this failure.
        postEvent(FwfEvent.<FwfFormState>builder()
                .payload(getFormManager().getFormState())
                .source(this)
                .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                .build());
    }

    public boolean isFormEnabled() {
        return mFormEnabled;
    }

    public void enableForm() {
        mFormEnabled = true;
    }

    public void disableForm() {
        mFormEnabled = false;
    }

    /**
     * Created once and kept, because editors register on this instance and it holds the reset
     * action that keeps the subscriptions current.
     */
    public FwfFormManager getFormManager() {
        if (mFormManager == null) {
            mFormManager = new FwfFormManager(mResetAction);
        }
        return mFormManager;
    }

    public void addValidationRule(FwfValidationScope scope, FwfValidationRule validationRule) {
        getValidator().addScopedRule(scope, validationRule);
    }

    /**
     * The code is the key that getValidationResult uses to turn the validator's first error code
     * into a string resource.
     */
    public void addErrorMapping(int errorCode, FwfErrorInfo errorInfo) {
        getValidationMap().put(errorCode, errorInfo);
    }

    public Observable<Boolean> getFormDirtyObservable() {
        return getFormManager().getFormDirtyObservable();
    }

    @Override
    public Object getData() {
        return getFormManager().getCurrentForm();
    }

    public boolean isAutoSubmit() {
        return mAutoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        mAutoSubmit = autoSubmit;
    }

    /**
     * Defaults: formEnabled true, autoSubmit false; the TypedArray is recycled once both values
     * are read.
     */
    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FwfFormControllerWidget);
        mFormEnabled = styledAttributes.getBoolean(R.styleable.FwfFormControllerWidget_formEnabled, true);
        mAutoSubmit = styledAttributes.getBoolean(R.styleable.FwfFormControllerWidget_autoSubmit, false);
        styledAttributes.recycle();
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // Only state-change events posted by this widget with a FwfFormState payload pass, so each
        // postEvent of a state in this class feeds onFormQuality.
        mFormStateObservable = getNativeObservable()
                .filter(event -> event.getEventType().isDataInformationChange())
                .filter(event -> event.isSource(this))
                .filter(event -> event.getPayload().isPresent() && event.getPayload().get() instanceof FwfFormState)
                .map(event -> FwfEvent.castPayload(event));

        // Requests posted by requestFormValidation; this is the stream handed to the validator on
        // attach.
        mFormValidationRequestObservable = getNativeObservable()
                .filter(event -> event.getEventType().isValidationRequest())
                .filter(event -> event.isSource(this))
                .map(event -> FwfEvent.castPayload(event));

        // Accepts ready events whose source is the validator and replaces the payload with the
        // flag and message pair built by getValidationResult.
        mValidationResultObservable = getNativeObservable()
                .filter(event -> event.getEventType().isValidationReady())
                .filter(event -> event.isSource(getValidator()))
                .map(event -> FwfEvent.<FwfDataValidator>castPayload(event))
                .map(event -> event.castPayload(getValidationResult(event.getPayload())));

    }

    /**
     * Does nothing while the form is disabled through disableForm or the formEnabled attribute.
     * INVALID and FAILED_FORM_VALIDATION disable the control. Any other state clicks it when
     * auto-submit is on, and enables it otherwise.
     */
    protected void onFormQuality(FwfFormState formState) {
        if (isFormEnabled()) {
            if (formState.equals(FwfFormState.INVALID)) {
                disable();
            } else if (formState.equals(FwfFormState.FAILED_FORM_VALIDATION)) {
                disable();
            } else {
                if (isAutoSubmit()) {
                    performClick();
                } else {
                    enable();
                }
            }
        }
    }

    /**
     * Validation is requested only when all editors report good quality and the form is either new
     * (no initial snapshot) or changed. Example: an edit form loaded with valid values that nobody
     * touched gives isDirty false, so the state becomes INVALID and submission stays off until
     * something changes.
     */
    void onAggregateQualityAvailable(final boolean aggregateQuality) {
        if (aggregateQuality
                && (!getFormManager().hasValidInitialForm() || getFormManager().isDirty())) {
            requestFormValidation();
        } else {
            getFormManager().setFormState(FwfFormState.INVALID);
            postEvent(FwfEvent.<FwfFormState>builder()
                    .payload(getFormManager().getFormState())
                    .source(this)
                    .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                    .build());
        }
    }

    public void requestFormValidation() {
        postEvent(FwfEvent.builder().source(this).eventType(FwfEventType.VALIDATION_REQUEST).build());
    }

    /**
     * Calls the validator directly instead of posting a request event through the debounced
     * request stream.
     */
    public void triggerValidation() {
        getValidator().triggerValidation(true);
    }

    /**
     * A null or empty message means VALID; any text means FAILED_FORM_VALIDATION. When the flag is
     * set, the message is shown at once instead of waiting for a click.
     */
    void onFormValidationResult(Pair<Boolean, String> result) {
        mValidationMessageBody = result.second;
        getFormManager().setFormState(Strings.isNullOrEmpty(result.second) ? FwfFormState.VALID : FwfFormState.FAILED_FORM_VALIDATION);
        postEvent(FwfEvent.<FwfFormState>builder()
                .payload(getFormManager().getFormState())
                .source(this)
                .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                .build());
        if (result.first) {
            displayPreemptiveMessage();
        }
    }

    FwfDataValidator getValidator() {
        if (mValidator == null) {
            mValidator = new FwfDataValidator(this);
        }
        return mValidator;
    }

    SparseArray<FwfErrorInfo> getValidationMap() {
        if (mValidationInfo == null) {
            mValidationInfo = new SparseArray<>();
        }
        return mValidationInfo;
    }

    /**
     * This method displays the validation (SnackBar) message for use by click
     * observable pipelines.  It is used in case a user presses a button that is
     * in an enabled state but the form has an underlying validation issue.
     */
    void displayPreemptiveMessage() {
        if (getFormManager().getFormState().equals(FwfFormState.FAILED_FORM_VALIDATION)) {
            SnackBarHelper.showSnackbar(this, mValidationMessageBody);
        }
    }

    /**
     * Takes the validator's first error pair. A code with no mapping still gives a message: the
     * missing-message resource formatted with the code, for example 23. A null pair gives (false,
     * ""), which onFormValidationResult treats as VALID. An absent validator gives the same
     * result.
     */
    private Pair<Boolean, String> getValidationResult(Optional<FwfDataValidator> validatorOptional) {
        if (validatorOptional.isPresent()) {
            final Pair<Boolean, Integer> result = validatorOptional.get().getFirstErrorCode();
            String message = "";
            if (result != null) {
                if (getValidationMap().get(result.second) == null) {
                    message = String.format(getResources().getString(R.string.fwf__missing_validation_message), result.second);
                } else {
                    message = getResources().getString(getValidationMap().get(result.second).getMessageResource());
                }
            }
            return Pair.create(result != null && result.first, message);
        } else {
            return Pair.create(false, "");
        }
    }

    /**
     * Built once. Every click first shows any pending failure message, and only clicks made while
     * the state is VALID pass downstream.
     */
    public Observable<Object> getClickObservable() {
        if (mClickObservable == null) {
            mClickObservable = RxView.clicks(getClickableView()).subscribeOn(AndroidSchedulers.mainThread())
                    .doOnNext(notification -> displayPreemptiveMessage())
                    .filter(notification -> getFormManager().getFormState().equals(FwfFormState.VALID));
        }
        return mClickObservable;
    }

    /**
     * With the form enabled, an INVALID state returns false without clicking the view, because of
     * the short-circuit. FAILED_FORM_VALIDATION still clicks, so the click observable can show its
     * message. With the form disabled, the view is clicked unconditionally.
     */
    @Override
    public boolean performClick() {
        View clickableView = getClickableView();
        if (isFormEnabled()) {
            return !getFormManager().getFormState().equals(FwfFormState.INVALID) && clickableView.performClick();
        } else {
            return clickableView.performClick();
        }
    }

    @Override
    public abstract void setEnabled(boolean isEnabled);

    protected abstract View getClickableView();

    /**
     * Empty default; subclasses with an image can override it.
     */
    public void setImageResource(int resId) {
    }

    /**
     * Passed as the snackBar flag of rules added in onFormSubmissionFailure; subclasses override
     * it to return true.
     */
    protected boolean displayErrorMessageImmediate() {
        return false;
    }

    public abstract void enable();

    public abstract void disable();

    public abstract void show();

    public abstract void hide();

    public abstract boolean isHidden();

}
