/*
 * Renders the insurance-provider step: a spinner of insurance payers, a skip link, a hint text
 * that may include a cost, and a progress container. The container is hidden once payers are set,
 * when the selection stream ends, or when an error dialog is shown. The view gives the mediator
 * click and selection streams and takes back the payer list and the cost result. getStepForm is
 * rebuilt from the spinner's data on every call, so submit and selection payloads carry whatever
 * the spinner holds at that moment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProvider;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlInsurancePayer;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MdlFindProviderInsuranceProviderWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {

    @BindView(R.id.mdl_wizard_find_provider_insurance_provider_frameLayout_progressBar_container)
    FrameLayout mProgressBarContainer;
    @BindView(R.id.mdl_wizard_find_provider_insurance_provider_textView_skipInsurance)
    TextView mSkipInsurance;
    @BindView(R.id.mdl_wizard_find_provider_insurance_provider_fwfSpinnerWidget_insuranceProvider)
    FwfSpinnerWidget<MdlInsurancePayer> mInsuranceProvider;
    @BindView(R.id.mdl_wizard_find_provider_insurance_provider_textView_doNotSeeYourInsurance)
    TextView mDoNotSeeYourInsurance;

    /**
     * Stays null until initObservables runs. getFormSubmitObservable returns this field, so it
     * must not be called before then.
     */
    private Observable<MdlFindProviderWizardPayloadInsuranceProvider> mFloatingActionButtonObservable;

    @Inject
    /* package */ MdlFindProviderInsuranceProviderWizardStepView(MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
        super(activity, viewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__find_provider_insurance_provider;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // The base observables are set up first. The submit stream is then built from
        // mFloatingActionButton, a field this class uses but does not declare.
        initSubmitButtonObservable();
    }

    @Override
    protected MdlFindProviderWizardPayloadInsuranceProvider getStepForm() {
        // Reads the spinner's data at the moment of the call, not when the item was picked.
        return MdlFindProviderWizardPayloadInsuranceProvider.builder()
                .insuranceProvider(mInsuranceProvider.getData())
                .build();
    }

    private void initSubmitButtonObservable() {
        mFloatingActionButtonObservable = mFloatingActionButton.getClickObservable()
                .map(o -> getStepForm());
    }

    Observable<MdlInsurancePayer> getInsuranceProviderSelectionChangeObservable() {
        // Hides the progress container when the event stream completes or fails. Events whose
        // payload is absent are dropped, so only concrete payers reach the mediator.
        return mInsuranceProvider.getEventObservable()
                .doAfterTerminate(this::hideProgressBar)
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    Observable<Object> getSkipInsuranceObservable() {
        return RxView.clicks(mSkipInsurance);
    }

    Observable<MdlFindProviderWizardPayloadInsuranceProvider> getFormSubmitObservable() {
        return mFloatingActionButtonObservable;
    }

    void setInsurancePayers(List<MdlInsurancePayer> insurancePayers, MdlInsurancePayer insurancePayer) {
        // Payers without a description are labelled "-". The adapter is replaced before
        // setSelection, so the given payer is selected among the new options.
        mInsuranceProvider.setAdapter(new FwfSpinnerWidget.SimpleArrayAdapter<>(getActivity(), buildOptionList(insurancePayers), insurancePayer1 -> insurancePayer1.getDescription().or("-")));
        hideProgressBar();
        mInsuranceProvider.setSelection(insurancePayer);
    }

    private List<MdlInsurancePayer> buildOptionList(List<MdlInsurancePayer> insurancePayers) {
        // Puts a null entry ahead of the payers. For example, payers A and B become the options
        // null, A, B.
        List<MdlInsurancePayer> options = Lists.newArrayList();
        options.add(null);
        options.addAll(insurancePayers);
        return options;
    }

    void setCostByProviderType(MdlProviderType providerType, Optional<MdlCheckPromoCodeCostResult> cost) {
        // The cost message is used only when a cost result exists and carries a final cost;
        // otherwise the plain message is used. A null provider-type name falls back to "Provider",
        // but providerType itself must not be null.
        if(cost.isPresent() && cost.get().getFinalCost().isPresent()) {
            mDoNotSeeYourInsurance.setText(getStringResource(R.string.do_not_see_your_insurance_plan_listed_with_cost, Optional.fromNullable(providerType.getName()).or("Provider"), cost.get().getFinalCost().get()));
        }else {
            mDoNotSeeYourInsurance.setText(getStringResource(R.string.do_not_see_your_insurance_plan_listed, Optional.fromNullable(providerType.getName()).or("Provider")));
        }
    }

    private void hideProgressBar() {
        mProgressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialogAndReportCrash(Throwable error) {
        // Hides the progress container before the base class shows the dialog, so it does not stay
        // visible behind the error.
        hideProgressBar();
        super.showErrorDialogAndReportCrash(error);
    }
}
