/*
 * Assembles the object graph for the credit-card edit screen and injects it into
 * MdlEditCreditCardActivity. The Builder takes one MdlEditCreditCardDependencyFactory.Module, and
 * every dependency is then obtained by calling that module's provide methods. Building the event
 * delegate pulls in the whole chain: mediator, view, controller, account center, analytics
 * tracker, subscription manager and the wizard payload read from the launch Intent. Only the
 * launch delegate is cached. Every other private factory method builds a fresh object each time it
 * is called, so one injection can create several separate instances of the same type.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
final class DaggerMdlEditCreditCardDependencyFactory_Component {
  private DaggerMdlEditCreditCardDependencyFactory_Component() {
  }

  // Entry point: call module(...) with the edit-card module, then build().
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    /**
     * Stays null until module(MdlEditCreditCardDependencyFactory.Module) is called, and build()
     * requires it to be set.
     */
    private MdlEditCreditCardDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlEditCreditCardDependencyFactory.Module module) {
      // Rejects null right away with a NullPointerException, so build() never receives a null
      // module through this path.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlEditCreditCardDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, before any component is
      // created.
      Preconditions.checkBuilderRequirement(module, MdlEditCreditCardDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlEditCreditCardDependencyFactory.Component {
    /**
     * Self-reference kept in the shape that nested component classes use; nothing in this class
     * reads it.
     */
    private final ComponentImpl componentImpl = this;

    private final MdlEditCreditCardDependencyFactory.Module module;

    /**
     * Used only as the input to the launch-delegate provider built in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlEditCreditCardDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Providers must exist before any factory method runs, because mdlEditCreditCardMediator()
      // reads provideLaunchDelegateProvider.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlEditCreditCardActivity>> consumerOfRodeoViewOfMdlEditCreditCardActivity(
        ) {
      // Resolves the activity from the module and hands it to the view-binding action factory.
      // Each call produces a new Consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // Fetches the Intent again on every call. Both the editing flag and the wizard payload go
      // through this method.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private boolean namedBoolean() {
      // Reads the "EXTRA__IS_EDITING" extra and passes it to the view; it is false when the extra
      // is absent.
      return module.provideIsEditing(intent());
    }

    private MdlEditCreditCardView mdlEditCreditCardView() {
      // Each call constructs a new view. Injection calls this once for the mediator, once for the
      // layout id and once for the view-binding function, giving three separate views.
      return new MdlEditCreditCardView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlEditCreditCardActivity(), namedBoolean());
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlEditCreditCardController mdlEditCreditCardController() {
      return new MdlEditCreditCardController(accountCenter());
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      return module.provideFindProviderWizardPayload(intent());
    }

    /**
     * The launch delegate is the shared cached instance. The view, controller and payload are new
     * on each call, and parsing the payload means reading the Intent again.
     */
    private MdlEditCreditCardMediator mdlEditCreditCardMediator() {
      return new MdlEditCreditCardMediator(provideLaunchDelegateProvider.get(), mdlEditCreditCardView(), mdlEditCreditCardController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlFindProviderWizardPayload());
    }

    private MdlEditCreditCardEventDelegate mdlEditCreditCardEventDelegate(
        ) {
      return new MdlEditCreditCardEventDelegate(mdlEditCreditCardMediator());
    }

    /**
     * The activity provider is created first because the launch-delegate factory takes it as an
     * argument.
     */
    private void initialize(final MdlEditCreditCardDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlEditCreditCardActivity activity) {
      injectMdlEditCreditCardActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout resource id comes from a fresh view instance, not from the one held by the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlEditCreditCardView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlEditCreditCardView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlEditCreditCardView());
    }

    /**
     * Sets five members on the activity through the Rodeo members injector. The event delegate
     * comes first and builds the full mediator graph. The remaining calls each resolve their own
     * values from the module.
     */
    private MdlEditCreditCardActivity injectMdlEditCreditCardActivity(
        MdlEditCreditCardActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlEditCreditCardEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Obtains the subscription manager through a separate module call from the one made for the
      // mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
