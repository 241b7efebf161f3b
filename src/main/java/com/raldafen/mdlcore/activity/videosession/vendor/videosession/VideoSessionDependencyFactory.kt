/*
 * Builds a Dagger component for a video session activity and injects it, supplying session values
 * from the launching Intent, with fallbacks to a video-call deep link event. inject builds a
 * component from a Module holding the activity and session, then injects the activity. The
 * component and module extend the shared generic Rodeo component and module types. Most string and
 * id providers read an Intent extra first and use the push notification's VideoCall fields only
 * when that extra is missing.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.app.Application
import android.content.Intent
import com.raldafen.mdlcore.activity.videosession.vendor.twilio.TwilioWebRTCFactory
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

object VideoSessionDependencyFactory
{
	@JvmStatic
	fun inject(pVideoSessionActivity: VideoSessionActivity, pSession: MdlSession)
	{
		// A new component is built on every call, so @Singleton bindings are shared only within
		// this one injection, not across activities.
		buildDaggerComponent(pVideoSessionActivity, pSession).also {
			it.inject(pVideoSessionActivity)
		}
	}

	private fun buildDaggerComponent(pVideoSessionActivity: VideoSessionActivity,
	                                 pSession: MdlSession): Component
	{
		return DaggerVideoSessionDependencyFactory_Component.builder()
				.module(Module(pVideoSessionActivity, pSession))
				.build()
	}


	@dagger.Component(modules = [VideoSessionDependencyFactory.Module::class])
	@Singleton
	interface Component: MdlRodeoSessionDependencyFactory.Component<VideoSessionActivity>
	
	
	@dagger.Module
	class Module(pVideoSessionActivity: VideoSessionActivity, pSession: MdlSession)
	:
			MdlRodeoSessionDependencyFactory.Module<VideoSessionActivity, MdlRodeoLaunchDelegate,
			VideoSessionEventDelegate, VideoSessionView, VideoSessionMediator, VideoSessionController>(
					pVideoSessionActivity, pSession)
	{
		@Provides
		fun providerActiveApiEnvironmentObservable(): Single<MdlApiEnvironment> =
				MdlApplicationSupport.getActiveApiEnvironment()


		/**
		 * Yields null when the deep link event is null or is another event type, so the providers
		 * below then rely on Intent extras alone.
		 */
		@Provides
		fun providePushNotificationParametersVideoCall(
				pushNotificationParameters: MdlDeepLinkEvent?)
				= pushNotificationParameters as? MdlDeepLinkEvent.VideoCall


		@Provides
		@Named("EXTRA__VIDEO_CONSULTATION_SESSION_ID")
		fun provideVideoConsultationSessionId(pIntent: Intent, pushNotificationParameters: MdlDeepLinkEvent.VideoCall?): Int
		{
			// -1 marks a missing extra: no extra plus a VideoCall with appointmentId 42 gives 42,
			// while no extra and no VideoCall returns -1.
			var lVideoConsultationSessionId = pIntent.getIntExtra("EXTRA__VIDEO_CONSULTATION_SESSION_ID", -1)
			if (lVideoConsultationSessionId == -1 && pushNotificationParameters != null)
			{
				lVideoConsultationSessionId = pushNotificationParameters.appointmentId
			}
			return lVideoConsultationSessionId
		}


		@Provides
		@Named("PROVIDER_NAME")
		fun provideProviderName(pIntent: Intent, pushNotificationParameters: MdlDeepLinkEvent.VideoCall?): String?
		{
			// The push value is used only when the extra is absent (null), not when it is present
			// but empty.
			var lProviderName = pIntent.getStringExtra("PROVIDER_NAME")
			if (lProviderName == null && pushNotificationParameters != null)
			{
				lProviderName = pushNotificationParameters.providerName
			}
			return lProviderName
		}


		/**
		 * Specialty has no push-notification fallback, so it is null when the Intent lacks this
		 * extra.
		 */
		@Provides
		@Named("PROVIDER_SPECIALTY")
		fun provideProviderSpecialty(pIntent: Intent)
				= pIntent.getStringExtra("PROVIDER_SPECIALTY")


		/**
		 * Both boolean flags default to false when their extra is missing, and neither falls back
		 * to the push event.
		 */
		@Provides
		@Named("IS_FIRST_AVAILABLE_PROVIDER")
		fun provideIsFirstAvailableProvider(pIntent: Intent)
				= pIntent.getBooleanExtra("IS_FIRST_AVAILABLE_PROVIDER", false)


		@Provides
		@Named("IS_PROVIDER_AVAILABLE_BY_VIDEO")
		fun provideIsAvailableByVideoOnly(pIntent: Intent)
				= pIntent.getBooleanExtra("IS_PROVIDER_AVAILABLE_BY_VIDEO", false)


		@Provides
		@Named("PHONE_NUMBER")
		fun providePhoneNumber(pIntent: Intent, pushNotificationParameters: MdlDeepLinkEvent.VideoCall?): String?
		{
			// The push phone number is used only when the Intent has no PHONE_NUMBER extra.
			var lPhoneNumber = pIntent.getStringExtra("PHONE_NUMBER")
			if (lPhoneNumber == null && pushNotificationParameters != null)
			{
				lPhoneNumber = pushNotificationParameters.phoneNumber
			}
			return lPhoneNumber
		}


		/**
		 * Scoped to the component, so every consumer in one injection shares one
		 * TwilioWebRTCFactory built with the Application.
		 */
		@Provides
		@Singleton
		fun provideWebRTCFactory(application: Application): WebRTCFactory =
				TwilioWebRTCFactory(application)
	}
}
