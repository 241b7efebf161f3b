/*
 * Assembles the object graph for the measurement-and-vitals page from one required module. The
 * builder checks and stores the module, build wraps it in a component, and inject gives the page
 * an event delegate that sits on a mediator. The mediator is built from a view over the rodeo
 * activity, a controller over the session's patient center, a launch delegate, a subscription
 * manager, an analytics tracker and a wizard payload read from the activity's intent. Only the
 * launch delegate is cached. Every other object is made anew on each request.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMeasurementAndVitalsDependencyFactory_Component {
  private DaggerMdlMeasurementAndVitalsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlMeasurementAndVitalsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Null-checks the module before storing it, so a null argument fails here rather than later in
     * build.
     */
    public Builder module(MdlMeasurementAndVitalsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module was never set. Calling it again makes another
     * component with its own cached launch delegate but the same module.
     */
    public MdlMeasurementAndVitalsDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlMeasurementAndVitalsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMeasurementAndVitalsDependencyFactory.Component {
    private final MdlMeasurementAndVitalsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input of the launch delegate provider; the other methods read the activity
     * straight from the module.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlMeasurementAndVitalsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlMeasurementAndVitalsDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck keeps the first launch delegate, so every mediator from this component shares
      // one instance, and the activity is fetched only at that first get.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }
    
    /**
     * Each call builds a new event delegate, mediator, view and controller for the given page.
     */
    @Override
    public void inject(MdlMeasurementAndVitalsPage mdlMdlMeasurementAndVitalsPage) {
      injectMdlMeasurementAndVitalsPage(mdlMdlMeasurementAndVitalsPage);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Reads the activity directly from the module rather than through provideActivityProvider,
      // and hands it to the module to get the binding consumer the view receives.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Makes a new view on every call, so the mediator, the layout id, the binding function and the
     * compose view each get their own instance.
     */
    private MdlMeasurementAndVitalsView mdlMeasurementAndVitalsView() {
      return new MdlMeasurementAndVitalsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session first, then for the patient center of that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMeasurementAndVitalsController mdlMeasurementAndVitalsController() {
      return new MdlMeasurementAndVitalsController(patientCenter());
    }

    private Intent intent() {
      // The intent is obtained through the module from the rodeo activity, and it feeds the wizard
      // payload below.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
      return module.provideWizardPayload(intent());
    }

    private MdlMeasurementAndVitalsMediator mdlMeasurementAndVitalsMediator() {
      // Arguments follow the mediator constructor's order: launch delegate, view, controller,
      // subscription manager, analytics tracker, wizard payload. Of these, only the launch
      // delegate is cached.
      return new MdlMeasurementAndVitalsMediator(provideLaunchDelegateProvider.get(), mdlMeasurementAndVitalsView(), mdlMeasurementAndVitalsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), mdlFindProviderWizardPayload());
    }

    private MdlMeasurementAndVitalsEventDelegate mdlMeasurementAndVitalsEventDelegate() {
      return new MdlMeasurementAndVitalsEventDelegate(mdlMeasurementAndVitalsMediator());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Computes the layout id from a freshly built view, not from the one held by an injected
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMeasurementAndVitalsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMeasurementAndVitalsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMeasurementAndVitalsView());
    }

    private MdlMeasurementAndVitalsPage injectMdlMeasurementAndVitalsPage(
        MdlMeasurementAndVitalsPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMeasurementAndVitalsEventDelegate());
      return instance;
    }
  }
}
