/*
 * Groups the template page's module and component and the one call that ties them to a page. The
 * module fixes the generic types of the shared page module to this page's activity, launch
 * delegate, event delegate, view, mediator and controller. buildDaggerComponent is what the page
 * calls to get a component bound to itself.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlTemplateDependencyFactory {

    /**
     * Throws on any instantiation, including reflective calls that bypass the private modifier.
     */
    private MdlTemplateDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Each call builds a new module and component, so nothing is shared between two pages or two
     * calls for one page.
     */
    public static Component buildDaggerComponent(MdlTemplatePage page) {
        return DaggerMdlTemplateDependencyFactory_Component.builder()
                .module(new Module(page))
                .build();
    }

    /**
     * Carries the page into the base module, which provides the activity, launch delegate and
     * other shared objects.
     */
    @dagger.Module
    static class Module extends MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlTemplateEventDelegate, MdlTemplateView, MdlTemplateMediator, MdlTemplateController> {
        public Module(MdlTemplatePage page) { super(page); }
    }

    /**
     * Adds no methods: inject and the layout, binding and compose providers all come from the base
     * component interface.
     */
    @dagger.Component(modules = { Module.class })
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<MdlTemplatePage> {
        // No additions
    }

}
