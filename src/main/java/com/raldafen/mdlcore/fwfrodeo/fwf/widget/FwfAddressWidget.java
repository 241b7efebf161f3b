/*
 * Edits and displays one postal address by composing four text widgets and a state selector, with
 * a summary TextView shown in read-only mode. parseAttributes fills the required flags, color and
 * text size that configureViews and configureValidations later read. configureValidations attaches
 * required and regex rules plus message mappings to the children. initObservables merges every
 * child's event stream, debounces it and refreshes the summary. bindSubscriptions turns each quiet
 * burst into a NEW_DATA event carrying a freshly built FwfAddress, and clean and initializing
 * state is pushed to all five children and read back from them.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfError;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.models.enumz.fwf.FwfState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FwfAddressWidget extends FwfDataEditorWidget<FwfAddress> {
    /**
     * Edits landing in several fields within 100 ms produce one summary refresh and one NEW_DATA
     * event.
     */
    private static final long DEBOUNCE_TIME_MILLIS = 100L;

    @BindView(R2.id.address_line_1)
    FwfEditTextWidget mLine1;
    @BindView(R2.id.address_line_2)
    FwfEditTextWidget mLine2;
    @BindView(R2.id.city)
    FwfEditTextWidget mCity;
    @BindView(R2.id.state_widget)
    FwfStateWidget mStateWidget;
    @BindView(R2.id.zip)
    FwfEditTextWidget mZip;
    @BindView(R2.id.address)
    TextView mAddressTextView;

    /**
     * Holds the editable fields; its visibility is toggled opposite to mAddressTextView by
     * read-only mode.
     */
    @BindView(R2.id.text_container)
    ViewGroup mTextContainer;

    /**
     * Built in initObservables but only subscribed in bindSubscriptionsDataChangeEvent; the
     * summary text updates only while that subscription is active, since setText runs in doOnNext.
     */
    private Observable<?> mDataFieldChangedObservable;

    /**
     * Set in parseAttributes with a default of true and consulted only by configureValidations, so
     * changing them afterwards adds or removes no rules.
     */
    private boolean mAddressLine1Required;
    private boolean mCityRequired;
    private boolean mStateRequired;
    private boolean mZipRequired;
    private int mBackGroundColor;
    private float mTextSize;

    /**
     * When true, configureViews adds an empty option to the state selector; parsed with a default
     * of false.
     */
    private boolean mDefaultToEmptyState;

    public FwfAddressWidget(Context context) {
        this(context, null);
    }

    public FwfAddressWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfAddressWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a new FwfAddress from each child's current data on every call; getData delegates
     * here.
     */
    public FwfAddress getAddress() {
        return FwfAddress.builder()
                .addressLine1(mLine1.getData())
                .addressLine2(mLine2.getData())
                .city(mCity.getData())
                .state(mStateWidget.getData())
                .zipCode(mZip.getData()).build();
    }

    public void setAddress(FwfAddress address) {
        // A null address blanks all text fields and selects the state widget's first entry.
        if (address == null) {
            setAddress("", "", "", null, "");
        } else {
            setAddress(address.getAddressLine1(),
                    address.getAddressLine2(),
                    address.getCity(),
                    address.getState(),
                    address.getZipCode());
        }
    }

    public void setAddress(String line1, String line2, String city, FwfState state, String zip) {
        mLine1.setText(line1);
        mLine2.setText(line2);
        mCity.setText(city);

        // Without a state the selector falls back to its first entry rather than keeping an older
        // selection.
        if (state != null) {
            mStateWidget.setSelection(state);
        } else {
            mStateWidget.selectFirstData();
        }

        mZip.setText(zip);
    }

    public void setAddressState(FwfState state) {
        mStateWidget.setSelection(state);
    }

    @Override
    public void setReadOnlyState(boolean readOnly) {
        // XOR makes this a no-op when the mode is unchanged; for example, a widget already
        // read-only asked for read-only gives false, so no views are toggled.
        if (isReadOnly() ^ readOnly) {
            super.setReadOnlyState(readOnly);
            setReadOnly(readOnly);
            mAddressTextView.setVisibility(readOnly ? View.VISIBLE : View.GONE);
            mTextContainer.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            updateWidgetState();
        }
    }

    @Override
    public FwfAddress getData() {
        return getAddress();
    }

    @Override
    public void setIsClean(boolean isClean) {
        // Clean is pushed to all five children; isClean then reports clean only if every child is,
        // while isInitializing is true if any child is.
        mLine1.setIsClean(isClean);
        mLine2.setIsClean(isClean);
        mCity.setIsClean(isClean);
        mStateWidget.setIsClean(isClean);
        mZip.setIsClean(isClean);
    }

    @Override
    public void setIsInitializing(boolean isInitializing) {
        mLine1.setIsInitializing(isInitializing);
        mLine2.setIsInitializing(isInitializing);
        mCity.setIsInitializing(isInitializing);
        mStateWidget.setIsInitializing(isInitializing);
        mZip.setIsInitializing(isInitializing);
    }

    @Override
    protected boolean isInitializing() {
        return mLine1.isInitializing() ||
                mLine2.isInitializing() ||
                mCity.isInitializing() ||
                mStateWidget.isInitializing() ||
                mZip.isInitializing();
    }

    @Override
    protected boolean isClean() {
        return mLine1.isClean() &&
                mLine2.isClean() &&
                mCity.isClean() &&
                mStateWidget.isClean() &&
                mZip.isClean();
    }

    @Override
    protected void updateInitializationState(boolean isInitializing) {
        mLine1.updateInitializationState(isInitializing);
        mLine2.updateInitializationState(isInitializing);
        mCity.updateInitializationState(isInitializing);
        mStateWidget.updateInitializationState(isInitializing);
        mZip.updateInitializationState(isInitializing);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        // The colors and text size applied below come from parseAttributes.
        super.configureViews(attrs, defStyle);

        mTextContainer.setBackgroundColor(mBackGroundColor);
        mAddressTextView.setBackgroundColor(mBackGroundColor);
        mAddressTextView.setVisibility(isReadOnly() ? View.VISIBLE : View.GONE);
        mTextContainer.setVisibility(isReadOnly() ? View.GONE : View.VISIBLE);

        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; the state widget's size is
        // not set here.
        mLine1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mLine2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mCity.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mZip.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

        mAddressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // The information button may be absent, so each use is null-checked.
        if (mDataInformationButton != null) {
            mDataInformationButton.setVisibility(isReadOnly() ? View.INVISIBLE : View.VISIBLE);
        }

        if (mDefaultToEmptyState) {
            mStateWidget.addEmptyOption();
        }

        int nextFocusForward = getNextFocusForwardResource();

        // With a positive next-focus id the zip field passes focus on; otherwise the keyboard
        // shows Done on zip and zip receives the form controller id.
        if (nextFocusForward > 0) {
            mZip.setNextFocusForwardId(nextFocusForward);
            mZip.setNextFocusForwardResource(nextFocusForward);
        } else {
            mZip.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mZip.setFormControllerId(mFormControllerId);
        }
    }

    @Override
    protected void configureValidator() {
        // Each child's validation results feed the information button, so it reflects all five
        // fields.
        if (mDataInformationButton != null) {
            mDataInformationButton.addValidationSource(mLine1.getValidationResultObservable());
            mDataInformationButton.addValidationSource(mLine2.getValidationResultObservable());
            mDataInformationButton.addValidationSource(mCity.getValidationResultObservable());
            mDataInformationButton.addValidationSource(mStateWidget.getValidationResultObservable());
            mDataInformationButton.addValidationSource(mZip.getValidationResultObservable());
        }
    }

    @Override
    protected void configureValidations() {
        super.configureValidations();

        // Zip rules exist only when zip is required; ZIP_CODE accepts "", so an empty zip reports
        // INPUT_REQUIRED and "1234" reports INPUT_REGEX_MISMATCH.
        if (mZipRequired) {
            FwfValidationRuleHelper.required(mZip);
            FwfValidationRuleHelper.regexRule(mZip, FwfPatterns.ZIP_CODE, FwfError.INPUT_REGEX_MISMATCH);
            mZip.addErrorMapping(FwfError.INPUT_REQUIRED, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required));
            mZip.addErrorMapping(FwfError.INPUT_REGEX_MISMATCH, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid));
        }

        if (mStateRequired) {
            FwfValidationRuleHelper.required(mStateWidget);
            mStateWidget.addErrorMapping(FwfError.INPUT_REQUIRED, FwfErrorInfo.withMessageResource(R.string.fwf__state_is_required));
        }

        if (mCityRequired) {
            FwfValidationRuleHelper.required(mCity);
            mCity.addErrorMapping(FwfError.INPUT_REQUIRED, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required));
        }

        if (mAddressLine1Required) {
            FwfValidationRuleHelper.required(mLine1);
            mLine1.addErrorMapping(FwfError.INPUT_REQUIRED, FwfErrorInfo.withMessageResource(R.string.fwf__address_is_required));
        }

        // City should not allow numbers and special characters
        FwfValidationRuleHelper.regexRule(mCity, FwfPatterns.ALPHA, FwfError.INPUT_ILLEGAL_CHARACTER);
        // The ALPHA rule is added whatever mCityRequired says; ALPHA accepts empty text, spaces
        // and dots, so a blank optional city passes while "Ab1" fails with
        // INPUT_ILLEGAL_CHARACTER.
        mCity.addErrorMapping(FwfError.INPUT_ILLEGAL_CHARACTER, FwfErrorInfo.withMessageResource(R.string.fwf__city_cannot_have_special_characters_or_numbers));
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        // Defaults: no background color (0), text size from fwf__default_text_size, all four
        // required flags true, empty state option off; recycle releases the array once it has been
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfAddressWidget);
        mBackGroundColor = typedArray.getColor(R.styleable.FwfAddressWidget_innerBackground, 0);
        mTextSize = typedArray.getDimension(R.styleable.FwfAddressWidget_android_textSize, getResources().getDimension(R.dimen.fwf__default_text_size));
        mAddressLine1Required = typedArray.getBoolean(R.styleable.FwfAddressWidget_addressLine1Required, true);
        mCityRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_cityRequired, true);
        mStateRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_stateRequired, true);
        mZipRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_zipRequired, true);
        mDefaultToEmptyState = typedArray.getBoolean(R.styleable.FwfAddressWidget_defaultToEmptyState, false);
        typedArray.recycle();
    }

    @Override
    protected void initObservables() {
        super.initObservables();

        // mergeArray interleaves the five event streams; debounce emits only the last event after
        // 100 ms of quiet on RxJava's computation scheduler, so observeOn moves back to the main
        // thread before setText touches the view.
        mDataFieldChangedObservable = Observable.mergeArray(
                mLine1.getEventObservable(),
                mLine2.getEventObservable(),
                mCity.getEventObservable(),
                mStateWidget.getEventObservable(),
                mZip.getEventObservable())
                .debounce(DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> mAddressTextView.setText(getFormattedAddressString()));
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        bindSubscriptionsDataChangeEvent();
    }

    @Override
    protected int getHorizontalLayoutResource() {
        // Both orientations inflate the same layout.
        return R.layout.fwf__address_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__address_widget;
    }

    /**
     * Reports non-empty regardless of what the fields contain.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    protected void updateDataResetButtonState() {
        // Reset-button state, focus and data reset act only on the first address line.
        mLine1.updateDataResetButtonState();
    }

    @Override
    protected boolean delegateFocus() {
        return mLine1.requestFocus();
    }

    @Override
    public void resetData() {
        mLine1.resetData();
    }

    private String getFormattedAddressString() {
        return Strings.isNullOrEmpty(mLine2.getText()) ?
                String.format(getResources().getString(R.string.fwf__address_1_line),
                        mLine1.getText(),
                        mCity.getText(),
                        mStateWidget.getSelectedItem() != null ? mStateWidget.getSelectedItem().toString() : "",
                        mZip.getText()) :
                String.format(getResources().getString(R.string.fwf__address_2_line),
                        mLine1.getText(),
                        mLine2.getText(),
                        mCity.getText(),
                        mStateWidget.getSelectedItem() != null ? mStateWidget.getSelectedItem().toString() : "",
                        mZip.getText());
    }

    private void bindSubscriptionsDataChangeEvent() {
        bind(mDataFieldChangedObservable
                .subscribe(o -> {
                            // The payload is built straight from the children, matching what
                            // getAddress returns, so listeners get a fresh snapshot with each
                            // event.
                            postEvent(FwfEvent.builder()
                                    .eventType(FwfEventType.NEW_DATA)
                                    .source(this)
                                    .payload(FwfAddress.builder()
                                            .addressLine1(mLine1.getData())
                                            .addressLine2(mLine2.getData())
                                            .city(mCity.getData())
                                            .state(mStateWidget.getData())
                                            .zipCode(mZip.getData())
                                            .build())
                                    .build());
                            // Any snackbar shown by the information button is dismissed after each
                            // data change.
                            if (mDataInformationButton != null) {
                                mDataInformationButton.dismissSnackbar();
                            }
                        },
                        this::logError));
    }
}
