package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import butterknife.BindView;

import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Both of the following are part of the same complex rodeo wizard step screen.
 * These link to each other and may or may not exist, however, if they exist, they correspond to each other.
 * <pre>
 * MVC#C - {@link FwfRodeoController}
 * MVC#M - represented by the very {@link T} generic wizard type which will be passed with every action
 * MVC#V - {@link FwfRodeoWizardStepView}
 * </pre>
 * This is the common view/step that has the form.
 */
public abstract class FwfRodeoWizardStepFormView<A extends FwfRodeoActivity<?>>
        extends FwfRodeoWizardStepRegularView<A>
{
    @BindView(R2.id.fwf__floating_action_button)
    public FwfFormControllerWidget mFloatingActionButton;

    public FwfRodeoWizardStepFormView(A activity, Consumer<RodeoView<A>> action)
    {
        super(activity, action);
    }

    @Override
    protected void onPostBindViews()
    {
        super.onPostBindViews();

        // The form is supplied lazily through getForm, so the manager reads whatever getStepForm
        // returns at the time it asks, not at binding time.
        mFloatingActionButton.getFormManager().initializeForm(this::getForm);
    }

    /**
     * Indirection point: subclasses may override this to hand the manager something other than the
     * step form.
     */
    protected Object getForm() {
        return getStepForm();
    }

    /**
     * This must return the data object associated with the step/page.
     * This also should be the same, mutable instance.
     */
    protected abstract Object getStepForm();

    /**
     * Used by child/sub-classes to know if the form in this step is dirty i.e. has unsaved data.
     */
    public final boolean isFormDirty()
    {
        // Reflects the form manager's state, so it is only meaningful after views are bound and
        // the form initialised.
        return mFloatingActionButton.getFormManager().isDirty();
    }

    /**
     * Sets the form in advance to ensure the mediator and everyone are up to date with the data.
     */
    public final void initializeForm(final Callable<Object> formHolder)
    {
        // Replaces the holder set in onPostBindViews; later form reads come from this callable.
        mFloatingActionButton.getFormManager().initializeForm(formHolder);
    }

    public void showErrorSnackbar(Throwable throwable)
    {
        // The floating action button is the anchor view for the snackbar, so it must be bound
        // before this is called.
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable);
    }

    public void showErrorSnackbar(Error error)
    {
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, error);
    }
}
