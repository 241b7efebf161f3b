package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

/**
 * Both of the following are part of the same complex rodeo wizard step screen.
 * These link to each other and may or may not exist, however, if they exist, they correspond to each other.
 * <pre>
 * MVC#C - {@link FwfRodeoController}
 * MVC#M - represented by the very {@link T} generic wizard model type which will be passed with every action
 * MVC#V - {@link FwfRodeoWizardStepView}
 * </pre>
 */
public abstract class FwfRodeoWizardStepMediator<L extends FwfRodeoLaunchDelegate,
        V extends FwfRodeoWizardStepRegularView<?>, C extends FwfRodeoController, T>
        extends FwfRodeoMediator<L, V, C>
{
    private final FwfCoordinator<T> mWizardCoordinator;

    public FwfRodeoWizardStepMediator(final L launchDelegate,
                                      final V view,
                                      final C controller,
                                      final RxSubscriptionManager rxSubscriptionManager,
                                      final FwfCoordinator<T> wizardDelegate)
    {
        super(launchDelegate, view, controller, rxSubscriptionManager);
        mWizardCoordinator = wizardDelegate;
    }

    public final FwfCoordinator<T> getWizardDelegate()
    {
        return mWizardCoordinator;
    }

    /**
     * Quitting or going back from the first step exits the wizard, asking for confirmation when the
     * application requires it; going back from any other step returns to the previous step.
     */
    @Override
    public boolean handleNavigationEvent(final RodeoNavigationEvent navigationEvent)
    {
        // Read on every event, so a change to the application constant takes effect on the next
        // navigation.
        final boolean confirmExiting = MdlApplicationSupport.getApplicationConstants().getShouldConfirmWizardsExit();

        // Quitting ignores the current step; it either asks for confirmation or finishes the
        // activity directly.
        if (navigationEvent.getDirection().isQuitActivity())
        {
            if (confirmExiting)
                showExitWizardDialog();
            else
                getLaunchDelegate().finishActivity();
        }
        else if (navigationEvent.getDirection().isBack())
        {
            // On the first step, back behaves like quit: confirm when required, otherwise finish
            // the activity.
            if (confirmExiting && getWizardDelegate().isStart())
            {
                showExitWizardDialog();
            }
            else if (!confirmExiting && getWizardDelegate().isStart())
            {
                getLaunchDelegate().finishActivity();
            }
            else if (getShowDialogWhenGoingBackValue() )
            {
                showGoBackWizardDialog();
            }
            else
            {
                getWizardDelegate().goBack();
            }
        }

        // Every event is reported as handled, including directions that are neither quit nor back.
        return true;
    }

    /**
     * Default is false, so going back from a later step moves back without a dialog.
     */
    protected boolean getShowDialogWhenGoingBackValue()
    {
        return false;
    }

    public void showGoBackWizardDialog()
    {
        ((FwfRodeoWizardStepRegularView) getViewLayer()).showGoBackWizardDialog(() ->
        {
            // goBack runs only when the user confirms; cancelling leaves the wizard on the current
            // step.
            getWizardDelegate().goBack();
        });
    }

    protected void logError(Throwable t)
    {
        LogUtil.d(this, t.toString());
    }
}
