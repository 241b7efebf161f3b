/*
 * Supplies a Dagger module for rodeo screens that need a signed-in session. The module fixes one
 * MdlSession when it is built, and its center and token providers read from that session. The
 * launch intent may name another user through an integer extra: if the session center holds a
 * session for that id, it replaces the passed session; otherwise the passed session stays and an
 * error is logged. The same extra also goes to the launch delegate.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.service.secure.BreakthroughAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
import com.raldafen.services.breakthroughauthentication.BreakthroughAuthenticationServiceImpl;

import okhttp3.OkHttpClient;
import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.center.sophie.SophieCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.Provides;

import javax.inject.Named;

/**
 * Session based Dependency Factory
 */
public class MdlRodeoSessionDependencyFactory extends MdlRodeoDependencyFactory {
	/**
	 * Constructing the outer class always throws IllegalAccessError once the base constructor has
	 * run, so the class only groups the nested Module and Component types.
	 */
	public MdlRodeoSessionDependencyFactory() {
		throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
	}

	/**
	 * Adds session-bound bindings to the base rodeo module and passes all six type parameters
	 * through to it unchanged. Each center provider takes MdlSession as a parameter, which this
	 * module binds through provideSession, so they all read from the single session chosen in the
	 * constructor.
	 */
	@dagger.Module
	public static abstract class Module<
			A extends FwfRodeoActivity<?>,
			L extends FwfRodeoLaunchDelegate,
			D extends FwfRodeoEventDelegate<M>,
			V extends FwfRodeoView<A>,
			M extends FwfRodeoMediator<L, V, C>,
			C extends FwfRodeoController>

