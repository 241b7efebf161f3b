/*
 * Runs the benefit-provider step of the registration wizard. In step 1 the typed company name is
 * validated into an affiliation eligibility. Optional business-unit and health-plan sub-steps may
 * follow, and step 2 then ends in one of three ways chosen by registration type and the dependent
 * flag: direct (DTC) account creation, an eligibility check followed by account creation, or a
 * hand-off as a dependent. View events first write a transformed benefit-provider payload back
 * into the wizard delegate and then branch on shared mutable state: the verified flag, the current
 * step and a working copy of the patient registration. moveToStep is the only way steps change,
 * and updateViews may chain into a further step.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload;
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.AffiliationSearchResultItem;
import com.raldafen.models.model.MdlAffiliationEligibility;
import com.raldafen.models.model.MdlEligibilityCheckResult;
import com.raldafen.models.model.MdlPatientRegistration;
import com.raldafen.models.model.MdlPatientRegistrationBuilder;
import com.raldafen.services.exception.http.MdlHttpNotFoundException;
import com.raldafen.services.exception.model.MdlEligibilityVerifyException;
import com.raldafen.services.exception.model.MdlWrongAffiliationException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.of;
import static io.reactivex.internal.functions.Functions.EMPTY_ACTION;

/**
 * Each subscription started here is passed to bind. Every stream that must outlive a failure ends
 * in retry(), so one error does not stop the button or field from emitting later.
 */
