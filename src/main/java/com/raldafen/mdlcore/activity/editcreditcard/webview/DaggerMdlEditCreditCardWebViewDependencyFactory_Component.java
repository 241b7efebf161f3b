/*
 * Builds the object graph for the edit-credit-card web view screen from a single Module and
 * injects it into MdlEditCreditCardWebViewActivity. Most objects are made afresh on each request
 * by calling static factory helpers with the module, and the launch intent is read again for every
 * intent-derived value. The one cached object is the launch delegate, which initialize wraps in
 * DoubleCheck when the component is built. Injection runs event delegate, then mediator, then
 * view, controller and payload, and the same view-building chain also backs the layout id, view
 * binding and compose view methods.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlEditCreditCardWebViewDependencyFactory_Component implements MdlEditCreditCardWebViewDependencyFactory.Component {
  /**
   * Unscoped and used only as the input to provideLaunchDelegateProvider; other code that needs
   * the activity calls the static provideActivity helper directly.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the launch delegate and every later get(),
   * including the one made for each new mediator, returns that same instance for the life of this
   * component.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private final MdlEditCreditCardWebViewDependencyFactory.Module module;

  /**
   * Private so that components come only from Builder.build(), which has already ensured the
   * module is non-null; the field is set before initialize runs.
   */
  private DaggerMdlEditCreditCardWebViewDependencyFactory_Component(
      MdlEditCreditCardWebViewDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the view-binding action for this screen from the module and the current activity; it is
   * called anew for each view constructed.
   */
  private Consumer<RodeoView<MdlEditCreditCardWebViewActivity>> getConsumerOfRodeoViewOfMdlEditCreditCardWebViewActivity(
      ) {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module,
        RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Not cached: getString, getNamedBoolean and getNamedMdlFindProviderWizardPayload each call this
   * separately, so building one view looks up the intent twice.
   */
  private Intent getIntent() {
    return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module,
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
  }

  /**
   * Returns the String the module derives from the launch intent under its
   * is-production-environment factory; it becomes the view's third constructor argument.
   */
  private String getString() {
    return MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsProductionEnvironmentFactory.provideIsProductionEnvironment(module, getIntent());
  }

  /**
   * Asks the module whether the intent marks an edit; the result is the view's fourth constructor
   * argument.
   */
  private boolean getNamedBoolean() {
    return module.provideIsEditing(getIntent());
  }

  /**
   * Constructs a new view on every call. A single inject builds two, one inside the mediator chain
   * and one for provideLayoutResourceId, and each call to provideViewBindingFunction or
   * provideComposableView builds yet another.
   */
  private MdlEditCreditCardWebViewView getMdlEditCreditCardWebViewView() {
    return new MdlEditCreditCardWebViewView(
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
        getConsumerOfRodeoViewOfMdlEditCreditCardWebViewActivity(),
        getString(),
        getNamedBoolean());
  }

  /**
   * The account center is resolved from the module's session each time, and the controller wraps
   * it.
   */
  private AccountCenter getAccountCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module,
        MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private MdlEditCreditCardWebViewController getMdlEditCreditCardWebViewController() {
    return new MdlEditCreditCardWebViewController(getAccountCenter());
  }

  /**
   * Reads the find-provider wizard payload out of the launch intent through the module; it is the
   * mediator's last argument.
   */
  private MdlFindProviderWizardPayload getNamedMdlFindProviderWizardPayload() {
    return module.provideFindProviderWizardPayload(getIntent());
  }

  /**
   * Of the six arguments only the launch delegate is shared across calls. The view, controller and
   * payload are new for each mediator, and the subscription manager and analytics tracker are
   * obtained from the module each time.
   */
  private MdlEditCreditCardWebViewMediator getMdlEditCreditCardWebViewMediator() {
    return new MdlEditCreditCardWebViewMediator(
        provideLaunchDelegateProvider.get(),
        getMdlEditCreditCardWebViewView(),
        getMdlEditCreditCardWebViewController(),
        RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),
        MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module),
        getNamedMdlFindProviderWizardPayload());
  }

  /**
   * Each event delegate wraps a freshly built mediator, so the whole screen graph below it is
   * rebuilt per call.
   */
  private MdlEditCreditCardWebViewEventDelegate getMdlEditCreditCardWebViewEventDelegate() {
    return new MdlEditCreditCardWebViewEventDelegate(getMdlEditCreditCardWebViewMediator());
  }

  /**
   * Runs once from the constructor; provideActivityProvider must be assigned first because the
   * launch-delegate factory captures it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MdlEditCreditCardWebViewDependencyFactory.Module moduleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlEditCreditCardWebViewActivity activity) {
    injectMdlEditCreditCardWebViewActivity(activity);
  }

  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlEditCreditCardWebViewView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlEditCreditCardWebViewView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlEditCreditCardWebViewView());
  }

  /**
   * Sets the four base-class fields in order. The subscription manager here is fetched separately
   * from the one handed to the mediator, so whether they are the same object depends on the
   * module.
   */
  private MdlEditCreditCardWebViewActivity injectMdlEditCreditCardWebViewActivity(
      MdlEditCreditCardWebViewActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlEditCreditCardWebViewEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance,
        RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance,
        RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  /**
   * Collects the one required module; build() refuses to proceed without it.
   */
  public static final class Builder {
    private MdlEditCreditCardWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlEditCreditCardWebViewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is discarded after this check, yet passing null still throws.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlEditCreditCardWebViewDependencyFactory.Component build() {
      // Throws when the edit-credit-card module setter was never called; null was already rejected
      // in module(), so this catches only the missing call.
      Preconditions.checkBuilderRequirement(module, MdlEditCreditCardWebViewDependencyFactory.Module.class);
      return new DaggerMdlEditCreditCardWebViewDependencyFactory_Component(module);
    }
  }
}
