/*
 * Host activity for a secure wizard: it holds an injected coordinator of type C and exposes it
 * through FwfWizardCoordinatorDelegateProvider, so the step module can pull it from the Activity.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfWizardCoordinatorDelegateProvider;

import javax.inject.Inject;

public abstract class MdlSecureRodeoWizardCoordinatorActivity<
            D extends MdlRodeoEventDelegate<?>,
            C extends FwfCoordinator<?>>
        extends SecureMdlRodeoActivity<D>
        implements FwfWizardCoordinatorDelegateProvider {

    @Inject
    C mCoordinator;

    @CallSuper
    @Override
    protected void onPreInflateView() {
        super.onPreInflateView();
        // The wizard style is applied before the view is inflated so the layout picks it up;
        // passing true overrides attributes the theme already sets.
        getTheme().applyStyle(R.style.rodeo__WizardWithProgressBarActionBarStyle, true);
    }

    @CallSuper
    @Override
    protected void onPostPostCreate(Bundle pSavedInstanceState) {
        super.onPostPostCreate(pSavedInstanceState);
        // checkNotNull throws if the theme gave no support action bar, so that bar is required for
        // the cancel icon to be set on it.
        Preconditions.checkNotNull(getSupportActionBar())
                .setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
    }

    @Override
    public C getCoordinator() {
        return mCoordinator;
    }
}