class MdlBenefitProviderWizardStepMediator extends FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlBenefitProviderWizardStepView,
        MdlBenefitProviderWizardStepController,
        MdlRegistrationV2WizardPayload> {

    /*
     * NOTE: The variable mIsProviderNameVerified is used overloadly to represent the step. When
     * it is false, the wizard will start from step 1. When it is true, the wizard will start
     * from step 2
     */
    private boolean mIsProviderNameVerified;

    /**
     * Starts at 0, which matches no step constant, so the first moveToStep(STEP_1) always gets
     * past the mStep != step guard in updateViews and runs the step 1 reset.
     */
    private int mStep = 0;
    /**
     * STEP_1 is company-name entry and STEP_2 is the final form. OPTIONAL_STEP shows business
     * units and OPTIONAL_STEP_2 shows health plans, and both of them forward to STEP_2 from inside
     * updateViews.
     */
    private static final int STEP_1 = 1;
    private static final int STEP_2 = 2;
    private static final int OPTIONAL_STEP = 3;
    private static final int OPTIONAL_STEP_2 = 4;


    /**
     * Both strings are compared case-insensitively with the working registration's type. "270/271"
     * shows the subscriber id and dependent checkbox, while DTC skips the eligibility check
     * entirely.
     */
    private static final String REGISTRATION_TYPE_270 = "270/271";
    private static final String REGISTRATION_TYPE_DTC = "DTC";

    /**
     * Mirrors the dependent checkbox so its state can be restored when updateViews270 runs again
     * after returning to STEP_2.
     */
    private boolean mIsInsuredAsADependent;
    /**
     * Copied from the latest eligibility result before it is judged, so it also holds for results
     * that end in an error.
     */
    private boolean mShouldShowContinueOption;
    /**
     * Set only when an eligibility verify error reaches the Next error handler, and cleared on
     * every return to STEP_1. It gates every place where the continue option is shown.
     */
    private boolean mIsVerifiedAtLeastOnce;

    /**
     * Working copy that is always rebuilt from mPatientRegistrationOrig instead of being edited in
     * place, so choosing a different company never keeps fields from the previous one. It stays
     * null whenever the original is null, and reads of it check for null.
     */
    private MdlPatientRegistration mPatientRegistration;
    /**
     * Last eligibility returned by company-name validation; its business units decide whether
     * OPTIONAL_STEP is shown or skipped.
     */
    private MdlAffiliationEligibility mMdlAffiliationEligibility;
    private final MdlPatientRegistration mPatientRegistrationOrig;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    private final MdlBenefitProviderActions mActions;

    @Inject
    MdlBenefitProviderWizardStepMediator(
            final MdlRodeoLaunchDelegate launchDelegate,
            final MdlBenefitProviderWizardStepView viewLayer,
            final MdlBenefitProviderWizardStepController controller,
            final RxSubscriptionManager rxSubscriptionManager,
            final FwfCoordinator<MdlRegistrationV2WizardPayload> step1Coordinator,
            final AnalyticsEventTracker analyticsEventTracker,
            final MdlBenefitProviderActions actions) {
        super(launchDelegate, viewLayer, controller, rxSubscriptionManager, step1Coordinator);

        mAnalyticsEventTracker = analyticsEventTracker;

        // Read once from the coordinator's payload at construction time; later payload changes
        // through the wizard delegate do not alter this original.
        mPatientRegistrationOrig = step1Coordinator.getPayload().getPatientRegistration();
        mPatientRegistration = mPatientRegistrationOrig != null ? mPatientRegistrationOrig.toBuilder().build() : null;
        mActions = actions;
    }

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();
        // Because mStep is still 0 here, this runs the full STEP_1 branch of updateViews: the
        // registration is reset, the subscriber id is hidden and the continue option is hidden.
        moveToStep(STEP_1);
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionSearchAffiliationAutocompleteDataRequest();
        startSubscriptionSkip();
        startSubscriptionCompanyNameAfterTextChangeEventObservable();
        startSubscriptionAsADependentCheckbox();
        startSubscriptionPreviousButton();
        startSubscriptionNext();
        startSubscriptionContinue();
        startSubscriptionBusinessUnitChangeEvent();
        startSubscriptionVerifyEnableListener();

        // Pre-fills the company field from any payload the wizard already holds. A missing
        // benefit-provider payload passes null to the view.
        MdlBenefitProviderPayload currentBenefitProviderPayload = getWizardDelegate().getPayload().getBenefitProviderPayload();
        String companyName = currentBenefitProviderPayload != null ? currentBenefitProviderPayload.getBenefitProviderName() : null;
        getViewLayer().setCompanyName(companyName);
    }

    private void startSubscriptionBusinessUnitChangeEvent() {
        // A business-unit choice hides the spinner and moves through OPTIONAL_STEP_2 (health-plan
        // layout shown) on to STEP_2 before the emitted plans are filled into the view.
        bind(getViewLayer().getBusinessUnitChangeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(__ -> {
                    getViewLayer().hideProgressBar();
                    moveToStep(OPTIONAL_STEP_2);
                })
                .subscribe(getViewLayer()::fillHealthPlans,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionSearchAffiliationAutocompleteDataRequest() {
        // Each input is sent to the controller search. doOnError logs a failed search and retry()
        // resubscribes, so autocomplete keeps working after a network error.
        bind(getViewLayer()
                .getSearchAffiliationAutocompleteObservable(
                        input -> getController().searchAffiliation(input))
                .doOnError(throwable -> LogUtil.d(this, "onError", throwable))
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getViewLayer()::addSearchAffiliationAutocompleteData,
                        throwable -> LogUtil.d(this, "onError", throwable)));
    }

    private void startSubscriptionSkip() {
        // Replaces the skip event with the current wizard payload and lets the actions decide
        // where to go; errors are only logged.
        bind(getViewLayer()
                .getSkipObservable()
                .map(aVoid -> getWizardDelegate().getPayload())
                .flatMapCompletable(mActions::onSkip)
                .subscribe(EMPTY_ACTION,
                        throwable -> LogUtil.d(this, "onError", throwable)));
    }

    private void startSubscriptionCompanyNameAfterTextChangeEventObservable() {
        // Editing the name after it was verified sends the wizard back to STEP_1, which clears the
        // chosen affiliation. The filter stops edits made during step 1 from doing anything.
        bind(getViewLayer()
                .getCompanyNameAfterTextChangeEventObservable()
                .filter(textViewAfterTextChangeEvent -> mIsProviderNameVerified)
                .subscribe(textViewAfterTextChangeEvent -> moveToStep(STEP_1),
                        throwable -> LogUtil.d(this, "onError", throwable)));
    }

    private void startSubscriptionPreviousButton() {
        // Same shape as skip: the current payload is handed to onGoBack.
        bind(getViewLayer()
                .getPreviousButtonObservable()
                .map(v -> getWizardDelegate().getPayload())
                .flatMapCompletable(mActions::onGoBack)
                .subscribe(EMPTY_ACTION,
                        throwable -> LogUtil.d(this, "onError", throwable)));
    }

    private void resetMdlPatientRegistration() {
        mPatientRegistration = mPatientRegistrationOrig != null ? mPatientRegistrationOrig.toBuilder().build() : null;
    }

    /**
     * Overwrites the affiliation fields of a fresh copy of the original; absent Optionals become
     * null. For example, an eligibility with a name but no description leaves
     * affiliationDisplayName null even if an earlier choice had set it.
     */
    private void setMdlPatientRegistration(MdlAffiliationEligibility eligibility) {
        mMdlAffiliationEligibility = eligibility;
        mPatientRegistration = mPatientRegistrationOrig != null ? mPatientRegistrationOrig.toBuilder()
                .affiliationDisplayName(eligibility.getDescription().orNull())
                .affiliationName(eligibility.getName().orNull())
                .affiliationId(eligibility.getAffiliationId().orNull())
                .registrationType(eligibility.getType().orNull())
                .build() : null;
    }

    /**
     * Maps the displayed text to the key of the matching autocomplete item. Text typed freely, or
     * an item without a key, is used as the key itself.
     */
    private String benefitProviderKey(final String item) {
        AffiliationSearchResultItem benefitProvider = getViewLayer().getItem(item);
        return benefitProvider != null && benefitProvider.getKey().isPresent() ? benefitProvider.getKey().get() : item;
    }

    /**
     * True only while in STEP_1, because moveToStep sets the flag false for STEP_1 and true for
     * every other step.
     */
    private boolean shouldVerifyBenefitName() {
        return !mIsProviderNameVerified;
    }

    /**
     * Only a verified name can be DTC; the dependent flag is not consulted, so a DTC submit never
     * runs an eligibility branch.
     */
    private boolean isDtc() {
        if (mIsProviderNameVerified) {
            String registrationType = mPatientRegistration != null ? mPatientRegistration.getRegistrationType().orNull() : null;
            return REGISTRATION_TYPE_DTC.equalsIgnoreCase(registrationType);
        } else {
            return false;
        }
    }

    /**
     * Needs a verified name, isDependent explicitly false (null fails), and a type other than DTC.
     * Example: type "270/271" with isDependent false gives true, while type "DTC" or isDependent
     * null gives false.
     */
    private boolean shouldVerifyEligibility(MdlBenefitProviderPayload payload) {
        Boolean isBeneficiaryDependent = payload.isDependent();

        if (mIsProviderNameVerified && isBeneficiaryDependent != null && !isBeneficiaryDependent) {
            String registrationType = mPatientRegistration != null ? mPatientRegistration.getRegistrationType().orNull() : null;
            return !REGISTRATION_TYPE_DTC.equalsIgnoreCase(registrationType);
        } else {
            return false;
        }
    }

    /**
     * Complements shouldVerifyEligibility for 270/271: with isDependent non-null exactly one of
     * the two holds, and with isDependent null neither does.
     */
    private boolean shouldVerifyEligibilityInsuredAsADependent(MdlBenefitProviderPayload payload) {
        Boolean isBeneficiaryDependent = payload.isDependent();

        if (mIsProviderNameVerified) {
            String registrationType = mPatientRegistration != null ? mPatientRegistration.getRegistrationType().orNull() : null;
            return REGISTRATION_TYPE_270.equalsIgnoreCase(registrationType) &&
                    isBeneficiaryDependent != null && isBeneficiaryDependent;
        } else {
            return false;
        }
    }

    /**
     * Copies identity, zip and affiliation fields from the working registration into the payload;
     * the numeric affiliation id becomes a String. Subscriber, business unit and plan ids are set
     * from the incoming payload itself, and a null registration leaves every copied field null.
     */
    private MdlBenefitProviderPayload transform(MdlBenefitProviderPayload benefitProviderPayload) {
        return benefitProviderPayload
                .toBuilder()
                .affiliationId(mPatientRegistration != null && mPatientRegistration.getAffiliationId().isPresent()
                        ? String.valueOf(mPatientRegistration.getAffiliationId().get())
                        : null)
                .firstName(mPatientRegistration != null ? mPatientRegistration.getFirstName().orNull() : null)
                .lastName(mPatientRegistration != null ? mPatientRegistration.getLastName().orNull() : null)
                .gender(mPatientRegistration != null ? mPatientRegistration.getGender().orNull() : null)
                .birthDate(mPatientRegistration != null ? mPatientRegistration.getBirthDate().orNull() : null)
                .subscriberId(benefitProviderPayload.getSubscriberId())
                .businessUnitId(benefitProviderPayload.getBusinessUnitId())
                .insurancePlanId(benefitProviderPayload.getInsurancePlanId())
                .zip(mPatientRegistration != null ? mPatientRegistration.getZip().orNull() : null)
                .build();
    }

    /**
     * Turns an eligibility result into the registration to create. Only isEligibleWithNoOptionList
     * results pass. A mightBeEligible result becomes MdlWrongAffiliationException carrying the
     * result so the caller can offer other groups. Any other result becomes
     * MdlEligibilityVerifyException with the result's reason or the view's default message. A null
     * working registration yields absent, which later filters drop, so no account is made.
     */
    private SingleTransformer<? super MdlEligibilityCheckResult, Optional<MdlPatientRegistration>> buildPatientRegistration() {
        return verification -> verification
                .map(result -> {
                    mShouldShowContinueOption = result.getShouldShowContinueOption();
                    return result;
                })
                .flatMap(result -> {
                    if (result.isEligibleWithNoOptionList()) {
                        return Single.just(result);
                    } else {
                        if (result.getMightBeEligible()) {
                            return Single.error(new MdlWrongAffiliationException(
                                    result.reason().or("You are trying to register under a wrong group please register on your company/group page"),
                                    result));
                        } else {
                            return Single.error(new MdlEligibilityVerifyException(
                                    result.reason().or(getViewLayer().getVerifyDefaultError())));
                        }
                    }
                })
                .map(verificationResult -> {
                    if (mPatientRegistration == null) {
                        return absent();
                    }
                    final MdlPatientRegistrationBuilder builder = mPatientRegistration.toBuilder();
                    // Without a token only the member id is added. With a token, the affiliation
                    // id comes from the result and is required (requireNonNull throws if it is
                    // absent), and the affiliation names are cleared. The member id is copied in
                    // the non-270/271 case but not for 270/271.
                    return of(TextUtils.isEmpty(verificationResult.getToken().orNull())
                            ?
                            builder
                                    .memberId(verificationResult.getMemberId().orNull())
                                    .build()
                            :
                            !REGISTRATION_TYPE_270.equalsIgnoreCase(mPatientRegistration != null ? mPatientRegistration.getRegistrationType().orNull() : null) ?
                                    builder
                                            .memberId(verificationResult.getMemberId().orNull())
                                            .eligibilityCheckToken(verificationResult.getToken().orNull())
                                            .affiliationId(Integer.valueOf(
                                                    Objects.requireNonNull(verificationResult.getAffiliationId().orNull()))
                                            )
                                            .affiliationName(null)
                                            .affiliationDisplayName(null)
                                            .build()
                                    :
                                    builder
                                            .eligibilityCheckToken(verificationResult.getToken().orNull())
                                            .affiliationId(
                                                    Integer.valueOf(Objects.requireNonNull(verificationResult.getAffiliationId().orNull()))
                                            )
                                            .affiliationName(null)
                                            .affiliationDisplayName(null)
                                            .build()
                    );
                });
    }

    /**
     * Converts the result's group list to labels, shows the popup on the main thread, then returns
     * to the computation scheduler to map the popup's answer to an affiliation id through
     * findAffiliationIdInGroupList.
     */
    private SingleTransformer<? super MdlEligibilityCheckResult, Integer> showAffiliationOptions() {
        return verification -> verification
                .flatMap(notSuccessfulResult -> Single
                        .just(notSuccessfulResult)
                        .map(MdlEligibilityCheckResult::affiliationGroupListToCharSequence)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(sequences -> getViewLayer().showAffiliationsPopUp(sequences))
                        .observeOn(Schedulers.computation())
                        .map(notSuccessfulResult::findAffiliationIdInGroupList));
    }

    private void startSubscriptionContinue() {
        // The continue option repeats the Next eligibility flow but tolerates a failed
        // verification. The transformed payload is stored in the wizard before the filter, so it
        // is saved even when no check runs.
        bind(getViewLayer()
                .getContinueButtonObservable()
                .map(this::transform)
                .doOnNext(updatedPayload -> getWizardDelegate().setPayload(getWizardDelegate().getPayload().withBenefitProviderPayload(updatedPayload)))
                .filter(this::shouldVerifyEligibility)
                .flatMapSingle(benefitProviderPayload -> getController()
                        .checkEligibility(benefitProviderPayload)
                        .compose(buildPatientRegistration())
                        .onErrorResumeNext(throwable -> {
                            // A wrong-affiliation result lets the user pick a group, and the check
                            // is repeated with that group's id as a String.
                            if (throwable instanceof MdlWrongAffiliationException) {
                                return Single.just(((MdlWrongAffiliationException) throwable).getResult())
                                        .compose(showAffiliationOptions())
                                        .map(affiliationId -> benefitProviderPayload.toBuilder().affiliationId(affiliationId.toString()).build())
                                        .flatMap(updatedPayload -> getController().checkEligibility(updatedPayload))
                                        .compose(buildPatientRegistration());
                            }
                            // Any other error is shown in a dialog on the main thread; after the
                            // dialog returns, the original error is emitted again so onErrorReturn
                            // can handle it.
                            return Single.just(throwable)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap(throwable1 -> getViewLayer().showErrorWithReturn(throwable1))
                                    .observeOn(Schedulers.computation())
                                    .flatMap(aBoolean -> Single.error(throwable));
                        })
                        .onErrorReturn(throwable -> {
                            // Only a verify failure is converted; every other error is rethrown
                            // through Exceptions.propagate, reaches showError, and is then
                            // absorbed by retry().
                            if (!(throwable instanceof MdlEligibilityVerifyException)) {
                                throw Exceptions.propagate(throwable);
                            }
                            // A verify failure still produces a registration: the registration's
                            // default data for a skipped eligibility check, built from the
                            // subscriber id and gender.
                            return of(mPatientRegistration.toDefaultDataWhenSkipEligibilityCheck(
                                    benefitProviderPayload.getSubscriberId(), mPatientRegistration.getGender().orNull()));
                        }))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapCompletable(registration -> createAccount(registration)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(getViewLayer()::hideProgressBar))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showError)
                .retry()
                .subscribe(EMPTY_ACTION, throwable -> LogUtil.d(this, "onError", throwable)));
    }

    private void startSubscriptionNext() {
        // publish() shares one submit stream among the four branches below, so transform and
        // setPayload run once per tap and not once per branch. connect() is called only after all
        // four are bound, so no branch misses a tap. Each branch picks its taps by filtering on
        // the state at that moment.
        final ConnectableObservable<MdlBenefitProviderPayload> next = getViewLayer().getSubmitButtonObservable()
                .map(this::transform)
                .doOnNext(updatedPayload -> getWizardDelegate().setPayload(getWizardDelegate().getPayload().withBenefitProviderPayload(updatedPayload)))
                .publish();

        // Step 1 branch: a null name is ignored. The name is resolved to a key and validated;
        // errors show a snackbar and retry() re-attaches to the shared stream. On success the
        // eligibility is stored and the wizard moves to OPTIONAL_STEP, which may skip straight to
        // STEP_2.
        bind(next
                .filter(__ -> shouldVerifyBenefitName())
                .filter(benefitProviderPayload -> benefitProviderPayload.getBenefitProviderName() != null)
                .flatMapSingle(benefitProviderPayload -> getController()
                        .getCompanyNameValidation(benefitProviderKey(benefitProviderPayload.getBenefitProviderName())))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showErrorSnackbar)
                .retry()
                .doOnNext(this::setMdlPatientRegistration)
                .doOnNext(mdlAffiliationEligibility -> moveToStep(OPTIONAL_STEP))
                .subscribe(eligibility -> getViewLayer().hideProgressBar(),
                        throwable -> LogUtil.d(this, "onError", throwable)));
        // DTC branch: no eligibility check; the account is created through
        // getRegistrationObservableOperations and the spinner is hidden once that finishes.
        bind(next
                .filter(__ -> isDtc())
                .flatMapCompletable(benefitProviderPayload -> getRegistrationObservableOperations()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(getViewLayer()::hideProgressBar))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showErrorSnackbar)
                .retry()
                .subscribe(EMPTY_ACTION, throwable -> LogUtil.d(this, "onError", throwable)));
        // Non-dependent eligibility branch. A wrong affiliation gets the group popup and a second
        // check, and any other error goes straight downstream. There it is shown, a verify error
        // marks mIsVerifiedAtLeastOnce, and the continue option appears when the last result
        // allowed it. retry() then waits for the next tap.
        bind(next
                .filter(this::shouldVerifyEligibility)
                .flatMapSingle(benefitProviderPayload -> getController()
                        .checkEligibility(benefitProviderPayload)
                        .compose(buildPatientRegistration())
                        .onErrorResumeNext(throwable -> {
                            if (throwable instanceof MdlWrongAffiliationException) {
                                return Single.just(((MdlWrongAffiliationException) throwable).getResult())
                                        .compose(showAffiliationOptions())
                                        .map(affiliationId -> benefitProviderPayload.toBuilder().affiliationId(affiliationId.toString())
                                                .build())
                                        .flatMap(updatedPayload -> getController().checkEligibility(updatedPayload))
                                        .compose(buildPatientRegistration());
                            } else {
                                return Single.error(throwable);
                            }
                        }))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapCompletable(registration -> createAccount(registration)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(getViewLayer()::hideProgressBar))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showError)
                .doOnError(throwable -> {
                    if (throwable instanceof MdlEligibilityVerifyException) {
                        mIsVerifiedAtLeastOnce = true;
                    }
                })
                .doOnError(throwable -> {
                    if (mShouldShowContinueOption) {
                        getViewLayer().showContinueOption();
                    }
                })
                .retry()
                .subscribe(EMPTY_ACTION, throwable -> LogUtil.d(this, "onError", throwable)));
        // Dependent branch for 270/271: no check runs here. The subscriber id becomes the member
        // id and the updated payload goes to onAccountCreatedWithBenefitAsDependent.
        bind(next
                .filter(this::shouldVerifyEligibilityInsuredAsADependent)
                .map(benefitProviderPayload -> mPatientRegistration.toBuilder()
                        .memberId(benefitProviderPayload.getSubscriberId())
                        .build())
                .flatMapCompletable(registration -> mActions.onAccountCreatedWithBenefitAsDependent(
                        getWizardDelegate().getPayload().withPatientRegistration(registration))
                        .doOnComplete(getViewLayer()::hideProgressBar))
                .subscribe(EMPTY_ACTION, throwable -> LogUtil.d(this, "onError", throwable)));

        next.connect();
    }

    /**
     * Shows the 270/271 fields and re-applies the remembered dependent state so the button text
     * and continue option match it.
     */
    private void updateViews270() {
        final MdlBenefitProviderWizardStepView viewLayer = getViewLayer();
        viewLayer.setSubscriberIdVisibility(true);
        viewLayer.setInsuredAsADependentVisibility(true);
        setInsuredAsADependentViewState(mIsInsuredAsADependent);
    }

    /**
     * Clears the remembered dependent state, so after switching to a non-270/271 affiliation the
     * checkbox state does not carry over.
     */
    private void updateViewsNot270() {
        mIsInsuredAsADependent = false;
        final MdlBenefitProviderWizardStepView viewLayer = getViewLayer();
        viewLayer.setSubscriberIdVisibility(false);
        viewLayer.setInsuredAsADependentVisibility(false);
        setInsuredAsADependentViewState(false);
    }

    /**
     * Does nothing when the step is unchanged. mStep is written before any nested moveToStep call,
     * so the nested call sees a different step and runs. OPTIONAL_STEP with a non-empty
     * business-unit list stays to show that list; with none it hides both optional layouts and
     * continues to STEP_2. Every value other than STEP_1, OPTIONAL_STEP and OPTIONAL_STEP_2 takes
     * the final branch, which picks the views by registration type.
     */
    private void updateViews(final int step) {
        if (mStep != step) {
            mStep = step;
            final MdlBenefitProviderWizardStepView viewLayer = getViewLayer();
            viewLayer.updateStepVisibility(step);
            if (STEP_1 == step) {
                resetMdlPatientRegistration();
                viewLayer.setSubscriberIdVisibility(false);
                mIsVerifiedAtLeastOnce = false;
                viewLayer.hideContinueOption();
            } else if (step == OPTIONAL_STEP) {
                if (mMdlAffiliationEligibility != null && mMdlAffiliationEligibility.getBusinessUnits().isPresent() && !mMdlAffiliationEligibility.getBusinessUnits().get().isEmpty()) {
                    getViewLayer().fillBusinessUnits(mMdlAffiliationEligibility.getBusinessUnits().get());
                } else {
                    getViewLayer().setOptionStepLayoutVisibility(false);
                    getViewLayer().setOption2StepLayoutVisibility(false);
                    moveToStep(STEP_2);
                }
            } else if (step == OPTIONAL_STEP_2) {
                getViewLayer().setOption2StepLayoutVisibility(true);
                moveToStep(STEP_2);
            } else {
                if (REGISTRATION_TYPE_270.equalsIgnoreCase(mPatientRegistration != null ? mPatientRegistration.getRegistrationType().orNull() : null)) {
                    updateViews270();
                } else {
                    updateViewsNot270();
                }
            }
        }
    }

    /**
     * The flag is set before updateViews, so every step except STEP_1, including the intermediate
     * ones, counts as a verified name.
     */
    private void moveToStep(final int step) {
        mIsProviderNameVerified = step != STEP_1;
        updateViews(step);
    }

    /**
     * The wizard's total step count follows the checkbox: 4 when insured as a dependent, 3
     * otherwise. The view state is then updated to match.
     */
    private void startSubscriptionAsADependentCheckbox() {
        bind(getViewLayer()
                .getInsuredAsADependentObservable()
                .doOnNext(insuredAsADependent -> getWizardDelegate().updateTotalSteps(insuredAsADependent ? 4 : 3))
                .subscribe(this::setInsuredAsADependentViewState,
                        throwable -> LogUtil.d(this, "", throwable)));
    }

    /**
     * As a dependent the button reads Next and the continue option is hidden. Otherwise it reads
     * Done, and the option returns only if a verify has already failed, verify is enabled and the
     * last result allowed it.
     */
    private void setInsuredAsADependentViewState(final boolean insuredAsADependent) {
        mIsInsuredAsADependent = insuredAsADependent;

        if (insuredAsADependent) {
            getViewLayer().setButtonTextNext();

            if (mIsVerifiedAtLeastOnce && getViewLayer().isVerifyEnabled()) {
                getViewLayer().hideContinueOption();
            }
        } else {
            getViewLayer().setButtonTextDone();

            if (mIsVerifiedAtLeastOnce && getViewLayer().isVerifyEnabled() && mShouldShowContinueOption) {
                getViewLayer().showContinueOption();
            }
        }
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    /**
     * When the application constants enable coverage display, affiliation info for the zip is
     * loaded into the payload and a registration built from the payload is passed to
     * onDtcAccountCreated. A not-found response falls back to createAccount with the working
     * registration. Otherwise createAccount is used directly.
     */
    private Completable getRegistrationObservableOperations() {
        if (MdlApplicationSupport.getApplicationConstants().getShowAffiliationCoverageUponRegistration()) {
            return getController().getAffiliationInfo(mPatientRegistration != null ? mPatientRegistration.getZip().orNull() : null)
                    .map(affiliation -> getWizardDelegate().getPayload().withAffiliation(affiliation))
                    .map(registrationV2WizardPayload -> registrationV2WizardPayload.withPatientRegistration(
                            ModelExtensionsKt.createPatientRegistration(MdlPatientRegistration.Companion, getWizardDelegate().getPayload())))
                    .flatMapCompletable(mActions::onDtcAccountCreated)
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof MdlHttpNotFoundException) {
                            return createAccount(mPatientRegistration);
                        } else {
                            return Completable.error(throwable);
                        }
                    });
        } else {
            return createAccount(mPatientRegistration);
        }
    }

    /**
     * andThen runs the success action only after the controller's account creation completes. The
     * payload passed to it is built when createAccount is called, not when the account is created.
     */
    private Completable createAccount(final MdlPatientRegistration registration) {
        return getController().createAccount(registration)
                .andThen(mActions.onAccountCreatedWithBenefit(getWizardDelegate().getPayload().withPatientRegistration(registration)));
    }

    private void startSubscriptionVerifyEnableListener() {
        // Only matters after a failed verification for a non-dependent. Enabling verify shows the
        // continue option when the last result allowed it; any other change hides it.
        bind(getViewLayer()
                .getButtonEnabledObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (mIsVerifiedAtLeastOnce && !getViewLayer().isDependentChecked()) {
                        if (enabled && mShouldShowContinueOption) {
                            getViewLayer().showContinueOption();
                        } else {
                            getViewLayer().hideContinueOption();
                        }
                    }
                }, throwable -> LogUtil.d(this, "", throwable)));
    }
}
