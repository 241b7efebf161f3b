package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

/**
 * Both of the following are part of the same complex rodeo wizard step screen.
 * These link to each other and may or may not exist, however, if they exist, they correspond to each other.
 * <pre>
 * MVC#C - {@link FwfRodeoController}
 * MVC#M - represented by the very {@link T} generic wizard type which will be passed with every action
 * MVC#V - {@link FwfRodeoWizardStepView}
 * </pre>
 * This is the common abstract form creator/finisher.
 */
public abstract class FwfRodeoWizardStepFormMediator<L extends FwfRodeoLaunchDelegate,
        V extends FwfRodeoWizardStepView<?>, C extends FwfRodeoController, T>
        extends FwfRodeoWizardStepMediator<L, V, C, T>
{
    /**
     * Kept as the narrower form-view type so isFormDirty() can be called without casting the view
     * held by the base mediator.
     */
    private V mRodeoWizardStepView;

    public FwfRodeoWizardStepFormMediator(final L launchDelegate,
                                          final V view,
                                          final C controller,
                                          final RxSubscriptionManager rxSubscriptionManager,
                                          final FwfCoordinator<T> wizardDelegate)
    {
        super(launchDelegate, view, controller, rxSubscriptionManager, wizardDelegate);

        mRodeoWizardStepView = view;
    }

    @Override
    protected void startSubscriptionsFunctional()
    {
        // Pre-fill runs only on a clean form, so restarting subscriptions after the user has typed
        // never overwrites unsaved input.
        if (!mRodeoWizardStepView.isFormDirty())
            startSubscriptionsPreFillData();
    }

    /**
     * Prefill your data here, this will be called only when {@link FwfRodeoWizardStepView#isFormDirty()} is false.
     */
    protected abstract void startSubscriptionsPreFillData();
}