			extends MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> {

		/**
		 * Set once in the constructor and never reassigned. It holds either the session that was
		 * passed in or the one found for the intent's override id.
		 */
		private final MdlSession mSession;

		public Module(A activity, MdlSession session) {
			super(activity);
			// The null check runs before the override lookup, so a null session fails here even
			// when the intent names a session that would have replaced it.
			Preconditions.checkNotNull(session, "Session must not be null! Consider to use MdlRodeoDependencyFactory if you are not expecting a session.");
			mSession = overwriteSessionIfNeeded(activity, session);
		}

		@Provides
		public MdlSession provideSession() {
			return mSession;
		}

		/**
		 * Like the providers that follow, this one delegates straight to the session's getter, so
		 * MdlSession decides what comes back and whether it is shared.
		 */
		@Provides
		public AccountCenter provideAccountCenter(MdlSession session) {
			return session.getAccountCenter();
		}

		@Provides
		public PatientCenter providePatientCenter(MdlSession session) {
			return session.getPatientCenter();
		}

		@Provides
		public CustomerSupportCenter provideSupportCenter(MdlSession session) {
			return session.getCustomerSupportCenter();
		}

		@Provides
		public ReviewAppCenter provideReviewAppCenter(MdlSession session) {
			return session.getReviewAppCenter();
		}

		@Provides
		public MedicationCenter provideMedicationCenter(MdlSession session) {
			return session.getMedicationCenter();
		}

		@Provides
		public AllergyCenter provideAllergyCenter(MdlSession session) {
			return session.getAllergyCenter();
		}

		@Provides
		public InsuranceCenter provideInsuranceCenter(MdlSession session) {
			return session.getInsuranceCenter();
		}

		@Provides
		public PatientChiefComplaintCenter providePatientChiefComplaintCenter(MdlSession session) {
			return session.getPatientChiefComplaintCenter();
		}

		@Provides
		public MessageCenter provideMessageCenter(MdlSession session) { return session.getMessageCenter(); }

		@Provides
		public NotificationCenter provideNotificationCenter(MdlSession session) {	return session.getNotificationCenter();	}

		@Provides
		public ProcedureCenter provideProcedureCenter(MdlSession session) {
			return session.getProcedureCenter();
		}

		@Provides
		public ProviderCenter provideProviderCenter(MdlSession session) {
			return session.getProviderCenter();
		}

		@Provides
		public ClinicalConceptCenter provideClinicalConceptCenter(MdlSession session) {	return session.getClinicalConceptCenter(); }

		@Provides
		public BehavioralHealthAssessmentCenter provideBehavioralHealthAssessmentCenter(MdlSession session) { return session.getBehavioralHealthAssessmentCenter(); }

		@Provides
		public SophieCenter provideSophieCenter(MdlSession session) {
			return session.getSophieCenter();
		}

		/**
		 * The breakthrough provider below reads the token provider from the session directly
		 * rather than through this binding.
		 */
		@Provides
		public MdlAuthenticationTokenProvider provideAuthenticationTokenProvider(MdlSession session) {
			return session.getAuthenticationTokenProvider();
		}

		/**
		 * The breakthrough service is built from its secure web service module, as Dagger builds
		 * the session's other services, against the active API environment.
		 */
		@Provides
		public BreakthroughAuthenticationCenter provideBreakthroughAuthenticationCenter(MdlSession session) {
			// Builds the secure service module by hand on every call, using the environment cached
			// at that moment and the session's token provider. Nothing here keeps the client,
			// Retrofit or service between calls.
			BreakthroughAuthenticationServiceDependencyFactory.Module module = new BreakthroughAuthenticationServiceDependencyFactory.Module(
					MdlApplicationSupport.getActiveApiEnvironmentFromCache(), session.getAuthenticationTokenProvider());
			// Headers feed the client builder, and the logging interceptor is added when the
			// client itself is built.
			OkHttpClient client = module.provideOkHttpClient(module.provideOkHttpClientBuilder(module.provideHeaders()), module.provideHttpLoggingInterceptor());
			// Retrofit combines that client with the module's base URL. The API it yields is
			// wrapped in the service implementation, and the returned center holds that
			// implementation.
			return new BreakthroughAuthenticationCenter(new BreakthroughAuthenticationServiceImpl(
					module.provideApi(module.provideRetrofit(module.provideRetrofitBuilder(client), module.provideBaseUrl()))));
		}

		@Override
		protected L buildLaunchDelegate(Activity activity) {
			// Passes the same override id used to pick the session, or null when there is none.
			// The cast to L is unchecked, so L must be MdlRodeoLaunchDelegate or a supertype of
			// it, or a ClassCastException appears where the value is used as L.
			return (L) new MdlRodeoLaunchDelegate(activity, provideActiveUser(activity.getIntent()));
		}

		/**
		 * Integer.MIN_VALUE is the default passed to getIntExtra, so it means no usable id. An
		 * extra of 42 yields 42, while a missing extra, or one stored as Integer.MIN_VALUE, yields
		 * null.
		 */
		protected Integer provideActiveUser(Intent intent) {
			if (intent.hasExtra("EXTRA__ACTIVE_SESSION_OVERRIDE")) {
				int sessionOverrideId = intent.getIntExtra("EXTRA__ACTIVE_SESSION_OVERRIDE", Integer.MIN_VALUE);
				if (sessionOverrideId != Integer.MIN_VALUE) {
					return sessionOverrideId;
				}
			}
			return null;
		}

		/**
		 * Runs from the constructor. For example, an intent extra of 7 with no session 7 in the
		 * session center logs an error and keeps the passed session; if session 7 exists, it
		 * replaces the passed one.
		 */
		private MdlSession overwriteSessionIfNeeded(Activity activity, MdlSession session) {
			Integer activeUserId = provideActiveUser(activity.getIntent());
			if (activeUserId == null) {
				return session;
			}

			MdlSession overrideSession = MdlApplicationSupport.getSessionCenter().getSession(activeUserId);
			if (overrideSession == null) {
				LogUtil.e(this, "FAILURE TO FIND SESSION FOR ID " + activeUserId + ", Using default session");
				return session;
			} else {
				return overrideSession;
			}
		}

		/**
		 * Falls back to the same literal in two cases: when no API environment is cached, and when
		 * the cached environment has no serviceCallingNumber. Both literals must stay alike.
		 */
		@Provides @Named("INJECT__CONTACT_PHONE")
		protected String provideServiceCallingNumber() {
			final MdlApiEnvironment mdlApiEnvironment = MdlApplicationSupport.getActiveApiEnvironmentFromCache();

			if (mdlApiEnvironment != null) {
				return mdlApiEnvironment.serviceCallingNumber().or("555-555-0100");
			}

			return "555-555-0100";
		}

	}

	public static interface Component<T> extends MdlRodeoDependencyFactory.Component<T> { }
}
