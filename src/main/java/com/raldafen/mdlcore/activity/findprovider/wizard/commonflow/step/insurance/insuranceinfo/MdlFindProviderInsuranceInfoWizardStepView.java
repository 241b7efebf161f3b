/*
 * Renders the insurance-info step and turns its widgets into a
 * MdlFindProviderWizardPayloadInsuranceProvider snapshot. Clicks on the floating action button
 * become the submit stream: each click shows the progress overlay and captures the form. The
 * primary-subscriber question feeds a separate Boolean stream. The dependent-person fields are
 * read, restored, shown and validated only when the patient is a dependent, which is the inverse
 * of the primary-subscriber answer. The dialog methods return Singles from FwfGuiHelper, so
 * callers can chain on the user's choice.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProvider;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProviderBuilder;
import com.raldafen.mdlcore.extensions.EnumExtensionsKt;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.extensions.SpinnerOption;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataEditorWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.fwf.FwfRelationship;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.Collections;

import javax.inject.Inject;

public class MdlFindProviderInsuranceInfoWizardStepView
        extends FwfRodeoWizardStepView<MdlRodeoActivity<?>>
{
    /**
     * Overlay shown while a submission is in flight; showProgressBar and hideProgressBar toggle
     * it.
     */
    @BindView(R.id.find_provider_insurance_info__progress_bar_container)
    FrameLayout                                                     mProgressBarContainer;
    @BindView(R.id.are_you_the_primary_subscriber)
    FwfQuestionCardViewWidget                                       mAreYouThePrimarySubscriber;
    /**
     * Holds the dependent-person widgets; setDependentVisibility sets its visibility.
     */
    @BindView(R.id.dependent_information)
    FrameLayout                                                     mDependentInformation;
    @BindView(R.id.insurance_provider_name)
    TextView                                                        mInsuranceProviderName;
    @BindView(R.id.first_name)
    FwfMaterialEditTextWidget                                       mFirstName;
    @BindView(R.id.last_name)
    FwfMaterialEditTextWidget                                       mLastName;
    @BindView(R.id.relationship)
    FwfMaterialSpinnerWidget<SpinnerOption<FwfRelationship>>        mRelationshipSpinner;
    @BindView(R.id.birthdate)
    FwfMaterialDateWidget                                           mBirthDate;
    @BindView(R.id.gender)
    FwfMaterialGenderSpinnerWidget                                  mGender;
    @BindView(R.id.member_id)
    FwfMaterialEditTextWidget                                       mMemberId;
    /**
     * Built in initObservables; getFormSubmitObservable returns null until that has run.
     */
    private Observable<MdlFindProviderWizardPayloadInsuranceProvider>   mFloatingActionButtonObservable;

    @Inject
    public MdlFindProviderInsuranceInfoWizardStepView(
            MdlRodeoActivity<?> pActivity,
            Consumer<RodeoView<MdlRodeoActivity<?>>> pAcceptDelegate
    )
    {
        super(pActivity, pAcceptDelegate);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.wizard_step__find_provider_insurance_info;
    }

    @Override
    protected void onPostBindViews()
    {
        super.onPostBindViews();

        // The relationship choices are all the options listed for FwfRelationship, offered through
        // an unmodifiable list.
        mRelationshipSpinner.setAdapter(
                new FwfSpinnerWidget.ResourceOptionArrayAdapter<FwfRelationship>(
                        getActivity(),
                        Collections.unmodifiableList(EnumExtensionsKt.toSpinnerOptions(FwfRelationship.Companion))
                )
        );

        mBirthDate.setDefaultRegistrationBirthDate();

        // Each of the three text widgets maps the same error key to its own required-field
        // message.
        mMemberId.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.member_id_is_required)
        );

        mFirstName.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.fwf__first_name_is_required)
        );

        mLastName.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.fwf__last_name_is_required)
        );
    }

    @Override
    protected void initObservables()
    {
        initSubmitButtonObservable();
    }

    private void initSubmitButtonObservable() {
        // The overlay is shown before the form is read. The form is captured at click time, so
        // edits made later do not change a value already emitted.
        mFloatingActionButtonObservable =
                mFloatingActionButton
                        .getClickObservable()
                        .doOnNext(pVoid -> showProgressBar())
                        .map(pVoid -> getStepForm());
    }

    @Override
    protected MdlFindProviderWizardPayloadInsuranceProvider getStepForm()
    {
        MdlFindProviderWizardPayloadInsuranceProviderBuilder builder =
                MdlFindProviderWizardPayloadInsuranceProvider.builder();
        Boolean isDependent = mAreYouThePrimarySubscriber.getData() != null ? !mAreYouThePrimarySubscriber.getData() : null;
        builder.memberId(mMemberId.getData())
                .isDependent(isDependent);
        if (isDependent != null && isDependent) {
            builder.firstName(mFirstName.getData())
                    .lastName(mLastName.getData())
                    .relationship(mRelationshipSpinner.getSelectedItem().getValue())
                    .birthDate(mBirthDate.getData().getTime())
                    .gender(mGender.getGender());
        }
        return builder
            .build();
    }

    /**
     * Restores a previously saved form. A null argument leaves every widget untouched, and a null
     * dependent flag leaves the question unanswered. The dependent widgets are filled only when
     * the flag is true, and a null relationship is passed to the spinner as a null selection.
     */
    void initFields(MdlFindProviderWizardPayloadInsuranceProvider pInsuranceProvider) {
        if (pInsuranceProvider != null) {
            mMemberId.setText(pInsuranceProvider.getMemberId());

            Boolean isDependent = pInsuranceProvider.isDependent();

            if (isDependent != null) {
                mAreYouThePrimarySubscriber.setChecked(!isDependent);
                if (isDependent) {
                    FwfRelationship relationship = pInsuranceProvider.getRelationship();

                    mFirstName.setText(pInsuranceProvider.getFirstName());
                    mLastName.setText(pInsuranceProvider.getLastName());
                    mRelationshipSpinner.setSelection(relationship != null ? EnumExtensionsKt.toSpinnerOption(relationship) : null);
                    mBirthDate.setDate(pInsuranceProvider.getBirthDate());
                    mGender.setGender(pInsuranceProvider.getGender());
                }
            }
        }
    }

    Observable<MdlFindProviderWizardPayloadInsuranceProvider> getFormSubmitObservable()
    {
        return mFloatingActionButtonObservable;
    }

    Observable<Boolean> getAreYouThePrimarySubscriberObservable()
    {
        // Events without a payload are dropped, so subscribers receive only actual answers.
        return mAreYouThePrimarySubscriber.getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Hiding the section also unregisters its five widgets from the button's form manager and
     * clears their rules, so hidden fields take no part in that form's validation. Showing the
     * section registers them again as required.
     */
    void setDependentVisibility(Boolean pVisible) {
        mDependentInformation.setVisibility(pVisible ? View.VISIBLE : View.GONE);

        validate(mFirstName, pVisible);

        validate(mLastName, pVisible);

        validate(mRelationshipSpinner, pVisible);

        validate(mBirthDate, pVisible);

        validate(mGender, pVisible);
    }

    /**
     * Keeps each widget's visibility, its form registration and its required rule in step with the
     * pVisible flag.
     */
    private void validate(FwfDataEditorWidget<?> pView, boolean pVisible) {
        pView.setVisibility(pVisible ? View.VISIBLE : View.GONE);

        if (pVisible) {
            mFloatingActionButton.getFormManager().register(pView);

            FwfValidationRuleHelper.required(pView);
        } else {
            mFloatingActionButton.getFormManager().unregister(pView);

            pView.clearValidationRule();
        }
    }

    void setInsuranceProviderName(String pName) {
        mInsuranceProviderName.setText(pName);
    }

    void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    void hideProgressBar() {
        mProgressBarContainer.setVisibility(View.GONE);
    }

    /**
     * Both overloads share the title and the Try Again and Skip Insurance buttons. This one uses
     * the generic review-your-information text for when the server gave no message.
     */
    Single<Boolean> showTryAgainOrSkipDialog() {
        String message = getStringResource(R.string.Please_review_your_information_and_try_again);

        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                R.string.Somethings_not_right,
                message,
                /*try again*/false,
                R.string.Try_Again,
                R.string.Skip_Insurance
        );
    }

    Single<Boolean> showTryAgainOrSkipDialog(String pErrorMessage) {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                R.string.Somethings_not_right,
                pErrorMessage,
                /*try again*/false,
                R.string.Try_Again,
                R.string.Skip_Insurance
        );
    }

    /**
     * The copay amount is formatted into the localized covered message, and the Single emits once
     * the dialog is answered.
     */
    Single<Boolean> showVisitIsCoveredDialog(double pCopayAmount)
    {
        String message = String.format(
                getStringResource(R.string.Your_insurance_covers_this_visit_You_will_only_be_charged_a_copay),
                pCopayAmount
        );

        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                R.string.Congrats,
                message,
                R.string.OK
        );
    }

    /**
     * The provider type's label comes from its spinner option and is used twice in the message,
     * after the app name and before the amount. The mediator passes the final cost as
     * pCopayAmount.
     */
    Single<Boolean> showVisitNotCoveredDialog(MdlProviderType pProviderType, double pCopayAmount)
    {
        String providerTypeName = getStringResource(ModelExtensionsKt.toSpinnerOption(pProviderType).getLabelResourceId());

        String message = String.format(
                getStringResource(R.string.Your_insurance_plan_does_not),
                RodeoUtil.getRodeoAppName(getActivity()),
                providerTypeName,
                providerTypeName,
                pCopayAmount
        );

        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                R.string.Bummer,
                message,
                /*continue*/false,
                R.string.OK
        );
    }
}
