/*
 * Builds the object graph for the future-visit-details page from the one module supplied through
 * Builder. Each inject call creates a new event delegate for the page. That delegate wraps a
 * mediator, which receives a fresh view, a controller built from patient and account centers, the
 * appointment and patient id read from the activity's intent, a calendar handler and a permission
 * delegate. Only the launch delegate is held in a double-checked provider, so everything built by
 * one component shares it. The other helpers call the module again on each use, and those that use
 * new return a fresh instance every time.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFutureVisitDetailsDependencyFactory_Component {
  private DaggerMdlFutureVisitDetailsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFutureVisitDetailsDependencyFactory.Component {
    private final MdlFutureVisitDetailsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input to the launch-delegate provider built in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes the first get create the launch delegate, and every later get, from the
     * mediator and the permission delegate, returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize has to run here, before any helper, because rodeoPermissionedActionDelegate and
     * the mediator read provideLaunchDelegateProvider, which stays null until then.
     */
    private ComponentImpl(MdlFutureVisitDetailsDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Supplies the view-binding action the view receives, built from the activity the module
     * provides.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * The intent is taken from the rodeo activity on every call, and both the appointment and the
     * patient id are read from it.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The factory's null check makes an intent without an appointment stop injection with an
     * exception.
     */
    private MdlPatientUpcomingAppointment namedMdlPatientUpcomingAppointment() {
      return MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory.providePatientAppointment(module, intent());
    }

    /**
     * Each call builds a new view. The view given to the mediator and the views passed to
     * provideLayoutResourceId, provideViewBindingFunction and provideComposableView are therefore
     * separate objects.
     */
    private MdlFutureVisitDetailsView mdlFutureVisitDetailsView() {
      return new MdlFutureVisitDetailsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedMdlPatientUpcomingAppointment());
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Both centers come from the same session accessor on the module.
     */
    private MdlFutureVisitDetailsController mdlFutureVisitDetailsController() {
      return new MdlFutureVisitDetailsController(patientCenter(), accountCenter());
    }

    /**
     * Unlike the appointment, the patient id comes straight from the module with no null check, so
     * a null Integer can reach the mediator.
     */
    private Integer namedInteger() {
      return module.providePatientId(intent());
    }

    private CalendarEventHandler calendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    /**
     * Combines the shared launch delegate, the rodeo activity and the module's permission manager.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Takes nine arguments. Building it creates a fresh view, controller, appointment and patient
     * id, while the launch delegate is the shared one.
     */
    private MdlFutureVisitDetailsMediator mdlFutureVisitDetailsMediator() {
      return new MdlFutureVisitDetailsMediator(provideLaunchDelegateProvider.get(), mdlFutureVisitDetailsView(), mdlFutureVisitDetailsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlPatientUpcomingAppointment(), namedInteger(), calendarEventHandler(), rodeoPermissionedActionDelegate());
    }

    private MdlFutureVisitDetailsEventDelegate mdlFutureVisitDetailsEventDelegate() {
      return new MdlFutureVisitDetailsEventDelegate(mdlFutureVisitDetailsMediator());
    }

    private void initialize(final MdlFutureVisitDetailsDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    /**
     * Every inject call builds a whole new delegate, mediator and view chain and sets it on the
     * page through RodeoPage's member injector.
     */
    @Override
    public void inject(MdlFutureVisitDetailsPage page) {
      injectMdlFutureVisitDetailsPage(page);
    }

    /**
     * Asks the module for a layout id using a freshly built view. The two methods below do the
     * same for the view-binding function and the composable view.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFutureVisitDetailsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFutureVisitDetailsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFutureVisitDetailsView());
    }

    private MdlFutureVisitDetailsPage injectMdlFutureVisitDetailsPage(MdlFutureVisitDetailsPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFutureVisitDetailsEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the one required module. build fails through checkBuilderRequirement if it was never
   * set.
   */
  public static final class Builder {
    private MdlFutureVisitDetailsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws here rather than at build.
     */
    public Builder module(MdlFutureVisitDetailsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module only to check that it is non-null. It is not stored
     * and has no effect on the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFutureVisitDetailsDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFutureVisitDetailsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
