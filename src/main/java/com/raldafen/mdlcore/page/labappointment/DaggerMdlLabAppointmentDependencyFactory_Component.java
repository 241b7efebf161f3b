/*
 * Wires the lab appointment page's object graph from a single module: a builder takes the module,
 * and the component it builds creates views, controllers and the mediator on demand by calling the
 * module's provider helpers. Injecting a page builds a fresh event delegate. Its mediator draws on
 * the view, a controller backed by the session's account center, and subscription, analytics,
 * permission and calendar helpers. Only the launch delegate is cached, so one instance is shared
 * by every mediator and permission delegate a component creates; everything else is rebuilt on
 * each request.
 */
package com.raldafen.mdlcore.page.labappointment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarResolverFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlLabAppointmentDependencyFactory_Component {
  private DaggerMdlLabAppointmentDependencyFactory_Component() {
  }

  // Entry point; the returned builder must receive a non-null lab appointment module, or build()
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the module for its whole life and builds each dependency through private methods that
  // call the module's static provider helpers. Two requests for the same type therefore yield
  // separate instances unless they go through a cached provider field.
  private static final class ComponentImpl implements MdlLabAppointmentDependencyFactory.Component {
    private final MdlLabAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Pulls the activity from the module; its only use here is as input to the launch delegate
     * provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later call
     * on this component returns that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLabAppointmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor: the mediator and permission delegate methods call
      // provideLaunchDelegateProvider.get(), which would hit a null field before this step.
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action from the module and an activity fetched straight from the
     * module, not through the provideActivityProvider field.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so the layout id, the binding function and the composable
     * view each come from a view separate from the one the mediator holds.
     */
    private MdlLabAppointmentView mdlLabAppointmentView() {
      return new MdlLabAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session first and hands it to the module to obtain the account center.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabAppointmentController mdlLabAppointmentController() {
      return new MdlLabAppointmentController(accountCenter());
    }

    /**
     * Uses the cached launch delegate, so this delegate and the mediator act through one instance.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private CalendarEventHandler calendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    /**
     * Argument order must match the mediator constructor: launch delegate, view, controller,
     * subscription manager, analytics tracker, permission delegate, calendar handler.
     */
    private MdlLabAppointmentMediator mdlLabAppointmentMediator() {
      return new MdlLabAppointmentMediator(provideLaunchDelegateProvider.get(), mdlLabAppointmentView(), mdlLabAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), rodeoPermissionedActionDelegate(), calendarEventHandler());
    }

    private MdlLabAppointmentEventDelegate mdlLabAppointmentEventDelegate() {
      return new MdlLabAppointmentEventDelegate(mdlLabAppointmentMediator());
    }

    /**
     * Only creates the providers; no activity or launch delegate is built until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlLabAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Fills the page's event delegate field; each call produces a new delegate and mediator chain.
     */
    @Override
    public void inject(MdlLabAppointmentPage mLabAppointmentPage) {
      injectMdlLabAppointmentPage(mLabAppointmentPage);
    }

    /**
     * Asks the module for the layout id of a freshly built view.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLabAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLabAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLabAppointmentView());
    }

    private MdlLabAppointmentPage injectMdlLabAppointmentPage(MdlLabAppointmentPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLabAppointmentEventDelegate());
      return instance;
    }
  }

  // Collects the one required module; build() checks that it was set.
  public static final class Builder {
    private MdlLabAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than at build().
     */
    public Builder module(MdlLabAppointmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is null-checked and then dropped; it is never stored and has no effect on the
     * built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws if the lab appointment module was never set; otherwise wraps it in a new component,
     * which runs initialize before returning.
     */
    public MdlLabAppointmentDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlLabAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
