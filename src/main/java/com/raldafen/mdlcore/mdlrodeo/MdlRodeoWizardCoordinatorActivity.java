package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfWizardCoordinatorDelegateProvider;

import javax.inject.Inject;

/**
 * A superclass for Rodeo activities that host coordinated wizard views. The injected coordinator
 * is exposed to the hosted wizard steps through {@link #getCoordinator()}.
 *
 * @param <D> The activity's event delegate class type.
 * @param <C> The activity's coordinator class type.
 */
public abstract class MdlRodeoWizardCoordinatorActivity < D extends MdlRodeoEventDelegate<?>,
                                                          C extends FwfCoordinator<?> >
        extends MdlRodeoActivity<D>
        implements FwfWizardCoordinatorDelegateProvider
{
    /**
     * This is the instance wizard steps receive through getCoordinator(); it stays null until
     * injection runs.
     */
    @Inject C mCoordinator;

    @Override protected Integer
    getHomeAsUpIndicator()
    {
        return R.drawable.rodeo__activity_cancel_icon;
    }

    @Override protected void
    onPreInflateView()
    {
        super.onPreInflateView();
        // Applied before inflation so the progress-bar action bar style takes effect on the
        // inflated views; true overrides attributes already set by the base theme.
        getTheme().applyStyle ( R.style.rodeo__WizardWithProgressBarActionBarStyle, true );
    }

    @Override public C
    getCoordinator()
    {
        return mCoordinator;
    }
}
