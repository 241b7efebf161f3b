/*
 * Dagger wiring for the thank-you screen. The Module passes the activity and session to the shared
 * Rodeo session module, typed with this screen's delegate, view, mediator and controller, and also
 * provides values read from the launching Intent. inject builds a fresh component on each call and
 * injects it into the activity.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Suppress("unused")
object MdlOnCallThankYouDependencyFactory {
	@Singleton
	@dagger.Component(modules = [MdlOnCallThankYouDependencyFactory.Module::class])
	interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOnCallThankYouActivity>

	@dagger.Module
	class Module(pOnCallThankYouActivity: MdlOnCallThankYouActivity, pSession: MdlSession)
		: MdlRodeoSessionDependencyFactory.Module<MdlRodeoActivity<*>
			, MdlRodeoLaunchDelegate
			, MdlOnCallThankYouEventDelegate
			, MdlOnCallThankYouView
			, MdlOnCallThankYouMediator
			, MdlOnCallThankYouController>(pOnCallThankYouActivity, pSession) {
		@Provides
		@Named("APPOINTMENT_ID")
		fun providerAppointmentId(pIntent: Intent): Int {
			// Gives 0 when the Intent lacks this extra, so consumers cannot tell a missing ID from
			// an ID of 0.
			return pIntent.getIntExtra("APPOINTMENT_ID", 0)
		}

		@Provides
		@Named("EXTRA__BOOLEAN_FLAG")
		fun providerIsRescheduleFromAppointments(pIntent: Intent): Boolean {
			// Both boolean extras default to false when they are absent.
			return pIntent.getBooleanExtra("EXTRA__BOOLEAN_FLAG", false)
		}

		@Provides
		@Named("EXTRA__IS_WELLNESS_APPOINTMENT")
		fun isWellnessAppointments(pIntent: Intent): Boolean {
			return pIntent.getBooleanExtra("EXTRA__IS_WELLNESS_APPOINTMENT", false)
		}
	}

	@SuppressWarnings("SameParameterValue")
	fun inject(pOnCallThankYouActivity: MdlOnCallThankYouActivity, pSession: MdlSession) {
		buildDaggerComponent(pOnCallThankYouActivity, pSession).inject(pOnCallThankYouActivity)
	}

	private fun buildDaggerComponent(pOnCallThankYouSessionActivity: MdlOnCallThankYouActivity, pSession: MdlSession): Component {
		// The generated component class name follows Dagger's naming of nested components, so
		// renaming the object or interface changes it.
		return DaggerMdlOnCallThankYouDependencyFactory_Component.builder()
				.module(Module(pOnCallThankYouSessionActivity, pSession))
				.build()
	}
}
