/*
 * Declares the Dagger module and component types for a wizard activity that runs inside an
 * MdlSession. The module forwards the activity and session to its parent module and adds one
 * @Singleton binding that exposes the activity's concrete coordinator type T as FwfCoordinator<P>.
 * The outer class is only a namespace for these nested types.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.Provides;

import javax.inject.Singleton;

/** Provides session and Rodeo components and dependencies to inject into their consuming classes. */
public class MdlRodeoSessionWizardActivityDependencyFactory extends MdlRodeoSessionDependencyFactory
{
    public MdlRodeoSessionWizardActivityDependencyFactory()
    {
        // Throws on every call, including from any subclass constructor because that must chain to
        // this one, so the outer class is never instantiated.
        throw new IllegalAccessError ( this.getClass().getSimpleName() + " is not intended to be instantiated." );
    }

    @dagger.Module
    public static abstract class
    Module< A extends FwfRodeoActivity<?>,
            L extends FwfRodeoLaunchDelegate,
            D extends FwfRodeoEventDelegate<M>,
            V extends FwfRodeoView<A>,
            M extends FwfRodeoMediator<L, V, C>,
            C extends FwfRodeoController,
            T extends FwfCoordinator<P>,
            P >
            extends MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C>
    {
        public
        Module ( A activity, MdlSession session )
        {
            super ( activity, session );
        }

        /**
         * Returns its argument unchanged. A request for FwfCoordinator<P> becomes a request for T,
         * which the component must be able to supply, and the scope keeps one coordinator per
         * component.
         */
        @Provides
        @Singleton
        public FwfCoordinator<P> provideCoordinator ( T coordinator )
        {
            return coordinator;
        }
    }

    public interface Component<T>
            extends MdlRodeoSessionDependencyFactory.Component<T>
    {
    }
}
