/*
 * Supplies the Dagger module that screens extend. Its constructor passes the activity's
 * application and the activity itself up to the rodeo module. Its overrides replace the launch
 * delegate and the view binding action that the base module uses. The @Provides methods return
 * objects held by MdlApplicationSupport, plus the activity's intent and the deep link event parsed
 * from it. A screen's graph therefore reads these from shared application state instead of
 * building them.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.Provides;

import io.reactivex.functions.Consumer;

/**
 * Dependency factory of the app's rodeo screens: the module adds to the rodeo module the launch
 * delegate, the ButterKnife binding against the activity and the application-wide services that
 * screens without a session need.
 */
public class MdlRodeoDependencyFactory {

    /**
     * Protected and empty, because the class only holds the nested module and component types, and
     * subclasses may extend it.
     */
    protected MdlRodeoDependencyFactory() {
    }

    @dagger.Module(includes = MdlApplicationConstantsDependencyFactory.Module.class)
    public abstract static class Module<
            A extends FwfRodeoActivity<?>,
            L extends FwfRodeoLaunchDelegate,
            D extends FwfRodeoEventDelegate<M>,
            V extends FwfRodeoView<A>,
            M extends FwfRodeoMediator<L, V, C>,
            C extends FwfRodeoController>
            extends RodeoDependencyFactory.Module<A, L, D, V, M, C> {

        public Module(A activity) {
            // The application is read from the activity, so the module has to be built after the
            // activity is attached to its application.
            super(activity.getApplication(), activity);
        }

        /**
         * A launch delegate that keeps the active session; the unchecked cast assumes L accepts an
         * MdlRodeoLaunchDelegate.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected L buildLaunchDelegate(Activity activity) {
            return (L) new MdlRodeoLaunchDelegate(activity, null);
        }

        // Bind the view's annotated fields against the activity's layout
        @Override
        protected Consumer<RodeoView<A>> buildViewBindingAction(Activity activity) {
            // When a view's onPostInflate runs this action, the activity's content must already be
            // set. Any exception thrown here is rethrown there as an IllegalStateException.
            return view -> ButterKnife.bind(view, activity);
        }

        @Provides
        public com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker provideAnalyticsEventTracker() {
            // Fully qualified because the mediators take a different AnalyticsEventTracker type
            // from the SDK. Both types can be bound in the same graph.
            return MdlApplicationSupport.getAnalyticsEventTracker();
        }

        @Provides
        public Intent provideIntent(A activity) {
            // Read each time the provider is called, so it returns the intent the activity holds
            // at that moment.
            return activity.getIntent();
        }

        /**
         * None of these providers has a scope annotation, so each injection calls into
         * MdlApplicationSupport again and gets whatever instance it holds at that moment.
         */
        @Provides
        public AuthenticationCenter provideAuthenticationCenter() {
            return MdlApplicationSupport.getAuthenticationCenter();
        }

        @Provides
        public FirebaseService provideFirebaseService() {
            return MdlApplicationSupport.getFirebaseService();
        }

        @Provides
        public MdlApplicationPreferenceCenter provideMdlApplicationPreferenceCenter() {
            return MdlApplicationSupport.getApplicationPreferenceCenter();
        }

        @Provides
        public RegistrationCenter provideRegistrationCenter() {
            return MdlApplicationSupport.getRegistrationCenter();
        }

        /**
         * The deep link event the screen was opened with, or null.
         */
        @Provides
        @Nullable
        public MdlDeepLinkEvent providePushNotificationParameters(Intent intent) {
            // The Intent argument comes from provideIntent above. @Nullable is what lets Dagger
            // accept a null return, and every injection site must also be marked @Nullable.
            return MdlDeepLinkEvent.fromIntent(intent);
        }
    }

    /**
     * The component contract of the app's rodeo screens.
     */
    public interface Component<T> extends RodeoDependencyFactory.Component<T> {
    }
}
