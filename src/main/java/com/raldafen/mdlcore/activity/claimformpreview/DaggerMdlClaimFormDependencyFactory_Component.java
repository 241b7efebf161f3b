/*
 * Builds the object graph for the claim form preview activity from a single module instance. The
 * Builder takes the module, build() wraps it in ComponentImpl, and inject() fills the activity's
 * fields. Nearly every dependency is built fresh each time it is requested; only the launch
 * delegate is cached, so within one component every mediator gets the same delegate. Because of
 * this, one injection creates several separate MdlClaimFormView objects: one for the mediator, one
 * for the layout id and one for the binding function.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Has no public constructor; the only way in is builder(), and the component it returns carries
 * out the injection.
 */
public final class DaggerMdlClaimFormDependencyFactory_Component {
  private DaggerMdlClaimFormDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module plus two providers set up in initialize(). Every other object comes from the
   * private methods below, and each call to them builds a new instance.
   */
  private static final class ComponentImpl implements MdlClaimFormDependencyFactory.Component {
    private final MdlClaimFormDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Its only use is as input to the launch delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck wraps the factory, so the first get() creates the delegate and later calls
     * return that same instance for this component's lifetime.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlClaimFormDependencyFactory.Module module) {
      this.module = module;
      // Must run before anything reads provideLaunchDelegateProvider, and mdlClaimFormMediator()
      // does read it, so the constructor calls it before returning the component.
      initialize(module);
    }

    private Consumer<RodeoView<MdlClaimFormPreviewActivity>> consumerOfRodeoViewOfMdlClaimFormPreviewActivity(
        ) {
      // The binding action comes from the module and is keyed on the module's plain Activity, not
      // on the rodeo activity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlClaimFormView mdlClaimFormView() {
      // Returns a new view on every call. inject() ends up calling this three times, so the
      // mediator's view is a different object from the views passed to the layout id and binding
      // function providers.
      return new MdlClaimFormView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlClaimFormPreviewActivity());
    }

    private PatientCenter patientCenter() {
      // The session is fetched first, and the patient center is derived from it through the
      // module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlClaimFormController mdlClaimFormController() {
      return new MdlClaimFormController(patientCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // Reads the claim form URL from the rodeo activity's intent. If the module returns null,
      // provideUrlClaimForm throws, and the mediator, and therefore the whole injection, fails.
      return MdlClaimFormDependencyFactory_Module_ProvideUrlClaimFormFactory.provideUrlClaimForm(module, intent());
    }

    private MdlClaimFormMediator mdlClaimFormMediator() {
      // Only the launch delegate is shared. The view, controller and URL are built on this call,
      // and the subscription manager and tracker come from separate module calls.
      return new MdlClaimFormMediator(provideLaunchDelegateProvider.get(), mdlClaimFormView(), mdlClaimFormController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedString());
    }

    private MdlClaimFormEventDelegate mdlClaimFormEventDelegate() {
      return new MdlClaimFormEventDelegate(mdlClaimFormMediator());
    }

    private void initialize(final MdlClaimFormDependencyFactory.Module module) {
      // Created before the launch delegate provider, because that factory takes it as an argument.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlClaimFormPreviewActivity mdlClaimFormPreviewActivity) {
      injectMdlClaimFormPreviewActivity(mdlClaimFormPreviewActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds its own MdlClaimFormView only to read the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlClaimFormView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlClaimFormView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlClaimFormView());
    }

    private MdlClaimFormPreviewActivity injectMdlClaimFormPreviewActivity(
        MdlClaimFormPreviewActivity instance) {
      // Runs first and triggers the whole mediator chain, including the intent lookup. If that
      // throws, none of the later fields get set.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlClaimFormEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This is a separate call from the one made for the mediator. Whether both calls return the
      // same manager depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  /**
   * Collects the one required module; build() refuses to go on without it.
   */
  public static final class Builder {
    private MdlClaimFormDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlClaimFormDependencyFactory.Module module) {
      // A null module fails here, when it is set, rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is checked for null and then dropped, so passing null still throws even
      // though the module is never used.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlClaimFormDependencyFactory.Component build() {
      // Throws if module(MdlClaimFormDependencyFactory.Module) was never called, so a component
      // never exists without its module.
      Preconditions.checkBuilderRequirement(module, MdlClaimFormDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
