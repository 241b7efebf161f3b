/*
 * Declares the Dagger module and component types for a wizard activity that needs no session. Its
 * module forwards only the activity to the parent module and adds one @Singleton binding that
 * exposes the concrete COORDINATOR type as FwfCoordinator<P>. The outer class only contains the
 * nested types.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.Provides;

import javax.inject.Singleton;

/** Provides Rodeo wizard components and dependencies to inject into their consuming classes. */
public class MdlRodeoWizardActivityDependencyFactory extends MdlRodeoDependencyFactory
{
    public MdlRodeoWizardActivityDependencyFactory()
    {
        // Every call throws IllegalAccessError, and so does any subclass constructor, since it
        // must chain to this one.
        throw new IllegalAccessError ( this.getClass().getSimpleName() + " is not intended to be instantiated." );
    }

    @dagger.Module
    public static abstract class
    Module < A extends FwfRodeoActivity<?>,
             L extends FwfRodeoLaunchDelegate,
             D extends FwfRodeoEventDelegate<M>,
             V extends FwfRodeoView<A>,
             M extends FwfRodeoMediator<L, V, C>,
             C extends FwfRodeoController,
             COORDINATOR extends FwfCoordinator<P>,
             P >
            extends MdlRodeoDependencyFactory.Module<A, L, D, V, M, C>
    {
        public
        Module ( A activity )
        {
            super ( activity );
        }

        /**
         * Hands back its argument, so consumers of FwfCoordinator<P> receive the COORDINATOR the
         * component supplies. The scope makes a component keep the first one.
         */
        @Provides
        @Singleton
        public FwfCoordinator<P> provideCoordinator ( COORDINATOR coordinator )
        {
            return coordinator;
        }
    }

    public interface Component<T>
            extends MdlRodeoDependencyFactory.Component<T>
    {
    }
}
