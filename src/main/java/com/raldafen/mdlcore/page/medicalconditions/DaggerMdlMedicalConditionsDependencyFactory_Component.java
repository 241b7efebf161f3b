/*
 * Builds the object graph for the medical-conditions page from one required Module. The Builder
 * takes that module, and build() returns a component whose private methods create each page object
 * on demand. Injecting a page creates a view and a controller, passes them to a new mediator,
 * wraps that mediator in an event delegate and sets the delegate on the page. Only the launch
 * delegate is held across calls, through a caching provider set up in the constructor; every other
 * object, the view included, is built again each time it is asked for.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.page.medicalconditions.MdlMedicalConditionsDependencyFactory.Component;
import com.raldafen.mdlcore.page.medicalconditions.MdlMedicalConditionsDependencyFactory.Module;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlMedicalConditionsDependencyFactory_Component {
  private DaggerMdlMedicalConditionsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    /**
     * Takes the constants module only to null-check it; the argument is then dropped, so passing
     * it has no effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlMedicalConditionsDependencyFactory.Module module) {
      // A null module fails here, at the call, rather than later when build() runs.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Component build() {
      // Throws IllegalStateException if the medical-conditions module was never supplied, since
      // every provision below reads from it.
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements Component {
    private final Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as an input to the launch-delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(Module moduleParam) {
      this.module = moduleParam;
      // Must run before any provision method, because the mediator reads
      // provideLaunchDelegateProvider, which stays null until initialize sets it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // A new binding action is built on each call, from the module and the activity that the
      // module gives back.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlMedicalConditionsView mdlMedicalConditionsView() {
      // Each call creates a new view, so the layout id, the binding function, the composable view
      // and the mediator each get their own MdlMedicalConditionsView instance.
      return new MdlMedicalConditionsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is asked for again from the module on each call rather than kept in a field;
      // the account center below does the same.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMedicalConditionsController mdlMedicalConditionsController() {
      return new MdlMedicalConditionsController(patientCenter(), accountCenter());
    }

    private MdlMedicalConditionsMediator mdlMedicalConditionsMediator() {
      // Only the launch delegate comes from a stored provider; the view and controller are built
      // new here, and the subscription manager and tracker are asked for from the module on each
      // call.
      return new MdlMedicalConditionsMediator(provideLaunchDelegateProvider.get(), mdlMedicalConditionsView(), mdlMedicalConditionsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMedicalConditionsEventDelegate mdlMedicalConditionsEventDelegate() {
      return new MdlMedicalConditionsEventDelegate(mdlMedicalConditionsMediator());
    }

    private void initialize(final Module moduleParam) {
      // Assigned first because the next line passes it to the launch-delegate factory; reversing
      // the two lines would pass null there.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlMedicalConditionsPage mdlMedicalConditionsPage) {
      injectMdlMedicalConditionsPage(mdlMedicalConditionsPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMedicalConditionsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMedicalConditionsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMedicalConditionsView());
    }

    private MdlMedicalConditionsPage injectMdlMedicalConditionsPage(
        MdlMedicalConditionsPage instance) {
      // The delegate wraps a newly built mediator, so each inject call gives the page a fresh
      // mediator, view and controller.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMedicalConditionsEventDelegate());
      return instance;
    }
  }
}
