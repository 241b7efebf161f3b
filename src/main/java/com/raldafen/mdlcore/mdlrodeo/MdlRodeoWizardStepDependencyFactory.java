/*
 * Supplies the wizard step's coordinator to the dependency graph by reading it from the host
 * Activity rather than building one. The nested Module extends the page module with an extra type
 * parameter P for the coordinator's type, and its constructor only forwards the page. Its single
 * extra binding, a scoped FwfCoordinator<P>, depends on the Activity binding and the
 * FwfWizardCoordinatorDelegateProvider interface.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfWizardCoordinatorDelegateProvider;

import dagger.Provides;

import javax.inject.Singleton;

public class MdlRodeoWizardStepDependencyFactory
        extends MdlRodeoPageDependencyFactory {

    /**
     * The constructor is private and nothing here calls it, so the outer class is never
     * instantiated and only serves to hold the nested Module.
     */
    private MdlRodeoWizardStepDependencyFactory() {
    }

    @dagger.Module
    public static abstract class Module<
                A extends MdlRodeoActivity<?>,
                L extends MdlRodeoLaunchDelegate,
                D extends FwfRodeoEventDelegate<M>,
                V extends FwfRodeoView<A>,
                M extends FwfRodeoMediator<L, V, C>,
                C extends MdlRodeoController,
                P>
            extends MdlRodeoPageDependencyFactory.Module<A, L, D, V, M, C> {

        /**
         * The page is only passed on to the parent module, which keeps it for its own bindings.
         */
        public Module(RodeoPage pPage) {
            super(pPage);
        }

        @Provides
        @Singleton
        public FwfCoordinator<P> provideCoordinator(Activity pActivity) {
            // The host activity should be already implementing the interface, if not,
            // it will always crash anyway.
            if (pActivity instanceof FwfWizardCoordinatorDelegateProvider) {
                // The cast is safe after the instanceof check, and the coordinator returned is
                // whatever the activity's getCoordinator currently holds; the factory rejects a
                // null result.
                return ((FwfWizardCoordinatorDelegateProvider) pActivity).getCoordinator();
            } else {
                throw new IllegalArgumentException("The host activity's coordinator must " +
                        "implement FwfWizardCoordinatorDelegateProvider");
            }
        }
    }
}
