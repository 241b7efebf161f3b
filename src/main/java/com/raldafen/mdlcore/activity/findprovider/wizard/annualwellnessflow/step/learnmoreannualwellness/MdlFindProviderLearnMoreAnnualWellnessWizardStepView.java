/*
 * Wizard step view that reuses the standalone learn-more annual wellness page view by wrapping it.
 * It forwards each setup hook to the wrapped view right after the base step has done its own work.
 * The wrapped view is built with the same activity and binding action, and its schedule button is
 * turned off so it fits the find-provider flow.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.page.learnmoreannualwellness.MdlLearnMoreAnnualWellnessView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlFindProviderLearnMoreAnnualWellnessWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {

    private final MdlLearnMoreAnnualWellnessView mDelegateView;

    @Inject
    public MdlFindProviderLearnMoreAnnualWellnessWizardStepView(final MdlRodeoActivity<?> pActivity,
            final Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {

        super(pActivity, pViewBindingAction);
        mDelegateView = new MdlLearnMoreAnnualWellnessView(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__find_provider_learn_more_annual_wellness;
    }

    @Override
    protected Object getStepForm() {
        // Returns null because this step has no form to collect.
        return null;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        mDelegateView.initObservables();
    }

    @Override
    public void bindViewFields() {
        super.bindViewFields();
        mDelegateView.bindViewFields();
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        mDelegateView.onPostBindViews();
        // The next button is enabled unconditionally, because this page has no form that must be
        // filled in before moving on.
        mFloatingActionButton.enable();
        // Hide the schedule button in the find a provider flow.
        mDelegateView.displayScheduleButton(false);
    }

    /**
     * Package-private accessor that exposes the floating button's clicks to classes in this
     * package.
     */
    Observable<Object> getFloatingActionButtonClickObservable() {
        return mFloatingActionButton.getClickObservable();
    }

    MdlLearnMoreAnnualWellnessView getDelegateView() {
        return mDelegateView;
    }
}
