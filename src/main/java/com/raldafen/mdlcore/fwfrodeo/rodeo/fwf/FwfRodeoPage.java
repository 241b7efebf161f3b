package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

/**
 * An MVVM rodeo page designed to supplement the FWF (form widget framework).
 */
public abstract class FwfRodeoPage<P extends FwfRodeoPage<?, D>,
D extends FwfRodeoEventDelegate<?>>
extends RodeoPage<P, D> {

    /**
     * Only defers to super. Subclasses overriding it must still call super.onResume().
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Instance method so that class name can vary for derived instances. The class name that is returned is intended
     * to be used as a tag in the FragmentManager, and it is used in recreating Fragments.
     * @return the tag passed to {@link FragmentManager#findFragmentByTag(String)}.
     */
    protected abstract String getScreenClassName();

    /**
     * The screen name that is to be used for Analytics purposes. This must be defined.
     * @return the screen name that is to be used for Analytics purposes.
     */
    protected abstract MdlAnalyticScreen getAnalyticsScreenName();


}
