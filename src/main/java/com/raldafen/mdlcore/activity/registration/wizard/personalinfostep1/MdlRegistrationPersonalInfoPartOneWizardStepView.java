/*
 * Presents the first personal-info form of the registration wizard: six input widgets plus a
 * progress overlay, each found by id in its layout. initObservables turns each click of the
 * inherited floating action button into a progress-bar show followed by a snapshot of all six
 * fields. The mediator reads that stream through getSubmitButtonObservable. After the views are
 * bound, the class attaches local rules and error-message mappings, and
 * updateUsernameTakenValidation later adds the network username rule supplied by the mediator. The
 * overlay is hidden again by the mediator on success and by both error-display overrides on
 * failure.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoPartOneWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {
    @BindView(R.id.registration__first_name)
    FwfMaterialEditTextWidget mFirstName;
    @BindView(R.id.registration__last_name)
    FwfMaterialEditTextWidget mLastName;
    @BindView(R.id.registration__email_address)
    FwfMaterialEmailAddressWidget mEmailAddress;
    @BindView(R.id.registration__username)
    FwfMaterialUserNameAndEmailWidget mUsername;
    @BindView(R.id.registration__password)
    FwfMaterialPasswordWidget mPassword;
    @BindView(R.id.registration__confirm_password)
    FwfMaterialPasswordWidget mConfirmPassword;
    @BindView(R.id.progress_bar_container)
    FrameLayout mProgressBarContainer;

    /**
     * Stays null until initObservables runs, so getSubmitButtonObservable returns null if it is
     * read earlier.
     */
    private Observable<MdlRegistrationWizardPayloadBasicInfo> mFormSubmitObservable;

    @Inject
    MdlRegistrationPersonalInfoPartOneWizardStepView(MdlRodeoActivity<?> activity,
                                                     Consumer<RodeoView<MdlRodeoActivity<?>>> viewBinder) {
        super(activity, viewBinder);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.page__registration_personal_info_part_one;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initObservableFloatingActionButton();
    }

    private void initObservableFloatingActionButton() {
        // showProgressBar runs in doOnNext before map, so the overlay is already visible while the
        // form is read and while the submit action downstream starts.
        mFormSubmitObservable = mFloatingActionButton.getClickObservable()
                .doOnNext(o -> showProgressBar())
                .map(o -> getStepForm());
    }

    @Override
    protected MdlRegistrationWizardPayloadBasicInfo getStepForm() {
        // Reads every widget at call time, so each emitted value reflects the field contents at
        // the moment of that click.
        return MdlRegistrationWizardPayloadBasicInfo.builder()
                .firstName(mFirstName.getData())
                .lastName(mLastName.getData())
                .username(mUsername.getData())
                .emailAddress(mEmailAddress.getData())
                .password(mPassword.getData())
                .passwordConfirmation(mConfirmPassword.getData())
                .build();
    }

    void initFields(MdlRegistrationWizardPayloadBasicInfo basicInfo) {
        // A null basic-info leaves every widget as it is. Otherwise all six fields, both passwords
        // included, are overwritten from the payload.
        if (basicInfo != null) {
            mFirstName.setText(basicInfo.getFirstName());
            mLastName.setText(basicInfo.getLastName());
            mEmailAddress.setText(basicInfo.getEmailAddress());
            mUsername.setText(basicInfo.getUsername());
            mPassword.setText(basicInfo.getPassword());
            mConfirmPassword.setText(basicInfo.getPasswordConfirmation());
        }
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        // Code 4 gets the no-special-characters message and code 2 the required message. The
        // last-name block below follows the same pattern of rule first, then mappings.
        FwfValidationRuleHelper.noSpecialCharactersRule(mFirstName);
        mFirstName.addErrorMapping(
                4,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_first_name_no_special_characters)
        );
        mFirstName.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_first_name_required)
        );

        FwfValidationRuleHelper.noSpecialCharactersRule(mLastName);
        mLastName.addErrorMapping(
                4,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_first_name_no_special_characters)
        );
        mLastName.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_last_name_required)
        );

        mFloatingActionButton.addErrorMapping(
                1,
                FwfErrorInfo.withMessageResource(R.string.fwf__default_error_string)
        );
        mFloatingActionButton.addErrorMapping(
                12,
                FwfErrorInfo.withMessageResource(R.string.cannot_connect)
        );

        // Only the required code is mapped for the username here. The network codes 17 and 16 are
        // added together with the network rule in updateUsernameTakenValidation.
        mUsername.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_username_required)
        );
    }

    @Override
    public void showErrorDialogAndReportCrash(Throwable error) {
        // Runs the base error dialog first and then hides the overlay, so a failed submit does not
        // leave the progress bar covering the form.
        super.showErrorDialogAndReportCrash(error);
        hideProgressBar();
    }


    /**
     * @return An Observable that emits the basic info entered in part 1 of the wizard
     * each time the form submit button is clicked.
     */
    public Observable<MdlRegistrationWizardPayloadBasicInfo> getSubmitButtonObservable() {
        return mFormSubmitObservable;
    }

    Observable<FwfMaterialUserNameAndEmailWidget> getUsernameWidgetObservable() {
        // Emits the widget once and completes, so the mediator builds and installs a single
        // network rule.
        return Observable.just(mUsername);
    }

    void updateUsernameTakenValidation(Observable<Integer> validationObservable) {
        // Each call adds a further NETWORK-scope rule fed by the given stream. In the mediator's
        // wiring, that stream emits 0, 17 or 16.
        mUsername.addValidationRule(
                FwfValidationScope.NETWORK,
                validationObservable,
                true
        );

        // Codes 17 and 16 must stay in step with the numbers the mediator's stream emits for a
        // taken name and for a failed request.
        mUsername.addErrorMapping(
                17,
                FwfErrorInfo.withMessageResource(R.string.fwf__username_is_unavailable)
        );

        mUsername.addErrorMapping(
                16,
                FwfErrorInfo.withMessageResource(R.string.fwf__username_validation_failed)
        );
    }

    private void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    void hideProgressBar() {
        // GONE rather than INVISIBLE removes the overlay from layout, so it takes no space while
        // hidden.
        mProgressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorSnackbar(Throwable throwable) {
        // Hides the overlay before showing the snackbar, which is anchored to the floating action
        // button.
        hideProgressBar();
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable);
    }

}
