/*
 * Builds the dependency graph for the add-document-preview activity from one required module and
 * writes the results into that activity. The Builder checks that the module was supplied and then
 * creates ComponentImpl. ComponentImpl stores the module and two providers: the activity provider
 * and a cached launch-delegate provider. Every other object is rebuilt from module methods on each
 * call. One inject() therefore creates several separate views and reads the activity's Intent once
 * for each of the four launch values.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

@SuppressWarnings("unchecked")
public final class DaggerMdlAddDocumentPreviewDependencyFactory_Component {
  /**
   * No instances: the only way in is builder().
   */
  private DaggerMdlAddDocumentPreviewDependencyFactory_Component() {

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and the two stored providers. The private helpers below rebuild their objects
   * on every call instead of caching them.
   */
  private static final class ComponentImpl implements MdlAddDocumentPreviewDependencyFactory.Component {
    /**
     * Used only in initialize(), as input to the launch-delegate provider. viewBindingAction()
     * calls the static provideActivity instead of this field.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes the first get() create the launch delegate, and every later get() on this
     * component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final ComponentImpl componentImpl = this;

    private final MdlAddDocumentPreviewDependencyFactory.Module module;

    /**
     * The module is kept in a field so the per-call helpers can reach it, and initialize() builds
     * the stored providers once.
     */
    private ComponentImpl(MdlAddDocumentPreviewDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the event delegate, mediator, controller and view chain anew for this activity
     * instance.
     */
    @Override
    public void inject(MdlAddDocumentPreviewActivity mdlAddDocumentPreviewActivity) {
      injectMdlAddDocumentPreviewActivity(mdlAddDocumentPreviewActivity);
    }

    /**
     * The layout id comes from the module helper, given a newly built view. That view is separate
     * from the one passed to the mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddDocumentPreviewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAddDocumentPreviewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAddDocumentPreviewView());
    }

    /**
     * The binding action is built from the module's Activity and is later applied to the RodeoView
     * for this activity type.
     */
    private Consumer<RodeoView<MdlAddDocumentPreviewActivity>> viewBindingAction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: one inject() builds three of these, one each for the mediator, the layout id and
     * the binding function.
     */
    private MdlAddDocumentPreviewView mdlAddDocumentPreviewView() {
      return new MdlAddDocumentPreviewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), viewBindingAction());
    }

    /**
     * The session is fetched from the module first and the patient center is then derived from it,
     * both again on every call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddDocumentPreviewController mdlAddDocumentPreviewController() {
      return new MdlAddDocumentPreviewController(patientCenter());
    }

    /**
     * Fetched again from the rodeo activity by each of the four helpers below.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * providePhotoUri throws NullPointerException if the module returns null, so a missing URI
     * fails during injection.
     */
    private Uri photoUri() {
      return MdlAddDocumentPreviewDependencyFactory_Module_ProvidePhotoUriFactory.providePhotoUri(module, intent());
    }

    /**
     * Calls the module directly. The result is a primitive boolean, so there is no null check.
     */
    private boolean rotateImage() {
      return module.provideRotateImage(intent());
    }

    /**
     * Like photoUri(), a null record type throws NullPointerException here.
     */
    private String recordType() {
      return MdlAddDocumentPreviewDependencyFactory_Module_ProvideRecordTypeFactory.provideRecordType(module, intent());
    }

    private boolean isToBeUploaded() {
      return module.provideIsToBeUploaded(intent());
    }

    /**
     * The arguments must stay in constructor order. Only the launch delegate is shared, through
     * the DoubleCheck provider. The rest, including the four Intent values, are newly derived.
     */
    private MdlAddDocumentPreviewMediator mdlAddDocumentPreviewMediator() {
      return new MdlAddDocumentPreviewMediator(provideLaunchDelegateProvider.get(), mdlAddDocumentPreviewView(), mdlAddDocumentPreviewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), photoUri(), rotateImage(), recordType(), isToBeUploaded());
    }

    private MdlAddDocumentPreviewEventDelegate mdlAddDocumentPreviewEventDelegate() {
      return new MdlAddDocumentPreviewEventDelegate(mdlAddDocumentPreviewMediator());
    }

    /**
     * The activity provider must exist before the launch-delegate factory, which wraps it.
     */
    private void initialize(final MdlAddDocumentPreviewDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * The event delegate is injected first, which builds the whole mediator chain. Then come the
     * layout id, the binding function, the display metrics and the subscription manager, each
     * taken from the module at this point.
     */
    private MdlAddDocumentPreviewActivity injectMdlAddDocumentPreviewActivity(
        MdlAddDocumentPreviewActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddDocumentPreviewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  public static final class Builder {
    /**
     * Stays null until module() is called. build() rejects that state.
     */
    private MdlAddDocumentPreviewDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so build() never sees a null that was set explicitly.
     */
    public Builder module(MdlAddDocumentPreviewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module, null-checks it and discards it. This component
     * does not use it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when module() was never called.
     */
    public MdlAddDocumentPreviewDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlAddDocumentPreviewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
