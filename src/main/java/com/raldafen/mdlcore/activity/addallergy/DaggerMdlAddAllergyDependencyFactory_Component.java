/*
 * Builds the object graph for the add-allergy screen and injects it into MdlAddAllergyActivity.
 * The Builder takes exactly one add-allergy module, and build() wraps it in ComponentImpl. Each
 * private method there rebuilds its value through the module on every call, including the view,
 * centers, controller, mediator, intent, edit id and allergy list. The launch delegate is the only
 * value held behind a caching provider, so every mediator built by one component shares it.
 * inject() is the normal entry point; it assembles the event delegate chain and sets the
 * activity's fields.
 */
package com.raldafen.mdlcore.activity.addallergy;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlPatientAllergy;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The private constructor leaves builder() as the only way to reach a component.
 */
public final class DaggerMdlAddAllergyDependencyFactory_Component {
  private DaggerMdlAddAllergyDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single required module until build() hands it to ComponentImpl.
   */
  public static final class Builder {
    private MdlAddAllergyDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * This overload null-checks its argument and then discards it. The constants module is never
     * stored, so its only effect is a NullPointerException on null.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlAddAllergyDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddAllergyDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, so ComponentImpl never
      // receives a null module.
      Preconditions.checkBuilderRequirement(module, MdlAddAllergyDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAddAllergyDependencyFactory.Component {
    private final MdlAddAllergyDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Set once in initialize and used only to feed the launch delegate's provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every get() on one component returns the same
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAddAllergyDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run before any other method, because mdlAddAllergyMediator() dereferences
      // provideLaunchDelegateProvider, which is null until then.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlAddAllergyActivity>> viewBindingAction() {
      // The binding action is built against the activity the module supplies, fetched again on
      // each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAddAllergyView mdlAddAllergyView() {
      // A new view is built per call. One inject() therefore creates three separate views: one for
      // the mediator, one for the layout id and one for the view-binding function.
      return new MdlAddAllergyView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), viewBindingAction());
    }

    private PatientCenter patientCenter() {
      // Both centers come from the module's session, and the session is requested again for each
      // center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AllergyCenter allergyCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory.provideAllergyCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddAllergyController mdlAddAllergyController() {
      // The patient center comes first and the allergy center second, matching the controller's
      // constructor order.
      return new MdlAddAllergyController(patientCenter(), allergyCenter());
    }

    private Intent intent() {
      // The intent is read from the rodeo activity through the module, so both intent-derived
      // values below see the activity's current intent.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int editAllergyId() {
      // The id to edit is whatever the module extracts from the intent, returned as a primitive
      // int.
      return module.provideEditAllergyId(intent());
    }

    private List<MdlPatientAllergy> patientAllergies() {
      return module.providePatientAllergies(intent());
    }

    private MdlAddAllergyMediator mdlAddAllergyMediator() {
      // Only the launch delegate is shared through the cached provider; every other argument is
      // built fresh. The order must stay: delegate, view, controller, subscription manager,
      // analytics tracker, edit id, allergy list.
      return new MdlAddAllergyMediator(provideLaunchDelegateProvider.get(), mdlAddAllergyView(), mdlAddAllergyController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), editAllergyId(), patientAllergies());
    }

    private MdlAddAllergyEventDelegate mdlAddAllergyEventDelegate() {
      return new MdlAddAllergyEventDelegate(mdlAddAllergyMediator());
    }

    private void initialize(final MdlAddAllergyDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck caches the first result under double-checked locking. The delegate is
      // therefore created lazily, once per component, even if get() is called from several
      // threads.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAddAllergyActivity activity) {
      injectMdlAddAllergyActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built view, not from the view the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddAllergyView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // The binding function is likewise taken from its own new view instance.
      return module.provideViewBindingFunction(mdlAddAllergyView());
    }

    @Override
    public ComposeView provideComposableView() {
      // This is not called during inject(); each caller gets a composable built from yet another
      // new view.
      return module.provideComposableView(mdlAddAllergyView());
    }

    private MdlAddAllergyActivity injectMdlAddAllergyActivity(MdlAddAllergyActivity instance) {
      // Each field is filled by a separate call, so the event delegate, layout id and binding
      // function each rest on distinct view instances. The subscription manager here is requested
      // separately from the mediator's; whether they are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddAllergyEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
