/*
 * Assembles the object graph for the option-string selection dialog activity from one module and
 * injects it into that activity. A caller gets a Builder from builder(), supplies the dialog
 * module, and build() returns a ComponentImpl. That ComponentImpl's inject() fills the activity's
 * event delegate, layout id, view-binding function, display metrics and subscription manager. Each
 * helper method builds its object afresh when called, so the intent is read again for the title,
 * the preselected item and the item list, and each view request makes a new view. Only the launch
 * delegate is held once per component, through a double-checked provider created in initialize().
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlOptionStringSelectionDialogDependencyFactory_Component {
  private DaggerMdlOptionStringSelectionDialogDependencyFactory_Component() {
  }

  /**
   * Entry point for callers; the component cannot be constructed directly because its constructor
   * is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlOptionStringSelectionDialogDependencyFactory.Component {
    private final MdlOptionStringSelectionDialogDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every mediator built by this component shares one launch
     * delegate, created on the first get().
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlOptionStringSelectionDialogDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>> consumerOfRodeoViewOfMdlOptionStringSelectionDialogActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Asks the module for the rodeo activity and derives the intent from it anew on each call; the
     * title, preselected item and item list each call this separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Title for the view; the factory call rejects a null result from the module with an
     * exception.
     */
    private String namedString() {
      return MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideTitleResourceFactory.provideTitleResource(module, intent());
    }

    /**
     * Makes a new view on each call, so during one injection the mediator, the layout id and the
     * view-binding function each receive their own view instance.
     */
    private MdlOptionStringSelectionDialogView mdlOptionStringSelectionDialogView() {
      return new MdlOptionStringSelectionDialogView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlOptionStringSelectionDialogActivity(), namedString());
    }

    /**
     * Unlike the title and item list, this value comes straight from the module with no null
     * check, so a null preselected item reaches the mediator as null.
     */
    private String namedString2() {
      return module.providePreselectedItem(intent());
    }

    private ArrayList<String> namedArrayListOfString() {
      return MdlOptionStringSelectionDialogDependencyFactory_Module_ProvideItemListFactory.provideItemList(module, intent());
    }

    /**
     * Argument order matches the mediator constructor: launch delegate, view, a new controller,
     * subscription manager, preselected item, item list, analytics tracker. Everything except the
     * launch delegate is built fresh here.
     */
    private MdlOptionStringSelectionDialogMediator mdlOptionStringSelectionDialogMediator() {
      return new MdlOptionStringSelectionDialogMediator(provideLaunchDelegateProvider.get(), mdlOptionStringSelectionDialogView(), new MdlOptionStringSelectionDialogController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedString2(), namedArrayListOfString(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOptionStringSelectionDialogEventDelegate mdlOptionStringSelectionDialogEventDelegate() {
      return new MdlOptionStringSelectionDialogEventDelegate(mdlOptionStringSelectionDialogMediator());
    }

    /**
     * Must run in the constructor before any mediator is built, since
     * mdlOptionStringSelectionDialogMediator() dereferences provideLaunchDelegateProvider.
     */
    private void initialize(final MdlOptionStringSelectionDialogDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOptionStringSelectionDialogActivity activity) {
      injectMdlOptionStringSelectionDialogActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOptionStringSelectionDialogView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlOptionStringSelectionDialogView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlOptionStringSelectionDialogView());
    }

    /**
     * Fills the activity's fields in this order, starting with the event delegate, whose
     * construction builds the whole mediator chain. The subscription manager comes from a separate
     * module call, not the one handed to the mediator.
     */
    private MdlOptionStringSelectionDialogActivity injectMdlOptionStringSelectionDialogActivity(
        MdlOptionStringSelectionDialogActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlOptionStringSelectionDialogEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  public static final class Builder {
    private MdlOptionStringSelectionDialogDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; calling it again replaces the earlier module.
     */
    public Builder module(MdlOptionStringSelectionDialogDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails if module(...) for the dialog module was never called; each build() gives a new
     * component with its own launch delegate.
     */
    public MdlOptionStringSelectionDialogDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlOptionStringSelectionDialogDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
