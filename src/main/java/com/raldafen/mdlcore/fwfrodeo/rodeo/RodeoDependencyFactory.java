/*
 * Groups the Dagger pieces used to build a rodeo screen: an abstract module, a component contract
 * and two qualifiers. The module keeps the application and activity passed to its constructor and
 * binds the concrete controller, mediator and view types to their base types. Subclasses supply
 * the launch delegate and the view binding action. The layout id and view binding function that
 * RodeoActivity injects are both read from the view, so the view decides whether the activity
 * inflates from a resource or from a binding.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.contentresolver.CalendarResolver;
import com.raldafen.mdlcore.contentresolver.CalendarResolverImpl;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.Provides;

import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function2;

public final class RodeoDependencyFactory {
    /* Prevent instantiation of this class */
    private RodeoDependencyFactory() {
        // Throws even when reached through reflection, so no instance can be created.
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    @dagger.Module
    public static abstract class Module<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> {

        /**
         * Subclass hook that provideLaunchDelegate calls with the module's activity.
         */
        protected abstract L buildLaunchDelegate(Activity activity);
        protected abstract Consumer<RodeoView<A>> buildViewBindingAction(Activity activity);

        private final Application mApplication;
        private final A mRodeoActivity;

        public Module(Application application, A rodeoActivity) {
            mApplication = application;
            mRodeoActivity = rodeoActivity;
        }

        @Singleton
        @Provides
        public RodeoController provideController(C controller) { return controller; }

        @Provides
        public Application provideApplication() {
            return mApplication;
        }

        @Provides
        public Activity provideActivity() {
            return mRodeoActivity;
        }

        @Provides
        public A provideRodeoActivity() {
            return mRodeoActivity;
        }

        /**
         * Same rebinding for the mediator, also one instance per component.
         */
        @Singleton
        @Provides
        public RodeoMediator<L, V, C> provideMediator(M mediator) { return mediator; }

        @Singleton
        @Provides
        public RodeoView<A> provideView(V view) { return view; }

        /**
         * Scoped as a singleton, so buildLaunchDelegate runs once per component and the permission
         * delegate receives that same instance.
         */
        @Singleton
        @Provides
        public L provideLaunchDelegate(Activity activity) {
            return buildLaunchDelegate(activity);
        }

        /**
         * Qualified so this Integer binding means the layout resource id. The value comes from the
         * view.
         */
        @LayoutResourceId
        @Provides
        public Integer provideLayoutResourceId(V view) { return view.getLayoutResource();}

        @RodeoDependencyFactory.MdlViewBinding
        @Provides
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(V view) { return view.getViewBindingFunction();}

        /**
         * Uses the MdlViewBinding qualifier but binds a different type, ComposeView, so it does
         * not clash with the binding function.
         */
        @RodeoDependencyFactory.MdlViewBinding
        @Provides
        public ComposeView provideComposableView(V view) { return view.getComposableView();}

        @Provides
        public Consumer<RodeoView<A>> provideViewBindingAction(Activity activity) {
            return buildViewBindingAction(activity);
        }

        /**
         * Returns a new, empty object on each request. RodeoActivity fills it in
         * restrictFontToScale.
         */
        @Provides
        public DisplayMetrics provideDisplayMetrics() {
            return new DisplayMetrics();
        }

        /**
         * Unscoped, so each injection gets its own manager.
         */
        @Provides
        public RxSubscriptionManager provideRxSubscriptionManager() {
            return new RxSubscriptionManager();
        }

        /**
         * Combines the activity, the singleton launch delegate and the permission manager.
         */
        @Provides
        public RodeoPermissionedActionDelegate providePermissionedActionDelegate(A activity, L launchDelegate, RxPermissionManager rxPermissionManager) {
            return new RodeoPermissionedActionDelegate(activity, launchDelegate, rxPermissionManager);
        }

        @Provides
        public CalendarResolver provideCalendarResolver() {
            return new CalendarResolverImpl(mApplication);
        }

        @Provides
        public CalendarEventHandler provideCalendarEventHandler(CalendarResolver calendarResolver) {
            return new CalendarEventHandler(calendarResolver);
        }

        /**
         * Taken from application support rather than created by this module.
         */
        @Provides
        public RxPermissionManager provideRxPermissionManager() {
            return MdlApplicationSupport.getRxPermissionManager();
        }


    }

    public interface Component<T> {
        @LayoutResourceId
        Integer provideLayoutResourceId();

        @RodeoDependencyFactory.MdlViewBinding
        Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction();

        @RodeoDependencyFactory.MdlViewBinding
        ComposeView provideComposableView();

        void inject(T t); //For fields injection on activity case
    }

    /**
     * Runtime-retained qualifier that marks the layout-id Integer.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface LayoutResourceId {
    }

    /**
     * Qualifier shared by the view binding function and the composable view.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MdlViewBinding {
    }

}
