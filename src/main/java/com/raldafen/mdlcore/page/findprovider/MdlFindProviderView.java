/*
 * Builds the find-provider form page, with spinners for patient, state, provider type and
 * translation language plus a phone field, and exposes user changes as Rx streams for a caller to
 * subscribe to. initObservables turns each widget's event stream into the fields that the getters
 * return, so those fields stay null until it runs. initializeForm fills the spinners once the
 * patient list is known, always putting a null empty row at position 0, and updatePerson,
 * updateLocation and updateProviderTypes refresh them later. Network validation rules on the
 * patient and state spinners turn Single<Boolean> checks into error codes, and onPostBindViews
 * maps those codes to message resources.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.SimpleArrayAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget.SimpleStringOptionArrayAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.MdlPatientProviderSearchCriteria;
import com.raldafen.models.model.MdlPerson;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MdlFindProviderView extends FwfRodeoFormView<MdlRodeoActivity<?>> {

    /**
     * Serves both as the spinner position of the empty first row and as the id of the
     * add-family-member placeholder person.
     */
    static final int ZERO_INDEX = 0;

    /**
     * R2 ids are used in the annotations because a library module's R ids are not compile-time
     * constants; the binding class looks the views up through the matching R.id values.
     */
    @BindView(R2.id.find_provider_get_started_patient)
    FwfMaterialSpinnerWidget<MdlPerson> mPatientWidget;

    @BindView(R2.id.find_provider_get_started_location)
    FwfMaterialSpinnerWidget<FwfState> mStateWidget;

    @BindView(R2.id.find_provider_get_started_provider_type)
    FwfMaterialSpinnerWidget<MdlProviderType> mProviderTypeWidget;

    @BindView(R2.id.find_provider_get_started_phone_number)
    FwfMaterialPhoneNumberWidget mPhoneNumberWidget;

    @BindView(R2.id.find_provider_get_started_translation_service_languages)
    FwfMaterialSpinnerWidget<FwfSpinnerWidget.SimpleStringSpinnerOption> mProviderTranslationServiceLanguage;

    @BindView(R2.id.progress_bar_container)
    FrameLayout mProgressBarContainer;

    @BindView(R2.id.progress_bar)
    View mProgressBar;

    @BindView(R2.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    /**
     * Stays null until initializeForm runs, and isFormEmpty and
     * showProgressBarIfWaitingForPatientNames read null as "patient list not loaded yet".
     */
    private FwfSpinnerWidget.SimpleArrayAdapter<MdlPerson> mPatientsAdapter;
    /**
     * BehaviorSubject replays its latest value to each new subscriber; nothing in this class emits
     * into it, and getPersonSubject and getPersonObservable hand out this same object.
     */
    private Subject<MdlPerson> mPatientSubject;
    private Observable<MdlPerson> mPatientSelectionChangeObservable;
    /**
     * Same as the patient subject: one serialized BehaviorSubject, returned both as a Subject and
     * as a read-only Observable.
     */
    private Subject<FwfState> mStateSubject;
    private Observable<FwfState> mStateChangeObservable;
    private Observable<MdlProviderType> mProviderChangeObservable;
    private Observable<Object> mPhoneNumberClickObservable;
    private Observable<MdlFindProviderWizardPayload> mFormSubmitObservable;

    @Inject
    public MdlFindProviderView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    void updatePerson(MdlPerson pPerson) {
        if (pPerson != null) {
            // The phone is always replaced, with null passed when the person has no phone, while
            // the state below is only filled in when empty.
            mPhoneNumberWidget.setText(pPerson.getPhone().orNull());

            // Dont override state if user has changed it
            if (mStateWidget.getData() == null && pPerson.getState().isPresent()) {
                mStateWidget.setSelection(pPerson.getState().get());
            }
        }
    }

    void updateLocation(FwfState pState) {
        // Unlike updatePerson, this overrides any state the user has already chosen.
        mStateWidget.setSelection(pState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.page__home_find_provider;
    }

    @Override
    protected void initObservables() {
        // The parent sets up its streams first; the subjects are created last because none of the
        // chains built here uses them.
        super.initObservables();

        initPatientSelectionChangeObservable();
        initObservableStateSelectionChange();
        initObservableProviderChangeObservable();
        initObservableFloatingActionButton();
        initObservablePhoneNumberWidget();
        initPersonSubject();
        initStateSubject();
    }

    @Override
    protected MdlFindProviderWizardPayload getForm() {
        // A missing provider type is the only case that yields no payload; patient, state and
        // phone may each be null in the result.
        MdlProviderType providerType = mProviderTypeWidget.getData();
        if (providerType == null) {
            return null;
        }

        // The search criteria carry only the state and the provider-type id, with the four fields
        // in between left null.
        return MdlFindProviderWizardPayload.builder()
                                           .patient(mPatientWidget.getData())
                                           .state(mStateWidget.getData())
                                           .providerType(providerType)
                                           .phoneNumber(mPhoneNumberWidget.getData())
                                           .searchCriteria(
                                                   new MdlPatientProviderSearchCriteria(mStateWidget.getData(), null, null, null, null,
                                                                                   mProviderTypeWidget
                                                                                           .getData() != null ? mProviderTypeWidget.getData().getId() : null)
                                           )
                                           .build();
    }

    private void initObservableFloatingActionButton() {

        // flatMapMaybe drops clicks made while getForm returns null, so a click with the
        // provider-type spinner on its empty row emits nothing and the stream does not end.
        mFormSubmitObservable = mFloatingActionButton.getClickObservable()
                                                     .flatMapMaybe(v -> {
                                                         MdlFindProviderWizardPayload form = getForm();
                                                         if (form == null) {
                                                             return Maybe.empty();
                                                         }

                                                         return Maybe.just(form);
                                                     });
    }

    private void initObservablePhoneNumberWidget() {
        mPhoneNumberClickObservable = mPhoneNumberWidget.getClickObservable();
    }

    private void initPersonSubject() {
        // toSerialized lets onNext be called from several threads without breaking the subject's
        // ordering rules.
        mPatientSubject = BehaviorSubject.<MdlPerson>create().toSerialized();
    }

    private void initStateSubject() {
        mStateSubject = BehaviorSubject.<FwfState>create().toSerialized();
    }

    Observable<MdlFindProviderWizardPayload> getFormSubmitObservable() {
        return mFormSubmitObservable;
    }

    Observable<Object> getPhoneNumberClickObservable() {
        return mPhoneNumberClickObservable;
    }

    Observable<MdlPerson> getPersonSelectionChangeObservable() {
        return mPatientSelectionChangeObservable;
    }

    private void initPatientSelectionChangeObservable() {
        // Events without a payload are filtered out, so only real selections reach subscribers;
        // the progress bar shown here is hidden later through hideProgressBar, for example by
        // resetPatient or initializeForm.
        mPatientSelectionChangeObservable = mPatientWidget.getEventObservable()
                                                          .map(FwfEvent::getPayload)
                                                          .filter(Optional::isPresent)
                                                          .map(Optional::get)
                                                          .doOnNext(patient -> {
                                                              if (mPatientWidget.getData() != null) {
                                                                  showProgressBar();
                                                              }
                                                          });
    }

    Observable<FwfState> getStateSelectionChangeObservable() {
        return mStateChangeObservable;
    }

    Subject<MdlPerson> getPersonSubject() {
        return mPatientSubject;
    }

    Subject<FwfState> getStateSubject() {
        return mStateSubject;
    }

    Observable<MdlPerson> getPersonObservable() {
        // Returns the same subject as getPersonSubject, typed so that callers can only subscribe.
        return mPatientSubject;
    }

    Observable<FwfState> getStateObservable() {
        return mStateSubject;
    }

    private void initObservableStateSelectionChange() {

        // Each selected state disables the provider-type spinner, which stays disabled until
        // updateProviderTypes re-enables it with the list for the new state.
        mStateChangeObservable = mStateWidget.getEventObservable()
                                             .map(FwfEvent::getPayload)
                                             .filter(Optional::isPresent)
                                             .map(Optional::get)
                                             .doOnNext(fwfState -> {

                                                 mProviderTypeWidget.setEnabled(false);
                                                 if (fwfState != null) {
                                                     // The progress bar is shown only when a patient is
                                                     // also chosen.
                                                     if (mPatientWidget.getData() != null) {
                                                         showProgressBar();
                                                     }
                                                 }
                                             });
    }

    private void initObservableProviderChangeObservable() {
        mProviderChangeObservable = mProviderTypeWidget.getEventObservable()
                                                       .map(FwfEvent::getPayload)
                                                       .filter(Optional::isPresent)
                                                       .map(Optional::get);
    }

    Observable<MdlProviderType> getProviderChangeObservable() {
        return mProviderChangeObservable;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();

        // Patient spinner
        mPatientWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required));
        mPatientWidget.addErrorMapping(16,
                FwfErrorInfo.withMessageResource(R.string.find_provider_dependent_validation_failed));
        // Code 1 on the patient spinner is what the network rule from
        // updateDependantValidationRule emits when its check returns false.
        mPatientWidget.addErrorMapping(1,
                FwfErrorInfo.withMessageResource(R.string.hamburger_account_switch_failed));
        // Location spinner
        mStateWidget.addErrorMapping(16,
                FwfErrorInfo.withMessageResource(R.string.find_provider_telemedicine_validation_failed));
        mStateWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required));

        // Provider spinner
        mProviderTypeWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required));

        // Phone number
        mPhoneNumberWidget.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required));

        // Translation service spinner
        mProviderTranslationServiceLanguage.addErrorMapping(16,
                FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_language_services));

        // Clears the patient and phone after binding so that the form starts blank before
        // initializeForm fills it.
        mPatientWidget.resetData();
        mPhoneNumberWidget.resetData();

        // Under an SSO session the up indicator is shown as a cancel icon.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession()){
            useCancelIconAsUpIndicator();
        }

    }

    void updateDependantValidationRule(Single<Boolean> pNetworkCheckResult) {
        // A true check maps to 0 and a false check to 1, which the mapping set in onPostBindViews
        // shows as a message.
        Observable<Integer> alwaysValidForNetworkValidationRule = pNetworkCheckResult
                .map(isValidSession -> isValidSession ? 0 : 1)
                .toObservable();
        // Clearing first leaves this network rule as the only rule on the patient spinner, so
        // repeated calls do not stack rules.
        mPatientWidget.clearValidationRule();
        mPatientWidget.addValidationRule(FwfValidationScope.NETWORK, alwaysValidForNetworkValidationRule, true);
    }

    boolean isFormEmpty() {

        // Since && binds tighter than ||, this reads as "patients not loaded, or every field
        // empty". The placeholder counts as no patient, so placeholder selected, other spinners
        // empty and phone "  " gives true. The phone text is trimmed, so it must not be null.
        return mPatientsAdapter == null ||

                ((mPatientWidget.getData() == null) || isAddFamilyMemberSignalValue(mPatientWidget.getData()))
                && (mStateWidget.getData() == null)
                && (mProviderTypeWidget.getData() == null)
                && mProviderTranslationServiceLanguage.getData() == null
                && mPhoneNumberWidget.getData().trim().equals("")
                ;
    }

    private MdlPerson getAddFamilyMemberSignalValue() {
        // The placeholder has id 0, a localized first name, an empty last name and phone, and
        // state CA; isAddFamilyMemberSignalValue recognises it by the id, last name and phone, not
        // by its first name.
        return MdlPerson.builder()
                        .id(ZERO_INDEX)
                        .firstName(((MdlRodeoActivity) getActivity()).getString(R.string.add_a_family_member))
                        .lastName("")
                        .phone("")
                        .state(FwfState.CA)
                        .build();
    }

    boolean isAddFamilyMemberSignalValue(MdlPerson pPerson) {
        return pPerson != null
                && pPerson.getId().isPresent() && pPerson.getId().get() == ZERO_INDEX
                && TextUtils.isEmpty(pPerson.getLastName().orNull())
                && TextUtils.isEmpty(pPerson.getPhone().orNull())
                ;
    }

    @SuppressWarnings("unused")
    public void setPatientWidget(int position) {
        mPatientWidget.setSelection(position);
    }

    /**
     * Changes the caller's list in place, so the list must be mutable: a null empty row is
     * inserted at position 0 and the placeholder may be appended at the end.
     */
    public void initializeForm(List<MdlPerson> pPatients, boolean pAddAnyonePersonSignalEnabled, int pPersonId) {
        pPatients.add(ZERO_INDEX, null);
        if (pAddAnyonePersonSignalEnabled) {
            pPatients.add(getAddFamilyMemberSignalValue());
        }

        mPatientsAdapter = new SimpleArrayAdapter<>(getActivity(), pPatients,
                ModelExtensionsKt::capitalizeFullName);

        mPatientWidget.setAdapter(mPatientsAdapter);

        //Preselect user account
        boolean wasPersonFound = false;
        // Ids of 0 or less skip preselection. The index counts the null row, so it matches adapter
        // positions: [A(id 5), B(id 7)] becomes [null, A, B], and id 7 gives index 2. An id that
        // is not found selects the empty row.
        if (pPersonId > 0) {
            int index = ZERO_INDEX;
            for (MdlPerson person : pPatients) {
                if (person != null && person.getId().isPresent() && person.getId().get() == pPersonId) {
                    wasPersonFound = true;
                    break;
                }
                index++;
            }
            mPatientWidget.setSelection(wasPersonFound ? index : ZERO_INDEX);
        }

        // Set up state
        SimpleArrayAdapter<FwfState> stateAdapter = new SimpleArrayAdapter<>(getActivity(),
                Lists.asList(null, FwfState.values()),
                FwfState::getStateName);
        mStateWidget.setAdapter(stateAdapter);

        //Set up provider type adapter
        List<MdlProviderType> providerTypes = new ArrayList<>();
        providerTypes.add(null); //Add empty row
        // Position 1 is the first real person, or the placeholder when the list held no one and
        // the placeholder is enabled; with neither, get(1) throws IndexOutOfBoundsException.
        MdlPerson testPerson = pPatients.get(1);
        // The first provider-type list has one entry, a pediatrician or a family physician
        // depending on whether that person is pediatric; setSelection(1) below selects it.
        providerTypes.add(testPerson.isPediatric()
                ? MdlProviderType.dummyPediatrician()
                : MdlProviderType.dummyFamilyPhysician()
        );

        SimpleArrayAdapter<MdlProviderType> providerTypeAdapter = new SimpleArrayAdapter<>(getActivity(), providerTypes,
                val -> getStringResource(ModelExtensionsKt.toSpinnerOption(val).getLabelResourceId()));
        mProviderTypeWidget.setAdapter(providerTypeAdapter);
        mProviderTypeWidget.setSelection(1);

        //Preselect preferred state
        if (testPerson.getState().isPresent()) {
            mStateWidget.setSelection(testPerson.getState().get());
        }
        mPhoneNumberWidget.setText(testPerson.getPhone().orNull());

        // Hides the bar that showProgressBarIfWaitingForPatientNames may have shown while the list
        // was loading.
        hideProgressBar();
    }

    void updateProviderTypes(List<MdlProviderType> providerTypes) {
        // A null row goes first, as in every spinner here: [X, Y] becomes [null, X, Y], and X is
        // selected.
        List<MdlProviderType> adapterList = new ArrayList<>();
        adapterList.add(null);
        adapterList.addAll(providerTypes);
        SimpleArrayAdapter<MdlProviderType> adapter = new SimpleArrayAdapter<>(getActivity(), adapterList,
                val -> getStringResource(ModelExtensionsKt.toSpinnerOption(val).getLabelResourceId()));
        mProviderTypeWidget.setAdapter(adapter);
        // Re-enables the spinner after the state stream disabled it.
        mProviderTypeWidget.setEnabled(true);
        if (providerTypes.size() > 0) {
            mProviderTypeWidget.setSelection(1);
        }
    }

    void initializeValidationRuleTelemedicineRestricted(BiFunction<MdlPerson, FwfState,
            Single<Boolean>> pReadyForValidationSupplier) {

        // defer makes each validation run read the current spinner values instead of the ones
        // present when the rule was added.
        mStateWidget.addValidationRule(FwfValidationScope.NETWORK, Observable.defer(() -> {

            // The add-family-member placeholder always maps to error code 1
            MdlPerson person = mPatientWidget.getData();
            if (isAddFamilyMemberSignalValue(person)) {
                return Observable.just(1);
            }
            FwfState state = mStateWidget.getData();

            // A missing patient or state passes with 0 and does not call the supplier; otherwise a
            // true "restricted" result becomes code 1.
            return person == null || state == null ?
                    Observable.just(0)
                    :
                    pReadyForValidationSupplier
                            .apply(person, state)
                            .map(isRestricted -> isRestricted ? 1 : 0)
                            .toObservable();
        }));

        mStateWidget.addErrorMapping(1,
                FwfErrorInfo.withMessageResource(R.string.find_provider_error_telemedicine_prohibited));
    }

    Single<Boolean> showDermatologistWarningDialog() {
        // Shows a modal OK/Cancel dialog on the main thread and gives back the user's choice as a
        // Single<Boolean>.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                R.string.dermatologist__dialog_title,
                ((MdlRodeoActivity)getActivity()).getString(R.string.dermatologist__dialog_message),
                true,
                R.string.fwf__ok,
                R.string.fwf__cancel_button_text
        );
    }

    void resetPatient() {
        // Disables the provider-type spinner and sets it to its empty row, as happens after a
        // state change, until new types arrive.
        mPatientWidget.selectFirstData();
        cleanResetProviderTypeSpinner();
        updatePerson(null);
        hideProgressBar();
    }

    void hideProgressBar() {
        // INVISIBLE keeps the container's layout space, so the form does not shift when the bar
        // appears.
        mProgressBarContainer.setVisibility(View.INVISIBLE);
    }

    private void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    void showProgressBarIfWaitingForPatientNames() {
        // Acts only before initializeForm has created the patient adapter.
        if (mPatientsAdapter == null) {
            mProgressBarContainer.setVisibility(View.VISIBLE);
        }
    }

    void cleanResetProviderTypeSpinner() {
        mProviderTypeWidget.setEnabled(false);
        // Position 0 is the null empty row added by every provider-type adapter.
        mProviderTypeWidget.setSelection(0);
    }

    public void showTranslationQuestion() {
        String yes = getStringResource(R.string.fwf__yes);

        List<FwfSpinnerWidget.SimpleStringSpinnerOption> options = new ArrayList<>();
        // "No" is at position 0 and "Yes" at position 1.
        options.add(new FwfSpinnerWidget.SimpleStringSpinnerOptionImpl(getStringResource(R.string.fwf__no)));
        options.add(new FwfSpinnerWidget.SimpleStringSpinnerOptionImpl(yes));

        SimpleStringOptionArrayAdapter<FwfSpinnerWidget.SimpleStringSpinnerOption> adapter = new SimpleStringOptionArrayAdapter<>(getActivity(),
                options);
        mProviderTranslationServiceLanguage.setAdapter(adapter);
        // The "Yes" label is set up as a disallowed value, so only "No" passes validation.
        FwfValidationRuleHelper.valueNotAllowedRule(mProviderTranslationServiceLanguage, yes);

        mProviderTranslationServiceLanguage.setVisibility(View.VISIBLE);
        mProviderTranslationServiceLanguage.showValidationMessageWhenReady();
    }
}
