/*
 * Wires the MdlPreHra page's object graph from a single MdlPreHraDependencyFactory.Module. Builder
 * takes and null-checks the module, and build() creates a ComponentImpl that answers the component
 * interface by calling the module's provide methods. inject() places an event delegate on the
 * page, and that delegate sits on a chain of mediator, view, controller and the patient and
 * account centers, all built anew on each call. Only the launch delegate is held in a
 * double-checked provider, so every mediator from one component shares it, while views and
 * controllers are never reused between calls.
 */
package com.raldafen.mdlcore.page.prehra;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPreHraDependencyFactory_Component {
  private DaggerMdlPreHraDependencyFactory_Component() {
  }

  /**
   * The returned builder must be given a MdlPreHraDependencyFactory.Module before build(), or
   * build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the module and two providers, and creates every other dependency in its private
   * methods on each request, so callers get distinct instances per call.
   */
  private static final class ComponentImpl implements MdlPreHraDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlPreHraDependencyFactory.Module module;

    /**
     * Not cached: each get() asks the module factory again. It is used only as input to the launch
     * delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls from
     * any thread return that same instance for as long as this component lives.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPreHraDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlPreHraDependencyFactory.Module moduleParam) {
      // This must be assigned before the next line, which captures the provider. Swapping the two
      // lines would hand the launch delegate factory a null provider.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlPreHraPage mdlPreHraPage) {
      injectMdlPreHraPage(mdlPreHraPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh MdlPreHraView only so the module can choose the layout id from it. The two
      // methods below do the same, so each of these three calls gets its own view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPreHraView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPreHraView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPreHraView());
    }

    private MdlPreHraEventDelegate mdlPreHraEventDelegate() {
      // Each inject builds a new mediator, and so a new view and controller, behind this delegate.
      return new MdlPreHraEventDelegate(mdlPreHraMediator());
    }

    private MdlPreHraMediator mdlPreHraMediator() {
      // Arguments in constructor order: the shared launch delegate, a new view, a new controller,
      // then a subscription manager and an analytics tracker fetched from the module on every
      // call.
      return new MdlPreHraMediator(provideLaunchDelegateProvider.get(), mdlPreHraView(), mdlPreHraController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPreHraView mdlPreHraView() {
      return new MdlPreHraView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The activity is read directly from the module here, not through provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPreHraController mdlPreHraController() {
      return new MdlPreHraController(patientCenter(), accountCenter());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module separately here and in accountCenter(). Whether
      // both centers receive one session object depends on the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPreHraPage injectMdlPreHraPage(MdlPreHraPage instance) {
      // Setting the page's event delegate through the rodeo page members injector is the only
      // effect inject has on the page.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPreHraEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlPreHraDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPreHraDependencyFactory.Module module) {
      // A null module is rejected here with a NullPointerException, rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks the argument and then drops it, so calling this changes nothing in the built
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPreHraDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlPreHraDependencyFactory.Module.class);
      // Each build gives an independent component with its own cached launch delegate.
      return new ComponentImpl(module);
    }
  }
}
