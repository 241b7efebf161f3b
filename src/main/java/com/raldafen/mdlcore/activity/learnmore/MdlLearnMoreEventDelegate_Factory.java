/*
 * Creates MdlLearnMoreEventDelegate objects, each wrapping the mediator its provider returns at
 * the time of the call.
 */
package com.raldafen.mdlcore.activity.learnmore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLearnMoreEventDelegate_Factory implements Factory<MdlLearnMoreEventDelegate> {
	private final Provider<MdlLearnMoreMediator> mediatorProvider;

	public MdlLearnMoreEventDelegate_Factory(Provider<MdlLearnMoreMediator> mediatorProvider) {
		this.mediatorProvider = mediatorProvider;
	}

	@Override
	public MdlLearnMoreEventDelegate get() {
		// Makes a new delegate per call; whether delegates share a mediator depends on what the
		// provider returns.
		return newInstance(mediatorProvider.get());
	}

	public static MdlLearnMoreEventDelegate_Factory create(Provider<MdlLearnMoreMediator> mediatorProvider) {
		return new MdlLearnMoreEventDelegate_Factory(mediatorProvider);
	}

	public static MdlLearnMoreEventDelegate newInstance(MdlLearnMoreMediator mediator) {
		return new MdlLearnMoreEventDelegate(mediator);
	}
}
