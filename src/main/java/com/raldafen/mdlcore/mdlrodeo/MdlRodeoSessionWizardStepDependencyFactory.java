/*
 * Declares the Dagger module and component types for one wizard step page inside an MdlSession.
 * The module keeps the RodeoPage it is built with and passes it and the session to the parent page
 * module. It also exposes the page as an androidx Fragment and reads the @Singleton coordinator
 * from the host Activity rather than creating one, so a step shares the coordinator its activity
 * holds.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfWizardCoordinatorDelegateProvider;

import dagger.Provides;

import javax.inject.Singleton;

/** Provides session and Rodeo components and dependencies to inject into their consuming classes. */
public class MdlRodeoSessionWizardStepDependencyFactory extends MdlRodeoSessionPageDependencyFactory
{
    private
    MdlRodeoSessionWizardStepDependencyFactory ()
    {
    }

    @dagger.Module
    public static abstract class
    Module < A extends MdlRodeoActivity<?>,
             L extends MdlRodeoLaunchDelegate,
             D extends FwfRodeoEventDelegate<M>,
             V extends FwfRodeoView<A>,
             M extends FwfRodeoMediator<L, V, C>,
             C extends MdlRodeoController,
             P >
            extends MdlRodeoSessionPageDependencyFactory.Module<A, L, D, V, M, C>
    {
        /**
         * The same page given to super, kept here so provideFragment can return it.
         */
        private final RodeoPage mFragment;

        public
        Module ( RodeoPage fragment, MdlSession session )
        {
            super ( fragment, session );
            mFragment = fragment;
        }

        @Provides
        public Fragment provideFragment()
        {
            return mFragment;
        }

        @Provides
        @Singleton
        public FwfCoordinator<P> provideCoordinator ( Activity activity )
        {
            // Fails with IllegalArgumentException for any Activity that does not implement
            // FwfWizardCoordinatorDelegateProvider. With a MdlRodeoWizardCoordinatorActivity host,
            // the step gets that activity's injected mCoordinator itself, or null if it is not yet
            // injected.
            if ( ! ( activity instanceof FwfWizardCoordinatorDelegateProvider ) )
                throw new IllegalArgumentException ( "The host activity's coordinator must implement FwfWizardCoordinatorDelegateProvider" );

            FwfWizardCoordinatorDelegateProvider provider = (FwfWizardCoordinatorDelegateProvider) activity;
            return provider.getCoordinator();
        }
    }

    public interface Component<T>
            extends MdlRodeoSessionDependencyFactory.Component<T>
    {
    }
}
