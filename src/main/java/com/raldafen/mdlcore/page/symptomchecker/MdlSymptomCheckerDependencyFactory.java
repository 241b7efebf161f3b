/*
 * Static entry point that builds the symptom checker page's component. A Module wrapping the page
 * is handed to the component builder, and the resulting component is what the page injects itself
 * with.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import androidx.annotation.NonNull;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlSymptomCheckerDependencyFactory
{
    private MdlSymptomCheckerDependencyFactory()
    {
        // Throws even when reached through reflection, so this holder of static members is never
        // instantiated.
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    @NonNull
    public static Component buildDaggerComponent(@NonNull final MdlSymptomCheckerPage page)
    {
        // Each call builds a new component, and with it a new cached launch delegate.
        return DaggerMdlSymptomCheckerDependencyFactory_Component.builder()
                .module(new Module(page))
                .build();
    }

    /**
     * Singleton here scopes the cached launch delegate to one component instance, not to the whole
     * app.
     */
    @Singleton
    @dagger.Component(
            modules = MdlSymptomCheckerDependencyFactory.Module.class
    )
    /* package */ static interface Component extends MdlRodeoDependencyFactory.Component<MdlSymptomCheckerPage>
    {
    }

    @dagger.Module
    /* package */ static class Module extends MdlRodeoPageDependencyFactory.Module<
            MdlRodeoActivity<?>,
            MdlRodeoLaunchDelegate,
            MdlSymptomCheckerEventDelegate,
            MdlSymptomCheckerView,
            MdlSymptomCheckerMediator,
            MdlSymptomCheckerController
            >
    {
        /**
         * The page is only passed up to the generic page module, which supplies every provider the
         * component uses.
         */
        public Module(@NonNull MdlSymptomCheckerPage page)
        {
            super(page);
        }
    }

}
