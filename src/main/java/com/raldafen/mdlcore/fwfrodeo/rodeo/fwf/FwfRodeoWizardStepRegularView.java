package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Both of the following are part of the same complex rodeo wizard step screen.
 * These link to each other and may or may not exist, however, if they exist, they correspond to each other.
 * <pre>
 * MVC#C - {@link FwfRodeoController}
 * MVC#M - represented by the very {@link T} generic wizard type which will be passed with every action
 * MVC#V - {@link FwfRodeoWizardStepView}
 * </pre>
 * This is the common view/step.
 */
public abstract class FwfRodeoWizardStepRegularView<A extends FwfRodeoActivity<?>>
        extends FwfRodeoView<A>
{
    public FwfRodeoWizardStepRegularView(A activity, Consumer<RodeoView<A>> action)
    {
        super(activity, action);
    }

    /**
     * Shows the go-back confirmation dialog.
     * @param okAction run when the user confirms
     */
    public void showGoBackWizardDialog(Action okAction)
    {
        // Reuses the exit-wizard title and body strings, so the go-back dialog reads the same as
        // the exit prompt.
        FwfGuiHelper.buildDoItNowDialog(getActivity(), okAction,
                R.string.fwf__exit_wizard_title,
                R.string.fwf__exit_wizard_body,
                android.R.string.ok,
                android.R.string.cancel)
                .show();
    }
}
