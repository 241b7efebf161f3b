/*
 * Runs a screen for adding or replacing a credit card. The card number and security code are typed
 * into an embedded web page, while the holder name, expiry and billing address use native form
 * widgets. After binding, onPostBindViews sets the title from the editing flag, attaches
 * validation messages and loads the web target into the WebView. PaymentWebViewClient then reports
 * page loads and tokenization outcomes as streams. A caller triggers tokenizeForm() through
 * evaluateJavascript, and getTokenizedResultObservable merges each successful token pair with the
 * current widget values into an MdlCreditCard. In edit mode, updateCreditCardDetailsNoAddress must
 * store the existing card before any getForm call, because getForm builds on that card.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.editcreditcard.model.MdlTokenizationResult;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCreditCardExpirationWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;
import com.raldafen.mdlcore.ui.widget.MdlValidThruDialogFragment;
import com.raldafen.models.model.MdlCreditCard;
import com.raldafen.models.model.MdlCreditCardBillingData;
import com.raldafen.models.model.MdlCreditCardBuilder;
import com.raldafen.models.model.MdlCreditCardData;
import com.raldafen.services.exception.model.MdlFillAllFieldsCreditCardException;
import com.raldafen.services.exception.model.MdlInvalidCreditCardInformationException;
import com.raldafen.services.exception.model.MdlInvalidCreditCardNumberException;
import com.raldafen.services.exception.model.MdlInvalidSecurityCodeException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

class MdlEditCreditCardWebViewView extends FwfRodeoFormView<MdlEditCreditCardWebViewActivity> {
    /**
     * The same instance is installed on the WebView in setupWebView and read by the stream getters
     * below, so replacing it after setup would leave those streams silent.
     */
    private PaymentWebViewClient mWebViewClient = new PaymentWebViewClient();
    /**
     * Both streams stay null until initObservables runs, and the getters return them unchecked.
     */
    private Observable<Object> mSubmitButtonObservable;
    private Observable<Boolean> mSameAddressCheckboxObservable;
    private final String mWebViewTarget;
    /**
     * Chooses the title, the confirmation text and whether getForm starts from mCreditCard or from
     * an empty builder.
     */
    private final boolean mIsEditing;
    /**
     * Set only by updateCreditCardDetailsNoAddress; in edit mode getForm calls toBuilder on it, so
     * a form build before it is set throws NullPointerException.
     */
    private MdlCreditCard mCreditCard;

    /**
     * The editing flag comes from the binding named EXTRA__IS_EDITING, and the web target from an
     * unqualified String binding.
     */
    @Inject
    MdlEditCreditCardWebViewView(MdlEditCreditCardWebViewActivity pActivity,
                                 Consumer<RodeoView<MdlEditCreditCardWebViewActivity>> mViewBindingAction,
                                 String pWebViewTarget,
                                 @Named("EXTRA__IS_EDITING") boolean isEditing) {
        super(pActivity, mViewBindingAction);
        mWebViewTarget = pWebViewTarget;
        mIsEditing = isEditing;
    }

    @BindView(R.id.card_holder_name)
    FwfMaterialEditTextWidget mCardHolderFullName;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.expiry_input)
    FwfMaterialCreditCardExpirationWidget mExpiryInput;
    @BindView(R.id.edit_credit_card__zip_code)
    FwfMaterialEditTextWidget mZip;
    @BindView(R.id.mdl__billing_address_section)
    ViewGroup mAddressGroup;
    @BindView(R.id.edit_credit_card__street_addres_1)
    FwfMaterialEditTextWidget mAddressLine1;
    @BindView(R.id.edit_credit_card__street_addres_2)
    FwfMaterialEditTextWidget mAddressLine2;
    @BindView(R.id.mdl_checkbox_widget)
    FwfMaterialCheckBoxWidget mAddressCheckbox;
    @BindView(R.id.edit_credit_card__state)
    FwfMaterialStateWidget mState;
    @BindView(R.id.edit_credit_card__city)
    FwfMaterialEditTextWidget mCity;

    @BindView(R.id.scroll_view)
    ScrollView mParentScrollView;
    @BindView(R.id.progress_bar)
    FwfProgressBarWidget mProgressBar;
    @BindView(R.id.find_provider_amount_header)
    ViewGroup mPriceHeader;
    @BindView(R.id.find_provider_payment_instructions)
    TextView mPaymentInstructionsTextView;
    @BindView(R.id.find_provider_visit_total_amount)
    TextView mCostTextView;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity__edit_credit_card_web_view;
    }

    /**
     * Runs once the widgets are bound, so validation mappings are attached before the payment page
     * starts loading.
     */
    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();

        setActivityTitle(isEditingExistingRecord() ? R.string.activity__replace_credit_card : R.string.activity__add_credit_card);

        addValidationMappings();
        setupWebView();
    }

    /**
     * Loads the payment page and installs the client that intercepts its navigations; 0x00000000
     * is fully transparent ARGB, so the screen behind shows through the page.
     */
    private void setupWebView() {
        mWebView.loadUrl(mWebViewTarget);

        // noinspection SetJavaScriptEnabled
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        mWebView.setWebViewClient(mWebViewClient);

        mWebView.setBackgroundColor(0x00000000);
    }

    /**
     * Error code 10 on the zip field is the same code passed to regexRule, so a zip that fails
     * FwfPatterns.ZIP_CODE shows the invalid-zip message; code 2 is mapped on every required field
     * here.
     */
    private void addValidationMappings() {
        // Card Holder Info
        mCardHolderFullName.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required));

        // Address Info
        mCity.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required));
        mZip.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required));
        mZip.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid));

        FwfValidationRuleHelper.regexRule(mZip, FwfPatterns.ZIP_CODE, 10);

        mAddressLine1.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__address_is_required));
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initSubmitButtonObservable();
    }

    /**
     * Checkbox events are reduced to their payload, and empty payloads are dropped, so only
     * present Boolean values reach subscribers of getCheckboxToggleObservable.
     */
    private void initSubmitButtonObservable() {
        mSubmitButtonObservable = mFloatingActionButton.getClickObservable();
        mSameAddressCheckboxObservable = mAddressCheckbox.getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * The null callback discards the script's return value; the outcome arrives later as a URL
     * caught by PaymentWebViewClient and surfaces through getTokenizedResultObservable.
     */
    void evaluateJavascript() {
        mWebView.evaluateJavascript("tokenizeForm();", null);
    }

    /**
     * A failed result becomes an error carrying its own error, which ends this stream for that
     * subscriber; a successful one goes through getForm(result), so the real tokens replace the
     * blank numbers used by getForm().
     */
    Observable<MdlCreditCard> getTokenizedResultObservable() {
        return mWebViewClient.getTokenizedResultObservable()
                .flatMap(tokenizationResult -> tokenizationResult.isSuccessful() ? Observable.just(tokenizationResult) : Observable.error(tokenizationResult.getError()))
                .map(this::getForm);
    }

    /**
     * Each page-finished signal shows the form and hides the progress bar, but only while someone
     * is subscribed.
     */
    Observable<Boolean> onPageFinishedLoading() {
        return mWebViewClient.onPageFinishedObservable()
                .doOnNext(x -> mParentScrollView.setVisibility(View.VISIBLE))
                .doOnNext(x -> mProgressBar.setVisibility(View.GONE));
    }

    Observable<Object> getSubmitButtonObservable() {
        return mSubmitButtonObservable;
    }

    Observable<Boolean> getCheckboxToggleObservable() {
        return mSameAddressCheckboxObservable;
    }

    /**
     * A null address leaves every field as it is; the zip field is made visible before it is
     * filled.
     */
    void configureAddressData(FwfAddress address) {
        if (address != null) {
            mAddressLine1.setText(address.getAddressLine1());
            mAddressLine2.setText(address.getAddressLine2());
            mState.setSelection(address.getState());
            mCity.setText(address.getCity());
            mZip.setVisibility(View.VISIBLE);
            mZip.setText(address.getZipCode());
            mZip.setText(address.getZipCode());
        }
    }

    void setBillingAddressVisibility(int visibilityType) {
        mAddressGroup.setVisibility(visibilityType);
    }

    void setZipCodeEnabled(boolean isEnabled) {
        mZip.setEnabled(isEnabled);
    }

    /**
     * Matches the exception types that PaymentWebViewClient.parseErrorMessage creates to specific
     * snackbar texts; any throwable not matched by these checks gets the generic processing-error
     * message.
     */
    void onSubmissionFailure(Throwable exception) {
        if (exception instanceof MdlInvalidCreditCardInformationException) {
            FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.fwf__card_number_invalid_information_error);
        } else if (exception instanceof MdlFillAllFieldsCreditCardException) {
            FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.fwf__card_number_fill_all_information);
        } else if (exception instanceof MdlInvalidCreditCardNumberException) {
            FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.fwf__card_number_invalid);
        } else if (exception instanceof MdlInvalidSecurityCodeException) {
            FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.fwf__security_code_invalid);
        } else {
            FwfGuiHelper.showSnackbar(mFloatingActionButton, R.string.fwf__card_number_process_error);
        }

    }

    /**
     * Only the message text depends on the editing flag; the title is always the submit
     * confirmation string.
     */
    Single<Boolean> showConfirmationDialog() {
        int stringResource = isEditingExistingRecord() ? R.string.credit_card_updated_successfully : R.string.credit_card_added_successfully;
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(), R.string.submit_confirmation, stringResource);
    }

    /**
     * The card is stored first because the getForm supplier passed to initializeForm reads
     * mCreditCard in edit mode; the start/finish pair runs before the form is initialized.
     */
    void updateCreditCardDetailsNoAddress(MdlCreditCard creditCard) {
        mCreditCard = creditCard;

        mFloatingActionButton.getFormManager().startInitializeWidgets();
        mFloatingActionButton.getFormManager().finishInitializeWidgets();

        mFloatingActionButton.getFormManager().initializeForm(this::getForm);
    }

    /**
     * Builds with empty token strings, so the returned card has a blank card number and CVV; this
     * is the snapshot handed to the form manager.
     */
    @Override
    public MdlCreditCard getForm() {
        return getForm(MdlTokenizationResult.builder()
                .tokenizedCreditCardNumber("")
                .tokenizedCvvNumber("")
                .build());
    }

    /**
     * Editing starts from the stored card's builder, so its other fields carry over, and only
     * billing and card data are replaced. For example, tokens "4111" and "123" with expiry 05/27
     * in the widget give card data 4111, 123, month 5 and the matching year.
     */
    public MdlCreditCard getForm(MdlTokenizationResult tokenizationResult) {
        MdlCreditCardBuilder builder = isEditingExistingRecord() ? mCreditCard.toBuilder() : MdlCreditCard.builder();

        FwfAddress address = FwfAddress.builder()
                .addressLine1(mAddressLine1.getText())
                .addressLine2(mAddressLine2.getText())
                .state(mState.getSelectedItem())
                .city(mCity.getText())
                .zipCode(mZip.getText())
                .build();

        MdlCreditCardBillingData billingData = MdlCreditCardBillingData.builder()
                .holderName(mCardHolderFullName.getData())
                .address1(address.getAddressLine1())
                .address2(address.getAddressLine2())
                .city(address.getCity())
                .stateAbbreviation(address.getState())
                .zipCode(address.getZipCode())
                .build();

        // Month and year are read from the widget's value with no null check.
        MdlValidThruDialogFragment.CardExpirationDate expirationDate = mExpiryInput.getData();
        MdlCreditCardData creditCardData = MdlCreditCardData.builder()
                .cardNumber(tokenizationResult.getTokenizedCreditCardNumber())
                .cvv(tokenizationResult.getTokenizedCvvNumber())
                .expirationMonth(expirationDate.getMonth())
                .expirationYear(expirationDate.getYear())
                .build();

        return builder.creditCardBillingData(billingData)
                .creditCardData(creditCardData)
                .build();
    }

    private boolean isEditingExistingRecord() {
        return mIsEditing;
    }

    /**
     * A null payment leaves the header and instructions untouched; otherwise both are shown and
     * the cost is inserted into the format string.
     */
    public void updateCost(MdlFindProviderWizardPayloadPayment visitPayment) {
        if (visitPayment != null) {
            mPriceHeader.setVisibility(View.VISIBLE);
            mPaymentInstructionsTextView.setVisibility(View.VISIBLE);
            mCostTextView.setText(getActivity().getString(R.string.confirm_appointment_payment_format_string, visitPayment.getCost()));
        }
    }

    /**
     * Toggles only the checkbox; the address fields themselves are shown or hidden through
     * setBillingAddressVisibility.
     */
    public void setToggleAddressVisibility(int visibility) {
        mAddressCheckbox.setVisibility(visibility);
    }
}
