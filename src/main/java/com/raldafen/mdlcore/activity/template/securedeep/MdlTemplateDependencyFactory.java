/*
 * Static entry point that wires MdlTemplateActivity through the Dagger component declared here,
 * using a module built around the activity. inject builds a fresh component on every call. As a
 * result, Singleton-scoped objects live only as long as that one component, not across calls.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.inject.Singleton;

final class MdlTemplateDependencyFactory {

    private MdlTemplateDependencyFactory() {
        // This class is not publicly instantiable
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(MdlTemplateActivity mdlTemplateActivity) {
        buildDaggerComponent(mdlTemplateActivity).inject(mdlTemplateActivity);
    }

    /**
     * Requires the activity to build the module; the component is then used once and dropped.
     */
    private static Component buildDaggerComponent(MdlTemplateActivity mdlTemplateActivity) {
        return DaggerMdlTemplateDependencyFactory_Component.builder()
                .module(new Module(mdlTemplateActivity))
                .build();
    }


    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<MdlTemplateActivity> {
    }

    @dagger.Module
    static class Module
            extends MdlRodeoDependencyFactory.Module<MdlTemplateActivity,
            MdlRodeoLaunchDelegate,
            MdlTemplateEventDelegate,
            MdlTemplateView,
            MdlTemplateMediator,
            MdlTemplateController> {

        public Module(MdlTemplateActivity activity) {
            // Passes the activity to the base module, whose provide methods the component calls
            // for the view binding, composable view and other parts.
            super(activity);
        }

    }


}
