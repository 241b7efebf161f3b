/*
 * Holds the Dagger wiring for the before-scheduling step: the Component interface, the Module that
 * wraps the step page, and a static helper that builds a component for a given page. The Module's
 * type arguments tell the base module which activity, launch delegate, event delegate, view,
 * mediator and controller classes to use.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlBeforeSchedulingWizardStepDependencyFactory {

	private MdlBeforeSchedulingWizardStepDependencyFactory() {
		// Throwing here also stops reflective instantiation, not just calls from other classes.
		throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
	}

	/**
	 * Each call builds a separate component with its own launch delegate, tied to the page passed
	 * in.
	 */
	public static MdlBeforeSchedulingWizardStepDependencyFactory.Component buildDaggerComponent(MdlBeforeSchedulingWizardStep pMdlBeforeSchedulingWizardStep) {
		return DaggerMdlBeforeSchedulingWizardStepDependencyFactory_Component.builder()
			.module(new MdlBeforeSchedulingWizardStepDependencyFactory.Module(pMdlBeforeSchedulingWizardStep))
			.build();
	}

	/**
	 * The Singleton scope is what lets the component keep one launch delegate behind DoubleCheck.
	 */
	@dagger.Component(modules = MdlBeforeSchedulingWizardStepDependencyFactory.Module.class)
	@Singleton
	interface Component extends MdlRodeoDependencyFactory.Component<MdlBeforeSchedulingWizardStep> {
		// marker interface
	}

	@dagger.Module
	static class Module extends MdlRodeoPageDependencyFactory.Module<
		MdlRodeoActivity<?>,
		MdlRodeoLaunchDelegate,
		MdlBeforeSchedulingWizardStepEventDelegate,
		MdlBeforeSchedulingWizardStepView,
		MdlBeforeSchedulingRoomWizardStepMediator,
		MdlBeforeSchedulingWizardStepController
	> {

		public Module(MdlBeforeSchedulingWizardStep pMdlBeforeSchedulingWizardStep) {
			super(pMdlBeforeSchedulingWizardStep);
		}
	}
}
